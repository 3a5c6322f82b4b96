/*
 * Models an inbox-email response as nested data classes read by Gson: the wrapper holds a message
 * and response code, Data holds paging counters and the email list, and each Email holds one
 * message.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import java.util.ArrayList

/**
 * Every field is nullable, so callers must null-check each one before use; the list holds no null entries.
 */
data class NetworkInboxEmails(
    val data: Data?,
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?
) {
    data class Data(
        val page: Int?,
        val per_page: Int?,
        val total_pages: Int?,
        val total_records: Int?,
        val email: ArrayList<Email>?
    ) {
        /**
         * Only seen_status and campaign_name are var, so they can be changed after parsing; since
         * they are data-class fields, changing them also changes equals and hashCode.
         */
        data class Email(
            val email_id: String?,
            val parent_email_id: String?,
            val date: String?,
            val email_from: String?,
            val email_to: String?,
            val email_body: String?,
            val email_subject: String?,
            var seen_status: String?,
            val timezone_name: String?,
            val timezone_name_gmt: String?,
            val timezone_gmt: String?,
            var campaign_name: String?
        )
    }
}
