/*
 * Models the app version response for Gson; Message and RespCode map from capitalized JSON keys,
 * and the other fields match their names.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkAppVersion(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val app_description: String?,
    val app_version: String?,
    val android_app_store_url:String?
)
