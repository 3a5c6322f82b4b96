/*
 * Gson-mapped shape of the send-message reply: response text, response code and last SMS id, an
 * optional Twilio failure block, and a data block listing message records. Every property is
 * nullable, so keys missing from the JSON stay null. Only Message and RespCode take capitalized
 * JSON names through SerializedName.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkSendMessage(
        val last_sms_id: String?,
        @com.google.gson.annotations.SerializedName("Message") val message: String?,
        @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
        val Twilio: TwilioFailure?,
        val data: Data?
) {
        data class Data(
                val message: List<Message>?
        ) {
                /**
                 * One message record. sms_type is its only numeric field; the mapper turns it into
                 * a string.
                 */
                data class Message(
                        val campagin_id: String?,
                        val number_id: String?,
                        val display_number: String?,
                        val iso_code: String?,
                        val smsBody: String?,
                        val smsFrom_city: String?,
                        val smsFrom_country: String?,
                        val smsFrom_state: String?,
                        val sms_date: String?,
                        val sms_from: String?,
                        val sms_id: String?,
                        val sms_to: String?,
                        val parent_sms_id: String?,
                        val timezone_gmt: String?,
                        val timezone_name: String?,
                        val timezone_name_gmt: String?,
                        val sms_type: Int?,
                        val tracking_phone_number: String?
                )
        }

        /**
         * Filled only when the JSON carries a Twilio object; otherwise null.
         */
        data class TwilioFailure(
                val code: Int?,
                val message: String?,
                val more_info: String?,
                val status: Int?
        )
}
