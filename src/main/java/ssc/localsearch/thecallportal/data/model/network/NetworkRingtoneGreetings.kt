/*
 * Gson-parsed reply carrying a number's greeting, language and ringtone settings. Only Message and
 * RespCode are renamed explicitly, and every other field matches its JSON key by name.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkRingtoneGreetings(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
) {
    /**
     * The languages and ringtones lists and their entries are all nullable, so callers must
     * null-check both the list and each element.
     */
    data class Data(
        val accent: String?,
        val greeting_audio_type: String?,
        val greeting: String?,
        val greeting_type: String?,
        val languages: ArrayList<Language?>?,
        val number_id: String?,
        val destination_number_status: String?,
        val recording_disable: String?,
        val recording_message: String?,
        val recording_warning_url: String?,
        val ringtones: ArrayList<Ringtone?>?,
        val selected_lan_short: String?,
        val selected_language: String?,
        val selected_ring_name: String?,
        val selected_ring_tone: String?,
        val selected_ringtone_id: String?
    ) {
        /**
         * Each language or ringtone entry object is created from one element of the matching JSON
         * array.
         */
        data class Language(
            val lan_short: String?,
            val language: String?
        )

        data class Ringtone(
            val ring_id: String?,
            val ring_name: String?,
            val ring_tone: String?
        )
    }
}
