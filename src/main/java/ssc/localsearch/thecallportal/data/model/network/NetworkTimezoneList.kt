/*
 * Models a Gson-parsed timezone list with a default id and name beside the entries; Message and
 * RespCode map from capitalised keys.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkTimezoneList(
    val default_timezone_id: String?,
    val default_timezone_name: String?,
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,

    val data: ArrayList<Data>?
) {
    /**
     * Each entry pairs an id with its name, both nullable.
     */
    data class Data(
        val timezone_id: String?,

        val timezone_name: String?,

    )
}
