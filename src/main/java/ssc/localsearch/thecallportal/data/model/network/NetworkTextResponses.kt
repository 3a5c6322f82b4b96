/*
 * Models a Gson-parsed reply that carries text entries in data plus a separate tokens string list;
 * Message and RespCode map from capitalised JSON keys.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkTextResponses(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: List<Data>?,
    val tokens: List<String>?
) {
    data class Data(
        val body_content: String?,
        val campaign_id: String?,
        val id: String?,
        val title: String?,
        val user_name: String?,
        val campaign_name: String?
    )
}
