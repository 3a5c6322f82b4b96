/*
 * Gson-mapped listing response with the same shape as NetworkTrackingNumbersList, but with integer
 * paging fields and extra destination and display numbers for each entry.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkTrackingNumbersListing(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    data class Data(
        val number: ArrayList<Number>?,
        val page: Int?,
        val per_page: Int?,
        val total_pages: Int?,
        val total_records: Int?
    ) {
        /**
         * The destination number, its status and its ISO code are vars, so they can be changed on
         * the parsed object. Every field is nullable, so a key missing from the JSON leaves its
         * field null.
         */
        data class Number(
            val campaign_id: String?,
            val campaign_name: String?,
            var destination_number_status: String?,
            var destination_number: String?,
            val destination_number_2: String?,
            val destination_number_3: String?,
            var destination_iso_code: String?,
            val display_number: String?,
            val display_number_2: String?,
            val display_number_3: String?,
            val iso_code: String?,
            val number_id: String?,
            val tracking_number: String?
        )
    }
}
