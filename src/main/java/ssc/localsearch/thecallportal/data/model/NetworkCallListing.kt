/*
 * Holds a paged call-list response parsed with Gson: an envelope with a message and response code
 * wraps a Data page whose calls list holds one Call per record. Every field is nullable, so
 * callers must handle absent keys.
 */
package ssc.localsearch.thecallportal.data.model

import java.util.ArrayList

/**
 * Only Message and RespCode carry SerializedName, because their capitalised JSON keys differ from
 * the property names.
 */
data class NetworkCallListing(

    @com.google.gson.annotations.SerializedName("Message") val message:String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode:String?,
    val data:Data?

) {

    /**
     * The paging values are of mixed types: page and per_page are strings, while total_pages and
     * total_records are integers.
     */
    data class Data(

        val calls: ArrayList<Call>?,
        val page: String?,
        val per_page: String?,
        val total_pages: Int?,
        val total_records: Int?
    ) {

        /**
         * The var fields can change after parsing; isPlayOpened and isAudioPlaying start false and
         * track playback state for each call.
         */
        data class Call(

            val call_date:String?,
            val call_id:String?,
            val call_status:String?,
            val caller_city:String?,
            val caller_country:String?,
            val caller_phone_number:String?,
            val caller_state:String?,
            val campaign_id:String?,
            val company_id:String?,
            val direction:String?,
            val duration:Int?,

            val recording:String?,

            val call_app_unique_code:String?,
            val destination_number_status:String?,
            var campaign_name:String?,

            val share_recording_url:String?,
            val display_formated_tracking_number:String?,
            val display_number_iso:String?,
            val number_id:String?,
            val sms_id:String?,
            val parent_sms_id:String?,
            val timezone_gmt:String?,
            val timezone_name:String?,
            val timezone_name_gmt:String?,
            val display_number:String?,
            val tracking_phone_number:String?,
            var caller_block_status:String?,

            var isPlayOpened:Boolean = false,
            var isAudioPlaying:Boolean = false

            )



    }

}
