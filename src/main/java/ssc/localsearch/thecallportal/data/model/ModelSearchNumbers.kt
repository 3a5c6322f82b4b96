/*
 * Holds a number-search response deserialized with Gson: a message, a response code and groups,
 * each giving a number type, a status and its phone numbers.
 */
package ssc.localsearch.thecallportal.data.model

data class ModelSearchNumbers(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: ArrayList<Data>?
) {
    data class Data(
        val message: String?,
        val numberType: String?,
        val numbers: List<Number>?,
        val status: Boolean?
    ) {
        data class Number(
            var isNumberAdded:Boolean=false,
            val FriendlyName: String?,
            val Locality: String?,
            val PhoneNumber: String?,
            val PostalCode: String?
        )
    }
}
