/*
 * Holds a Gson-parsed forgot-password response: status text and code under the "Message" and
 * "RespCode" keys, plus a nullable list of code, email and user records.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkForgotPassword(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: ArrayList<Data?>?
) {
    data class Data(
        val confirmation_code: String?,
        val email: String?,
        val user_id: String?
    )
}
