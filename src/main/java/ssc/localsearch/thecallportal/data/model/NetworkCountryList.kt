/*
 * Gson-parsed country list response; Message and RespCode map from capitalized JSON keys, other
 * fields by name.
 */
package ssc.localsearch.thecallportal.data.model

data class NetworkCountryList(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: ArrayList<Data?>?
) {
    /**
     * All four fields are nullable strings.
     */
    data class Data(
        val country_code: String?,
        val country_name: String?,
        val id: String?,
        val iso_code: String?
    )
}
