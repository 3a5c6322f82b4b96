/*
 * Models a caller response for Gson: message, code, and optional data with caller_enable and
 * callernum as strings.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkCallerCid(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
){
    data class Data(
        val caller_enable:String?,
        val callernum: String?
    )
}
