/*
 * Holds one company's details parsed by Gson from a JSON response. Only Message and RespCode are
 * given explicit JSON names; all other properties match keys by their own names. The payload nests
 * campaign and country lists alongside the company's selected country.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkCompanyDetail(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val `data`: Data?
) {
    data class Data(
        val address: String?,
        var campaign: ArrayList<Campaign>?,
        val city: String?,
        val company_email: String?,
        val company_id: String?,
        val company_name: String?,
        val company_phone_number: String?,
        val company_website: String?,
        var country_list: ArrayList<Country>?,
        val selected_country_code: String?,
        val selected_country_id: String?,
        var selected_country_name: String?,
        val selected_iso_code: String?,
        val state: String?,
        val zip: String?
    ) {
        data class Campaign(
            val campaign_id: String?,
            val campaign_name: String?,
            val display_number: String?,
            val display_number_1: String?,
            val iso_code: String?,
            val tracking_number: String?,
            var isDelete: Boolean = false,
        )

        data class Country(
            val country_code: String?,
            val country_name: String?,
            val id: String?,
            val iso_code: String?
        )

    }
}
