package ssc.localsearch.thecallportal.data.model.network

/**
 * Both ids and RespCode may be null, so check them before use.
 */
data class NetworkAddCompany(
    val Message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val campagin_id: String?,
    val company_id: String?
)
