/*
 * Models a paged message-list response as nested data classes: an outer envelope with status text
 * and code, a Data page holding paging counts, and a list of Message records.
 */
package ssc.localsearch.thecallportal.data.model.network

/**
 * Message and RespCode are read from those capitalised JSON keys, while data uses its own property
 * name; every field is nullable, so a missing key leaves null.
 */
data class NetworkMessageListing(@com.google.gson.annotations.SerializedName("Message") val message: String?, @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?, val data: Data?) {


    /**
     * page and per_page are strings while total_pages and total_records are ints, so callers must
     * convert before doing page arithmetic.
     */
    data class Data(
        val messages: ArrayList<Message>?,
        val page: String?,
        val per_page: String?,
        val total_pages: Int?,
        val total_records: Int?
    ){

    /**
     * Property names match the JSON keys as written, so renaming one changes which key it binds to
     * unless a SerializedName is added.
     */
    data class Message(
            val parent_sms_id: String?,
            val timezone_gmt: String?,
            val timezone_name: String?,
            val timezone_name_gmt: String?,
            val campaign_name: String?,
            val campagin_id: String?,
            val iso_code: String?,
            val display_number: String?,
            val number_id: String?,
            val smsBody: String?,
            val smsFrom_city: String?,
            val smsFrom_country: String?,
            val smsFrom_state: String?,
            val sms_date: String?,
            val sms_from: String?,
            val sms_from_without_country_code: String?,
            val sms_id: String?,
            val sms_to: String?,
            val sms_type: String?,
            val unseen_message: Int?,
            val isDeleteCheck : Boolean? = false,
            val tracking_phone_number: String?
        )
    }
}
