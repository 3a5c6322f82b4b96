package ssc.localsearch.thecallportal.data.model.network

/**
 * The external country list: a JSON array of countries, each with its ISO codes, name and
 * calling codes.
 */
class NetworkCountryAll : ArrayList<NetworkCountryAll.NetworkCountryAllItem>() {
    data class NetworkCountryAllItem(
        val alpha2Code: String?,
        val alpha3Code: String?,
        val name: String?,
        val callingCodes: List<String>?
    )
}
