package ssc.localsearch.thecallportal.data.network

import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ssc.localsearch.thecallportal.data.model.network.NetworkCallerCid
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage

@Singleton
class ApiRepository  constructor(private val apiInterface: ApiInterface?)
{

    //voicemail repo
    suspend fun generateAudioVoiceMail(accent: String, lang_short_nm: String, text_words: String): NetworkCommon? {
        return apiInterface?.generateAudioVoiceMail(accent, lang_short_nm, text_words)
    }

    /**
     * No arguments are sent. Which audio is removed is left entirely to apiInterface.
     */
    suspend fun deleteVoiceAudio(): NetworkCommon? {
        return apiInterface?.deleteVoiceAudio()
    }

    suspend fun updateVoiceMail(
        enable_voice: String, voice_second: String, transcribe: String,
        mCountry_code_list: ArrayList<String>, mNumberList: ArrayList<String>,
        mEmailsList: ArrayList<String>
    ): NetworkCommon?
    {
        return apiInterface?.updateVoiceMail(enable_voice, voice_second, transcribe, mCountry_code_list, mNumberList, mEmailsList)
    }

    //whisper message repo
    suspend fun getWhisperMessageDetail(): NetworkWhisperMessage?
    {
        return apiInterface?.getWhisperMessageDetail()
    }

    /**
     * Every part defaults to null and is passed through unchanged, so a caller can supply any
     * subset, such as text fields without audio_file.
     */
    suspend fun uploadWhisperAudio(
        gat: RequestBody? = null, audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null, lang_short_name: RequestBody? = null, text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null
    ): NetworkCommon? {

        return apiInterface?.uploadWhisperAudio(gat, audio_file, accent, lang_short_name, text_word, voice_file_name)
    }

    suspend fun generateAudioWhisperMessage(accent: String, lang_short_nm: String, text_words: String): NetworkCommon? {
        return apiInterface?.generateAudioWhisperMessage(accent, lang_short_nm, text_words)
    }

    suspend fun deleteWhisperAudio(): NetworkCommon? {
        return apiInterface?.deleteWhisperAudio()
    }

    suspend fun updateWhisperMessage(whisperOn: String): NetworkCommon?
    {
        return apiInterface?.updateWhisperMessage(whisperOn)
    }

    //caller id repo
    suspend fun getCallerDetail(): NetworkCallerCid?
    {
        return apiInterface?.getCallerDetail()
    }
}
