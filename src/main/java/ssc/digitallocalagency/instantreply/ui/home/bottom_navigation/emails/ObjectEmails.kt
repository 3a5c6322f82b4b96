/*
 * Process-wide mutable state shared between the email screens: the email picked for the detail
 * screen, address fields and flags that make a list clear itself on its next resume.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails

object ObjectEmails {
    var sentModel: NetworkSentEmails.Data? = null
    var inboxModel: NetworkInboxEmails.Data.Email? = null
    var from_email: String? = null
    var to_email: String? = null
    var per_page: String = "1"
    var isFilterInboxRefresh = false
    /**
     * FragmentSentEmails reads this in onResume, resets it to false and empties its list.
     */
    var isFilterSentRefresh = false
    var emailId: String? = ""

}
