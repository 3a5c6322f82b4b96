/*
 * Holds a text-forwarding response parsed with Gson; only Message and RespCode need SerializedName
 * to match capitalised JSON keys, and every field is nullable.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkTextForwarding(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * The enable flags are kept as strings, not booleans, so callers must compare their text.
     */
    data class Data(
        val display_number: String?,
        val display_number_1: String?,
        val iso_code: String?,
        val text_back_message: String?,
        val text_forward_country_code: String?,
        val text_forward_number: String?,
        val text_receiving_enable: String?,
        val text_back_message_enable: String?
    )
}
