/*
 * Singleton holding user-type codes and a shared, mutable inactive flag with its message.
 */
package ssc.localsearch.thecallportal.ui.login

object ObjectLogin {
    const val TYPE_USER = 1
    const val TYPE_USER_AND_AGENT = 2
    const val TYPE_AGENT = 3
    var isUserInActive: Boolean = false
    var messageText: String = ""
}
