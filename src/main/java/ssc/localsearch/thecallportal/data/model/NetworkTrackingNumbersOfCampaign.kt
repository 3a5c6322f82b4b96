/*
 * Gson-parsed tracking-number response for a campaign; unlike the other list responses, its Data
 * elements are declared non-null.
 */
package ssc.localsearch.thecallportal.data.model

data class NetworkTrackingNumbersOfCampaign(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: List<Data>?
) {
    data class Data(
        val number: String?,
        val number_id: String?,
        val display_number_2: String?
    )
}
