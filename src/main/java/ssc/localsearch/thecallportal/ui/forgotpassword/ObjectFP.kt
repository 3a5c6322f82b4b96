/*
 * Two process-wide mutable strings that start empty and can be read or changed from anywhere.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

object ObjectFP {
    var mUserIdForPassword = ""
    var mEmailId = ""
}
