/*
 * Gson-parsed campaign list response; Message and RespCode come from capitalized JSON keys, the
 * other fields match by name.
 */
package ssc.localsearch.thecallportal.data.model

data class NetworkCampaignList(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: List<Data?>?
) {
    /**
     * Each entry is nullable, as is the outer list.
     */
    data class Data(
        val campaign_id: String?,
        val campaign_name: String?
    )
}
