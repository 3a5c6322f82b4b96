/*
 * Holds a parsed voicemail reply: a message and response code wrapping one nested data object with
 * language and number lists.
 */
package ssc.localsearch.thecallportal.data.model.network

/**
 * Only message and respCode map to capitalised JSON keys; Gson matches every other field by its
 * exact Kotlin name, so renaming one changes the key it reads.
 */
data class NetworkVoiceMail (
    @com.google.gson.annotations.SerializedName("Message") val message:String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode:String?,
    val data:Data?,
    ) {

    /**
     * Any key missing from the reply leaves its field null.
     */
    data class Data(
        val voice_id:String?,
        val enable_voice:String?,
        val languages: ArrayList<Language>?,
        val transcribe:String?,
        val voice_accent:String?,
        val voice_alert_emails: ArrayList<String>?,
        val voice_audio_type:String?,
        val voice_message_numbers: ArrayList<VoiceMessageNumber>?,
        val voice_recording_url:String?,
        val voice_second:String?,
        val voice_select_language:String?,
        val voice_selected_lan_short:String?,
        val voice_text_words:String?,

    ) {

        data class Language(
            val lan_short:String?,
            val language:String?,
        )

        /**
         * One entry of voice_message_numbers.
         */
        data class VoiceMessageNumber(
            val country_code:String?,
            val display_number:String?,
            val display_number_1:String?,
            val iso_code:String?,
            val message_id:String?,
            val number:String?,
        )
    }
}
