/*
 * Models a Gson-parsed response that carries the newest incoming SMS messages. The nested Data and
 * Message types mirror the JSON nesting, and every field is nullable.
 */
package ssc.localsearch.thecallportal.data.model.network

/**
 * Data class for Latest Incoming Message
 */

data class NetworkLatestIncomingMessage(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * Gson matches last_sms_id and messages by their Kotlin names, since they have no
     * SerializedName.
     */
    data class Data(
        val last_sms_id: String?,
        val messages: List<Message?>?
    ) {
        /**
         * One SMS record. Field names such as campagin_id must match the JSON keys exactly, or
         * Gson leaves them null.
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
            val tracking_phone_number: String?
        )
    }
}
