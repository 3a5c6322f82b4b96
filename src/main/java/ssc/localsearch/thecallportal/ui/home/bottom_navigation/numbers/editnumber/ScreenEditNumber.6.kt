package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber

/**
 * Hilt screen for editing one number's settings. It extends the generated Hilt_ScreenEditNumber
 * base, which supplies injection, mViewModel and binding to this class.
 */
@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {

    /**
     * Stays empty until the token response arrives, so anything reading it earlier gets an empty
     * string.
     */
    private var twillioAccessToken = ""

    /**
     * These lateinit collections must be assigned before liveObservations runs. An observer that
     * fires first would throw UninitializedPropertyAccessException.
     */
    private lateinit var listSources: ArrayList<NetworkBasicInfo.Data.Source>
    private lateinit var listCampaign: ArrayList<NetworkBasicInfo.Data.Campaign>
    private lateinit var mCampaignMap: HashMap<String, String>

    private lateinit var cnList: ArrayList<CountryList>

    /**
     * These hold the audio URL from the last successful text-to-audio response for greeting,
     * whisper and voicemail. They stay null until one arrives.
     */
    private var genratedVoiceAudioName: String? = null
    private var genratedVoiceAudioNameWM: String? = null
    private var genratedVoiceAudioNameVM: String? = null


    // Binds the view model's responses to the screen's UI and the stored number details.
    private fun liveObservations() {

        // The country source is nullable, so no observer is attached when it is null. A null
        // delivery keeps the previous list. A non-null one replaces the contents in place, so
        // anything holding a reference to cnList sees the change.
        mViewModel.liveAllPreCountryResponse?.observe(this) {
            if (it != null) {
                cnList.clear()
                cnList.addAll(it)
            }

        }

        mViewModel.liveTokenResponse.observe(this) {
            it?.apply {
                // With string interpolation a null token is stored as the text "null", not as an
                // empty string.
                mData?.let { tokenData ->
                    twillioAccessToken = "${tokenData.token}"
                }
            }
        }

        mViewModel.liveEditNumbersBasicInfo.observe(this) {
            it?.apply {

                mData?.run {
                    // Every handler treats only respCode "1001", compared ignoring case, as
                    // success. Any other code, including null, takes the failure branch.
                    if ("1001".equals(respCode, true)) {
                        // Inside run, "it" is still the outer response. The inner let then shadows
                        // "it" with the data object for the rest of this block.
                        it.mData.data?.let {
                            // The unique identity is stored in the session before the UI is
                            // filled. A null call_app_unique_code is stored as the text "null".
                            UtilClass.session(this@ScreenEditNumber)
                                .setUniqueTwillioIdentity(it.call_app_unique_code.toString())


                            setupBasicInfo(it)

                            // ---------- sources ----------
                            if (!it.source.isNullOrEmpty()) {
                                // Sources and campaigns are appended without clearing first. Each
                                // successful delivery of this response adds to whatever the lists
                                // already hold.
                                listSources.addAll(it.source!!)
                            }

                            // ---------- campaigns ----------
                            if (!it.campaign.isNullOrEmpty()) {
                                val camps = it.campaign!!
                                listCampaign.addAll(camps)

                                // campaign name to campaign id
                                for (c in camps) {
                                    // This maps campaign name to campaign id. A later entry with
                                    // the same name overwrites the earlier id. A null campaign or
                                    // a null field becomes the key or value "null", through
                                    // toString on a nullable receiver.
                                    mCampaignMap[c?.campaign_name.toString()] = c?.campaign_id.toString()
                                }
                            }
                        }


                    } else {
                        Log.wtf("myTag", it.mData.message.toString())
                    }

                }
            }

        }
        mViewModel.liveUpdateBasicInfo.observe(this) {
            it?.apply {

                // The server message is toasted on both success and failure. Only the log line
                // differs.
                if ("1001".equals(mData?.respCode, true)) {
                    Log.wtf("myTag", "etdata --> ${mData?.message}")
                    UtilClass.showShortToast(mData?.message.toString())

                } else {
                    UtilClass.showShortToast(mData?.message.toString())
                    Log.wtf("myTag", mData?.message.toString())
                }
            }

        }
        mViewModel.liveDelDestinationNumber.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        UtilClass.showShortToast(it.mData.message.toString())
                        // The UI is switched with true only when the returned
                        // destination_number_status is exactly "1". Any other value, including
                        // null, passes false.
                        changeDestinationStatusUI(destination_number_status.equals("1", true))
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }

        mViewModel.liveGetReplyToCallsResponse.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        setupReplyMessageToCalls(data)
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveUpdateReplyToCallsResponse.observe(this) {
            it?.apply {

                mData?.run {
                    // Only failures are reported here. A successful reply update shows nothing.
                    if (!"1001".equals(respCode, true)) {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveGetAlertDetails.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {

                        setupAlertDetails(mData.data)
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }


        }
        mViewModel.liveUpdateAlertDetails.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        Log.wtf("myTag", "etdata --> ${mData?.message}")

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveGetTextForwarding.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        setupTextForwarding(mData.data)

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveUpdateTextForwarding.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        Log.wtf("myTag", "etdata --> ${mData?.message}")

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveGetGreetingRingtoneDetail.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        setupRingtoneGreeting(mData.data)
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        // The greeting, voicemail and whisper sections share the same handler pattern. Generate,
        // upload, delete and update each drive one section's recording/upload player and its
        // text-to-voice (Vt) player.
        mViewModel.liveGenerateAudioFromText.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {

                        // If audioURL is null, this field gets the text "null", while the player
                        // URL below gets the raw null.
                        genratedVoiceAudioName = mData?.audioURL.toString()
                        mViewModel.txtPlayUrlVoiceTextRG.value = mData?.audioURL
                        mViewModel.isVoiceTextPlayerNeededRG.value = true

                        // Freshly generated audio shows the "use" action and hides the check mark.
                        // It counts as applied only after the upload response succeeds.
                        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<AppCompatTextView>(
                            R.id.txt_use
                        ).visibility = View.VISIBLE
                        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<ImageView>(
                            R.id.img_check
                        ).visibility = View.GONE

                        // After generation, only the voice type stays enabled, so recording and
                        // upload are turned off until a delete enables all three again.
                        mViewModel.greetingTypeRecording.value = false
                        mViewModel.greetingTypeVoice.value = true
                        mViewModel.greetingTypeUpload.value = false


                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }
        }
        mViewModel.liveUploadGreetingAudio.observe(this) {
            it?.apply {

                mData?.run {
                    // The message is shown and logged whatever the outcome. The player UI changes
                    // only on success.
                    UtilClass.showShortToast(it.mData.message.toString())
                    Log.wtf("myTag", it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        // The !! calls need these three LiveData values to be non-null before any
                        // upload or delete response arrives. Recording/upload is checked first, so
                        // when all types are enabled after a delete, that branch wins over voice.
                        if (mViewModel.greetingTypeRecording.value!! || mViewModel.greetingTypeUpload.value!!) {

                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.GONE
                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.VISIBLE


                        } else if (mViewModel.greetingTypeVoice.value!!) {
                            binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.GONE
                            binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.VISIBLE

                        }


                    }
                }
            }
        }
        mViewModel.liveDeleteGreetingAudio.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        if (mViewModel.greetingTypeRecording.value!! || mViewModel.greetingTypeUpload.value!!) {
                            // Playback is stopped before its URL is cleared, so the player doesn't
                            // keep playing the deleted audio.
                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.stop()

                            mViewModel.txtPlayUrlAudioRG.value = ""
                            mViewModel.isVoicePlayerNeededRG.value = false

                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.VISIBLE
                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.GONE

                        } else if (mViewModel.greetingTypeVoice.value!!) {
                            binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.stop()

                            mViewModel.txtPlayUrlVoiceTextRG.value = ""
                            mViewModel.isVoiceTextPlayerNeededRG.value = false

                            binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.VISIBLE
                            binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.GONE
                        }
                        // this is to enable all  types
                        mViewModel.greetingTypeRecording.value = true
                        mViewModel.greetingTypeVoice.value = true
                        mViewModel.greetingTypeUpload.value = true

                        UtilClass.showShortToast(it.mData.message.toString())

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())

                    }
                }
            }

        }
        mViewModel.liveUpdateRingtoneGreeting.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        Log.wtf("myTag", "etdata --> ${mData?.message}")

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel. liveGetVoiceMailDetail.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        setVoiceDetail(it.mData.data)
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveGenerateAudioFromTextVM.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        // These results go into the shared ObjectNumber fields, not the view
                        // model. A missing value is stored as an empty string so later readers
                        // never see null.
                        ObjectNumber.voiceId = mData?.voice_id ?: ""
                        ObjectNumber.voicemail_amazon = mData?.voicemail_amazon ?: ""
                        ObjectNumber.voicemail_amazon_url = mData?.voicemail_amazon_url ?: ""

                        // As with the greeting, a null audioURL is stored here as the text "null".
                        genratedVoiceAudioNameVM = mData?.audioURL.toString()



                        mViewModel.txtPlayUrlVoiceTextVM.value = mData?.audioURL
                        mViewModel.isVoiceTextPlayerNeededVM.value = true

                        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<AppCompatTextView>(
                            R.id.txt_use
                        ).visibility = View.VISIBLE
                        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<ImageView>(
                            R.id.img_check
                        ).visibility = View.GONE

                        // Same rule as the greeting: after generation only the voicemail voice
                        // type stays enabled.
                        mViewModel.typeRecordingVM.value = false
                        mViewModel.typeVoiceVM.value = true
                        mViewModel.typeUploadVM.value = false


                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }
        }
        mViewModel.liveUploadVoiceMailAudio.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    Log.wtf("myTag", it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        // Recording/upload is checked before voice. The !! calls need the
                        // voicemail type flags to be set beforehand.
                        if (mViewModel.typeRecordingVM.value!! || mViewModel.typeUploadVM.value!!) {

                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.GONE
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.VISIBLE


                        } else if (mViewModel.typeVoiceVM.value!!) {
                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.GONE
                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.VISIBLE

                        }


                    }
                }
            }
        }
        mViewModel.liveDeleteVoiceMail.observe(this) {

            it?.apply {

                mData?.run {
                    // The message is toasted before the code is checked. A failed voicemail delete
                    // shows it but does not log it.
                    UtilClass.showShortToast(it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        if (mViewModel.typeRecordingVM.value!! || mViewModel.typeUploadVM.value!!) {
                            // The player is stopped before its URL is cleared and its visibility
                            // flag is turned off.
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.stop()

                            mViewModel.txtPlayUrlAudioVM.value = ""
                            mViewModel.isRecordUploadPlayerNeededVM.value = false


                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.VISIBLE
                            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.GONE

                        } else if (mViewModel.typeVoiceVM.value!!) {
                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.stop()

                            mViewModel.txtPlayUrlVoiceTextVM.value = ""
                            mViewModel.isVoiceTextPlayerNeededVM.value = false

                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.VISIBLE
                            binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.GONE
                        }
                        // this is to enable all  types
                        mViewModel.typeRecordingVM.value = true
                        mViewModel.typeVoiceVM.value = true
                        mViewModel.typeUploadVM.value = true


                    }
                }
            }

        }
        mViewModel.liveUpdateVoiceMail.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        Log.wtf("myTag", "etdata --> ${mData?.message}")

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel. liveCallerCidDetail.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        setCallerCid(it.mData.data)
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveGetWhisperMessageDetail.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {

                        setWhisperDetail(it.mData.data)
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }


        }
        mViewModel.liveGenerateAudioFromTextWM.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {

                        // The whisper results also go into shared ObjectNumber fields, with an
                        // empty string for a missing value.
                        ObjectNumber.amazone = mData?.whisper_amazon ?: ""
                        ObjectNumber.amazone_url = mData?.whisper_amazon_url ?: ""
                        genratedVoiceAudioNameWM = mData?.audioURL.toString()

                        mViewModel.txtPlayUrlVoiceTextWM.value = mData?.audioURL
                        mViewModel.isVoiceTextPlayerNeededWM.value = true

                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<AppCompatTextView>(
                            R.id.txt_use
                        ).visibility = View.VISIBLE
                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<ImageView>(
                            R.id.img_check
                        ).visibility = View.GONE


                        // After whisper generation, only the voice type stays enabled until a
                        // delete restores all three.
                        mViewModel.typeRecordingWM.value = false
                        mViewModel.typeVoiceWM.value = true
                        mViewModel.typeUploadWM.value = false


                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }
        }
        mViewModel.liveUploadWhisperAudio.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    Log.wtf("myTag", it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        // Recording/upload takes priority over voice. The !! calls need the
                        // whisper type flags to be non-null.
                        if (mViewModel.typeRecordingWM.value!! || mViewModel.typeUploadWM.value!!) {

                            binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.GONE
                            binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.VISIBLE


                        } else if (mViewModel.typeVoiceWM.value!!) {
                            binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.GONE
                            binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.VISIBLE

                        }


                    }
                }
            }
        }
        mViewModel.liveDeleteWhisperAudio.observe(this) {


            it?.apply {

                mData?.run {
                    // The message is toasted for every outcome. Failures here are not logged.
                    UtilClass.showShortToast(it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        if (mViewModel.typeRecordingWM.value!! || mViewModel.typeUploadWM.value!!) {
                            // The player is stopped before its URL is cleared.
                            binding.layoutWhisperMessage.audioPlayerInWhisper.stop()

                            mViewModel.txtPlayUrlAudioWM.value = ""
                            mViewModel.isRecordUploadPlayerNeededWM.value = false


                            binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.VISIBLE
                            binding.layoutWhisperMessage.audioPlayerInWhisper.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.GONE

                        } else if (mViewModel.typeVoiceWM.value!!) {
                            binding.layoutWhisperMessage.audioPlayerInWhisperVt.stop()

                            mViewModel.txtPlayUrlVoiceTextWM.value = ""
                            mViewModel.isVoiceTextPlayerNeededWM.value = false

                            binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<AppCompatTextView>(
                                R.id.txt_use
                            ).visibility = View.VISIBLE
                            binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<ImageView>(
                                R.id.img_check
                            ).visibility = View.GONE
                        }
                        // this is to enable all  types
                        mViewModel.typeRecordingWM.value = true
                        mViewModel.typeVoiceWM.value = true
                        mViewModel.typeUploadWM.value = true

                    }
                }
            }


        }
        mViewModel.liveUpdateWhisperAudio.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        Log.wtf("myTag", "etdata --> ${mData?.message}")

                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        mViewModel.liveDisableNumber.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        // The flag is set on the shared ObjectNumber before finish(), so the
                        // screen that resumes next can read it. On failure the screen stays open
                        // and only the toast appears.
                        ObjectNumber.disabledTrackingNumber = true
                        finish()
                    }
                }
            }

        }
    }
}
