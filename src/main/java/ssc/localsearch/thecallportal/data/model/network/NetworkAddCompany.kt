/*
 * Holds an add-company response: status message, code, and nullable campagin_id and company_id
 * strings.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkAddCompany(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val campagin_id: String?,
    val company_id: String?
)
