/*
 * Holds a general response that Gson reads from JSON: a status, a message and a response code,
 * plus optional audio, whisper, voicemail and id fields that default to empty strings.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkCommon(
    val destination_number_status: String?,
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val AudioURL: String? = "",
    val whisper_amazon: String? = "",
    val whisper_amazon_url: String? = "",
    val voicemail_amazon: String? = "",
    val voicemail_amazon_url: String? = "",
    val voice_id: String? = "",
    val company_id: String? = "",
    val campaign_id: String? = "",
)
