/*
 * Gson-parsed reply carrying a status message, a response code and an optional payload of
 * call-related message texts.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkReplyMessageToCall(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * Gson fills these snake_case fields from JSON keys of the same names, with no renaming.
     */
    data class Data(
        val call_missed_message: String?,
        val call_success_message: String?,
        val number_id: String?,
        val text_caller_back: String?,
        val text_caller_back_success: String?
    )
}
