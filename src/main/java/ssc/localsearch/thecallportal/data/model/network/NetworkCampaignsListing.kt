/*
 * Describes a paged campaign list as Gson reads it from JSON: a message and response code at the
 * top level, and a data block holding the campaign entries and paging counts.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkCampaignsListing(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * The paging fields arrive as strings, while the total counts are integers.
     */
    data class Data(
        val campaign: ArrayList<Campaign?>?,
        val page: String?,
        val per_page: String?,
        val total_pages: Int?,
        val total_records: Int?
    ) {
        data class Campaign(
            val campaign_id: String?,
            val campaign_name: String?,
            val company_name: String?
        )
    }
}
