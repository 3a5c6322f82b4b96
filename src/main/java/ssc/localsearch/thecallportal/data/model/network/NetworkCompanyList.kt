/*
 * Parses a company list response into id and name pairs, wrapped in the same Message and RespCode
 * fields as the detail response.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkCompanyList(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val `data`: ArrayList<Data>?
) {
    data class Data(
        val company_id: String?,
        val company_name: String?
    )
}
