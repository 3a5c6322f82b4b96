package ssc.localsearch.thecallportal.data.model.network

/**
 * Countries offered for a number, as listed in the edit-number country menu.
 */
data class NetworkCountriesNumber(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    data class Data(
        val cnList: ArrayList<CnList>?
    ) {
        data class CnList(
            val id: String?,
            val country_code: String?,
            val country_name: String?,
            val iso_code: String?
        )
    }
}
