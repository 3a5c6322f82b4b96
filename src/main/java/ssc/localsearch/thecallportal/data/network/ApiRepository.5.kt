package ssc.localsearch.thecallportal.data.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkTextForwarding
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail

/**
 * Every call goes through a nullable ApiInterface. When it is absent, each method returns null
 * without sending a request, so callers get the same null as for an empty response.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiInterface: ApiInterface?
) {
    suspend fun getTextForwardDetail(): NetworkTextForwarding? {
        if (apiInterface == null) return null
        return apiInterface.getTextForwarding()
    }

    suspend fun updateTextForwarding(
        fowarding_status: String?,
        reply_msg_status: String?,
        txtForwardNo: String?,
        txtForwardCountryCode: String?,
        text_reply_message: String?
    ): NetworkCommon? {
        // Arguments are passed by position, so their order must match updateTextForwarding on
        // ApiInterface. Swapping two of these String values still compiles.
        return apiInterface?.updateTextForwarding(
            fowarding_status,
            reply_msg_status,
            txtForwardNo,
            txtForwardCountryCode,
            text_reply_message
        )
    }

    // Ringtone Greeting
    suspend fun getRingtoneGreetingDetail(): NetworkRingtoneGreetings? {
        return apiInterface?.getRingtoneGreetingDetail()
    }

    /**
     * Every part defaults to null, so callers can pass only the parts they have.
     */
    suspend fun uploadGreetingAudio(
        gat: RequestBody? = null,
        audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null,
        lang_short_name: RequestBody? = null,
        text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null
    ): NetworkCommon? {
        return apiInterface?.uploadGreetingAudio(
            gat,
            audio_file,
            accent,
            lang_short_name,
            text_word,
            voice_file_name
        )
    }

    suspend fun generateAudio(accent: String?, lang_short_nm: String?, text_words: String?): NetworkCommon? {
        return apiInterface?.generateAudio(accent, lang_short_nm, text_words)
    }

    suspend fun deleteGreetingAudio(): NetworkCommon? {
        return apiInterface?.deleteGreetingAudio()
    }

    suspend fun updateRingtoneGreeting(
        ring_id: String?,
        isRecord: String?,
        greeting_status: String?
    ): NetworkCommon? {
        // Same positional rule: three Strings that can be swapped without a compile error.
        return apiInterface?.updateRingtoneGreeting(ring_id, isRecord, greeting_status)
    }

    //Voice Mail
    suspend fun getVoiceMailDetail(): NetworkVoiceMail? {
        return apiInterface?.getVoiceMailDetail()
    }

    /**
     * Same argument layout as uploadGreetingAudio, but routed to the voice mail upload.
     */
    suspend fun uploadVoiceAudio(
        gat: RequestBody? = null,
        audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null,
        lang_short_name: RequestBody? = null,
        text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null

    ): NetworkCommon? {
        return apiInterface?.uploadVoiceAudio(
            gat,
            audio_file,
            accent,
            lang_short_name,
            text_word,
            voice_file_name
        )
    }

}
