/*
 * Holds a parsed account-details response: a status message and code, plus a nested Data payload
 * with profile fields, the country, timezone and page option lists, and the currently selected
 * country and timezone. Every property is nullable, so a key missing from the JSON leaves null
 * rather than failing parsing.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkAccountDetails(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * The selected country and timezone are separate strings; nothing here ties them to an entry
     * in country_list or timezone.
     */
    data class Data(
        val address: String?,
        val city: String?,
        val company_name: String?,
        val country_list: ArrayList<Country>?,
        val pages: ArrayList<Pages>?,
        val email: String?,
        val email_to_show_on_from_email: String?,
        val first_name: String?,
        val last_name: String?,
        val name_to_show_on_from_email: String?,
        val selected_country_code: String?,
        val selected_country_id: String?,
        val selected_country_name: String?,
        val selected_iso_code: String?,
        val selected_timezone_id: String?,
        val selected_timezone_name: String?,
        val state: String?,
        val timezone: ArrayList<Timezone>?,
        val zip: String?
    ) {
        data class Country(
            val country_code: String?,
            val country_name: String?,
            val id: String?,
            val iso_code: String?
        )

        data class Timezone(
            val timezone_id: String?,
            val timezone_name: String?
        )

        data class Pages(
            val page_name: String?,
            val page_url: String?
        )


    }
}
