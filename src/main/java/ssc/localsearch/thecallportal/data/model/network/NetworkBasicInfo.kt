/*
 * Models a nested response for Gson: a message and code, plus optional data listing campaigns,
 * destination numbers and sources alongside the currently selected campaign and source.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkBasicInfo(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * Fields without SerializedName map from JSON keys spelled exactly like the property, so they
     * keep snake_case; every field is nullable, so a missing key leaves it null.
     */
    data class Data(
        val campaign: ArrayList<Campaign>?,
        val destination_number_status: Int?,
        val destination_numbers: ArrayList<DestinationNumber>?,
        val number_id: String?,
        val selected_campaign_id: String?,
        val selected_campaign_name: String?,
        val call_app_unique_code: String?,
        val selected_source: String?,
        val source: ArrayList<Source>?
    ) {
        data class Campaign(
            val campaign_id: String?,
            val campaign_name: String?
        )

        /**
         * Carries display_number and display_number_1 besides the raw number, iso_code and
         * country_code.
         */
        data class DestinationNumber(
            val destination_id: String?,
            val display_number_1: String?,
            val display_number: String?,
            val iso_code: String?,
            val country_code: String?,
            val number: String?
        )

        data class Source(
            val source_name: String?
        )
    }
}
