package ssc.localsearch.thecallportal.data.model.network

/**
 * Both ids and RespCode may be null, so check them before use.
 */
data class NetworkAddCompany(
    val Message: String?,
    val RespCode: String?,
    val campagin_id: String?,
    val company_id: String?
)
