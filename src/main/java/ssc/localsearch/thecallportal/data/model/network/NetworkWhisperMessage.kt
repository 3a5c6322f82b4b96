/*
 * Gson model for a whisper-message response in which only Message and RespCode are renamed by
 * SerializedName, so data and every Data and Language field read the JSON key spelled exactly as
 * the property; all fields are nullable because Gson leaves absent keys null.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkWhisperMessage(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    data class Data(
        val languages: ArrayList<Language>?,
        val number_id: String?,
        val whisper_accent: String?,
        val whisper_audio_type: String?,
        val whisper_on: String?,
        val whisper_recording_url: String?,
        val whisper_select_language: String?,
        val whisper_amazon: String?,
        val whisper_amazon_url: String?,
        val whisper_selected_lan_short: String?,
        val whisper_text_words: String?
    ) {
        data class Language(
            val lan_short: String?,
            val language: String?
        )
    }
}
