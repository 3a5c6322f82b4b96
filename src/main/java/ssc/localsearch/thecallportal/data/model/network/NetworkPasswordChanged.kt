/*
 * Gson model of a response whose capitalised Message and RespCode keys map to camel-case
 * properties, with data holding user ids.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkPasswordChanged(
    @com.google.gson.annotations.SerializedName("Message") val message: String?, @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?, val data: ArrayList<Data>?
) {
    data class Data(
        val user_id: String?
    )
}
