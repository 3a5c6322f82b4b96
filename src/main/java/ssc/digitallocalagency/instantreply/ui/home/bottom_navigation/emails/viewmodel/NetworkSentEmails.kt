/*
 * Models a sent-email response that keeps its paging counters on the wrapper, beside status and
 * session flags, around a list of Data entries that may themselves be null.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import java.util.ArrayList

data class NetworkSentEmails(
    val data: ArrayList<Data?>?,
    val message: String?,
    val page: Int?,
    val session: Boolean?,
    val status: Boolean?,
    val total_pages: Int?,
    val total_records: Int?
) {
    /**
     * isDeleteCheck is the only mutable field, a nullable flag that defaults to false in the
     * constructor.
     */
    data class Data(
        val contact_id: String?,
        val email_body: String?,
        val email_subject: String?,
        val error: String?,
        val followup_id: String?,
        val is_sent: String?,
        val prospect_id: String?,
        val send_date: String?,
        val send_from: String?,
        val send_to: String?,


        var isDeleteCheck: Boolean? = false
    )
}
