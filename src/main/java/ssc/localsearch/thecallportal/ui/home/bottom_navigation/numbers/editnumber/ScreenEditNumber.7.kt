package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCallerCid
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber

@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {

    lateinit var binding: ActivityScreenEditNumberBinding

    /**
     * Voicemail languages keyed by name, filled from the server list.
     */
    private var mapLanguagesVM = HashMap<String, NetworkVoiceMail.Data.Language?>()

    private var mapLanguagesWM = HashMap<String, NetworkWhisperMessage.Data.Language?>()

    /**
     * A null response leaves every caller setting as it was. The same holds for the voicemail and
     * whisper loaders below.
     */
    private fun setCallerCid(callerData: NetworkCallerCid.Data?) {
        callerData?.let {
            // Caller lookup is on only for "1". The caller number option is chosen only when the
            // value is the literal "callernum", in any case.
            mViewModel.swEnableCallerLookup.value = callerData.caller_enable.equals("1",true)
            mViewModel.rbShowCallerNum.value = callerData.callernum.equals("callernum",true)
        }
    }

    private fun setVoiceDetail(data: NetworkVoiceMail.Data?) {
        data?.let {
            // The voice id is kept in shared ObjectNumber state, with null stored as an empty
            // string.
            ObjectNumber.voiceId = (data.voice_id ?: "")
            // Both "1" and "2" turn voicemail on, and "2" also turns on direct voicemail. Any
            // other value leaves both switches as they were.
            if(data.enable_voice.equals("1",true) || data.enable_voice.equals("2",true)){
                mViewModel.swVoiceMail.value = true
                if(data.enable_voice.equals("2",true)){
                    mViewModel.swDirectVoiceMail.value = true
                }
            }

            // A missing or blank ring time shows as "10".
            mViewModel.edtRingTime.value = if(data.voice_second.isNullOrBlank()) "10" else data.voice_second
            mViewModel.swForwardVoiceMessageVM.value = data.transcribe.equals("1",true)

            // Only "man", in any case, ticks male, and null or any other accent leaves it
            // unticked.
            mViewModel.cbMaleVM.value = data.voice_accent.equals("man",true)
            mViewModel.txtVoiceVM.value = data.voice_text_words

            val languages = data.languages

            languages?.let { languagesList ->
                setLanguagePopMenuVM(languagesList)
                for (i in languagesList)
                    // The key is the language name as text, so a null item or name is stored under
                    // "null". A repeated name replaces the earlier entry.
                    mapLanguagesVM.put(i?.language.toString(), i)
            }


            // Audio type: "1" recording, "2" voice from text, "3" upload
            if(!data.voice_audio_type.isNullOrBlank()){
                // Types "1" and "3" fill the same player and URL field and differ only in which
                // type flag stays true. Type "2" uses the separate voice-from-text player. A blank
                // recording URL leaves all flags as they were.
                when(data.voice_audio_type){
                    "1" -> {
                        if(!data.voice_recording_url.isNullOrBlank()){
                            mViewModel.txtPlayUrlAudioVM.value = data.voice_recording_url
                            mViewModel.isRecordUploadPlayerNeededVM.value = true
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(R.id.txt_use).visibility = View.GONE
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<ImageView>(R.id.img_check).visibility = View.VISIBLE
                            mViewModel.typeRecordingVM.value = true
                            mViewModel.typeVoiceVM.value = false
                            mViewModel.typeUploadVM.value = false
                        }
                    }
                    "2" -> {
                        if(!data.voice_recording_url.isNullOrBlank()){
                            mViewModel.txtPlayUrlVoiceTextVM.value = data.voice_recording_url
                            mViewModel.isVoiceTextPlayerNeededVM.value = true
                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<AppCompatTextView>(R.id.txt_use).visibility = View.GONE
                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<ImageView>(R.id.img_check).visibility = View.VISIBLE
                            mViewModel.typeUploadVM.value = false
                            mViewModel.typeRecordingVM.value = false
                            mViewModel.typeVoiceVM.value = true
                            mViewModel.isVoiceViewShownVM.value = true
                        }
                    }
                    "3" -> {
                        if(!data.voice_recording_url.isNullOrBlank()){
                            mViewModel.txtPlayUrlAudioVM.value = data.voice_recording_url
                            mViewModel.isRecordUploadPlayerNeededVM.value = true
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(R.id.txt_use).visibility = View.GONE
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<ImageView>(R.id.img_check).visibility = View.VISIBLE
                            mViewModel.typeRecordingVM.value = false
                            mViewModel.typeVoiceVM.value = false
                            mViewModel.typeUploadVM.value = true
                        }
                    }
                    else -> {
                        mViewModel.typeRecordingVM.value = true
                        mViewModel.typeVoiceVM.value = true
                        mViewModel.typeUploadVM.value = true
                    }

                }
            }else{
                mViewModel.typeRecordingVM.value = true
                mViewModel.typeVoiceVM.value = true
                mViewModel.typeUploadVM.value = true
            }



            mViewModel.swForwardVoiceMessageVM.value = data.transcribe.equals("1",true)
            // A null list leaves the adapter's current list in place instead of clearing it.
            data.voice_alert_emails?.let { adapterEmailsInVoiceMail.submitList(it) }
            data.voice_message_numbers?.let { adapterPhoneNumbersInVoiceMail.submitList(it) }


        }
    }

    private fun setWhisperDetail(data: NetworkWhisperMessage.Data?) {

        data?.let {
            // A null Amazon value or URL is stored in shared state as an empty string.
            ObjectNumber.amazone = (data.whisper_amazon ?: "")
            ObjectNumber.amazone_url = (data.whisper_amazon_url ?: "")

            mViewModel.swWhisperMessage.value = data.whisper_on.equals("1",true)

            mViewModel.cbMaleWM.value = data.whisper_accent.equals("man",true)
            mViewModel.txtVoiceWM.value = data.whisper_text_words

            val languages = data.languages

            languages?.let { languagesList ->
                setLanguagePopMenuWM(languagesList)
                for (i in languagesList)
                    // Same keying as the voicemail map: a null name becomes "null" and a later
                    // duplicate wins.
                    mapLanguagesWM.put(i?.language.toString(), i)
            }


            // Unlike voicemail there is no blank check here, so a null or blank whisper type
            // reaches else and enables all three types.
            when(data.whisper_audio_type){
                "1" -> {
                    if(!data.whisper_recording_url.isNullOrBlank()){
                        mViewModel.txtPlayUrlAudioWM.value = data.whisper_recording_url
                        mViewModel.isRecordUploadPlayerNeededWM.value = true
                        binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<AppCompatTextView>(R.id.txt_use).visibility = View.GONE
                        binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<ImageView>(R.id.img_check).visibility = View.VISIBLE
                        mViewModel.typeRecordingWM.value = true
                        mViewModel.typeVoiceWM.value = false
                        mViewModel.typeUploadWM.value = false
                    }
                }
                "2" -> {
                    if(!data.whisper_recording_url.isNullOrBlank()){
                        mViewModel.txtPlayUrlVoiceTextWM.value = data.whisper_recording_url
                        mViewModel.isVoiceTextPlayerNeededWM.value = true
                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<AppCompatTextView>(R.id.txt_use).visibility = View.GONE
                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<ImageView>(R.id.img_check).visibility = View.VISIBLE
                        mViewModel.typeUploadWM.value = false
                        mViewModel.typeRecordingWM.value = false
                        mViewModel.typeVoiceWM.value = true
                        mViewModel.isVoiceViewShownWM.value = true
                    }
                }
                "3" -> {
                    if(!data.whisper_recording_url.isNullOrBlank()){
                        mViewModel.txtPlayUrlAudioWM.value = data.whisper_recording_url
                        mViewModel.isRecordUploadPlayerNeededWM.value = true
                        binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<AppCompatTextView>(R.id.txt_use).visibility = View.GONE
                        binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<ImageView>(R.id.img_check).visibility = View.VISIBLE
                        mViewModel.typeRecordingWM.value = false
                        mViewModel.typeVoiceWM.value = false
                        mViewModel.typeUploadWM.value = true
                    }
                }
                else -> {
                    mViewModel.typeRecordingWM.value = true
                    mViewModel.typeVoiceWM.value = true
                    mViewModel.typeUploadWM.value = true
                }

            }


        }
    }


}
