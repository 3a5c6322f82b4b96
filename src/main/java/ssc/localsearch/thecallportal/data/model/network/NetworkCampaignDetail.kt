/*
 * Holds a campaign-detail response parsed with Gson: a message and response code plus a nested
 * Data object with the campaign's fields, company, country and timezone lists, the selected values
 * and the tracking numbers. Every property is nullable, so callers must null-check each field
 * before use.
 */
package ssc.localsearch.thecallportal.data.model.network

/**
 * Only message and respCode carry SerializedName, which maps the capitalised JSON keys; the other
 * properties are matched by their own names, so renaming them changes which key they read.
 */
data class NetworkCampaignDetail(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
){
    /**
     * Lists are typed with nullable elements, so a JSON null inside an array arrives as a null
     * entry rather than being skipped.
     */
    data class Data(
        val campaign_name: String?,
        val company: ArrayList<Company?>?,
        val country_list: ArrayList<CountryList?>?,
        val selected_company_id: String?,
        val selected_company_name: String?,
        val selected_timezone_id: String?,
        val selected_timezone_name: String?,
        val selected_country_code: String?,
        val selected_country_name: String?,
        val selected_country_id: String?,
        val display_number_1: String?,
        val display_number: String?,
        val iso_code: String?,
        val phone_number: String?,
        val timezone: ArrayList<Timezone?>?,
        val tracking_numbers: ArrayList<TrackingNumber?>?
    ){
        data class CountryList(
            val id: String?,
            val country_name: String?,
            val iso_code: String?,
            val country_code: String?
        )

        data class Company(
            val company_id: String?,
            val company_name: String?
        )

        data class Timezone(
            val timezone_id: String?,
            val timezone_name: String?
        )

        /**
         * Property names mirror the JSON keys exactly, including underscores and the _1 suffixes,
         * and must stay that way for Gson to fill them.
         */
        data class TrackingNumber(
            val destination_display_number: String?,
            val destination_display_number_1: String?,
            val destination_iso_code: String?,
            val destination_number: String?,
            val display_number: String?,
            val display_number_1: String?,
            val iso_code: String?,
            val number_id: String?,
            val tracking_number: String?
        )
    }
}
