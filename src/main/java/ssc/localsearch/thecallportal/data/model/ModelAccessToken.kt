/*
 * Holds a token reply parsed by Gson, with the JSON key "RespCode" read into respCode.
 */
package ssc.localsearch.thecallportal.data.model

data class ModelAccessToken(
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: Int?,
    val status: Boolean?,
    val token: String?
)
