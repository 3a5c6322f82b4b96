/*
 * Gson-mapped model of an online-access response: a Message and RespCode envelope whose nullable
 * data holds a company's contact strings, a login link and several access fields, all kept as
 * nullable strings.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkCompanyOnlineAccess(
        @com.google.gson.annotations.SerializedName("Message") val message: String?,
        @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
        val data: Data?
) {
    data class Data(
            val call_access: String?,
            val company_email: String?,
            val company_phonenumber: String?,
            val login_link: String?,
            val online_active: String?,
            val portal_access: String?,
            val text_access: String?,
            val email_access: String?
    )
}
