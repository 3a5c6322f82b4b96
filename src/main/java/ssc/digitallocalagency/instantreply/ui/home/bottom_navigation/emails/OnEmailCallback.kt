/*
 * Lets an email list adapter call back to its host: onEmail for a tapped email and onLoadMore when
 * paging should advance.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

interface OnEmailCallback {
    fun onEmail(inboxData: NetworkInboxEmails.Data.Email, pos: Int)
    fun onLoadMore(pos: Int)
    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun onUpdateSeenStatus(
        item: NetworkInboxEmails.Data.Email,
        absoluteAdapterPosition: Int
    ) {

    }

}
