/*
 * Gson-mapped confirmation-code response whose data is a nullable list, each entry pairing a
 * confirmation code with a user id.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkConfirmationCode(
        @com.google.gson.annotations.SerializedName("Message") val message: String?,
        @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
        val data: ArrayList<Data>?
) {
    data class Data(
        val confirmation_code: String?,
        val user_id: String?
    )
}
