/*
 * Gson-parsed signup response carrying token and user_id beside the capitalized Message and
 * RespCode keys.
 */
package ssc.localsearch.thecallportal.data.model

data class NetworkSignup(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val token: String?,
    val user_id: String?
)
