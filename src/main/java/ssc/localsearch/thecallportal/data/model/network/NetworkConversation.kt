/*
 * Gson-parsed response shape for one page of an SMS conversation: a top-level message and response
 * code, plus a data block holding the messages with paging counters. Every field is nullable, so a
 * missing JSON key leaves null. Properties without SerializedName are matched to JSON keys by
 * their own names.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkConversation(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    data class Data(
        val messages: ArrayList<Message>?,
        val last_sms_id: String?,
        val localagencyboss_id: String?,
        val page: String?,
        val per_page: String?,
        val total_pages: Int?,
        val total_records: Int?
    ) {
        /**
         * One SMS entry. isShowDate is a var with a declared default of false, and
         * changeToModified copies it unchanged into the UI model.
         */
        data class Message(
            val parent_sms_id: String?,
            val timezone_gmt: String?,
            val timezone_name: String?,
            val timezone_name_gmt: String?,
            val campagin_id: String?,
            val number_id: String?,
            val smsBody: String?,
            val smsFrom_city: String?,
            val smsFrom_country: String?,
            val smsFrom_state: String?,
            val sms_date: String?,
            val sms_from: String?,
            val sms_id: String?,
            val sms_to: String?,
            val sms_type: String?,
            val tracking_phone_number: String?,

            var isShowDate : Boolean =false
        )
    }
}
