/*
 * Response model for a page of tracking numbers, mapped by Gson. Only Message and RespCode are
 * renamed; other properties bind to JSON keys with the same name, and missing keys stay null.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkTrackingNumbersList(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * In this response, page and per_page are parsed as strings, while the totals are integers.
     */
    data class Data(
        val number: ArrayList<Number>?,
        val page: String?,
        val per_page: String?,
        val total_pages: Int?,
        val total_records: Int?
    ) {
        data class Number(
            val campaign_id: String?,
            val campaign_name: String?,
            val destination_number: String?,
            val display_number: String?,
            val iso_code: String?,
            val number_id: String?,
            val tracking_number: String?
        )
    }
}
