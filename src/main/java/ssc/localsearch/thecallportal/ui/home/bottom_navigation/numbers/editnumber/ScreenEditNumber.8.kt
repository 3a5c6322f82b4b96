package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkReplyMessageToCall
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkTextForwarding
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber

@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {

    /**
     * Values stored in destinationNumberStatus: "1" enabled, "0" disabled.
     */
    companion object {
        const val DEST_STATUS_ENABLE = "1"
        const val DEST_STATUS_DISABLE = "0"
    }

    lateinit var binding: ActivityScreenEditNumberBinding

    private lateinit var ringId: String
    private var mapRingtones = HashMap<String, NetworkRingtoneGreetings.Data.Ringtone?>()
    private var mapLanguages = HashMap<String, NetworkRingtoneGreetings.Data.Language?>()
    private var popCampaign: PopupMenu? = null
    private var popSource: PopupMenu? = null
    private var popupMenuCountry: PopupMenu? = null
    private lateinit var cnList: ArrayList<CountryList>
    // 0 : Disable || 1 : Enable
    private var destinationNumberStatus: String? = null

    private fun setupRingtoneGreeting(ringtoneData: NetworkRingtoneGreetings.Data?) {
        ringtoneData?.let {
            // A missing selected id becomes an empty string, so ringId is set whenever data is
            // present.
            ringId = ringtoneData.selected_ringtone_id ?: ""

            mViewModel.destinationNumberStatusForRingtone.value =
                ringtoneData.destination_number_status
            mViewModel.txtRingtone.value = ringtoneData.selected_ring_name
            // equals with ignoreCase true gives false for null, so a missing flag reads as off.
            mViewModel.rbRecordCallRG.value = ringtoneData.recording_disable.equals("1", true)
            mViewModel.rbGreetingRG.value = ringtoneData.greeting.equals("1", true)
            mViewModel.cbMaleRG.value = ringtoneData.accent.equals("man", true)
            mViewModel.txtVoiceRG.value = ringtoneData.recording_message

            ringtoneData.ringtones?.let {
                setRingtonePopMenu(it)
                // Keys come from toString(), so a null element or a null ring_name is stored under
                // "null". A repeated name keeps the last entry.
                it.forEach { el ->
                    mapRingtones[el?.ring_name.toString()] = el
                }
            }

            ringtoneData.languages?.let {
                setLanguagePopMenu(it)
                it.forEach { el ->
                    mapLanguages[el?.language.toString()] = el
                }
            }

            // The player is requested only for a non-blank URL; otherwise the URL is reset to
            // empty so no old ringtone stays playable.
            if (!ringtoneData.selected_ring_tone.isNullOrBlank()) {
                mViewModel.txtRingtonePlayUrl.value = ringtoneData.selected_ring_tone
                mViewModel.isRingtonePlayerNeededRG.value = true
            } else {
                mViewModel.txtRingtonePlayUrl.value = ""
                mViewModel.isRingtonePlayerNeededRG.value = false
            }

            //Greeting -> Type
            ringtoneData.greeting_audio_type?.let { greetingAudioType ->
                when (greetingAudioType) {
                    "1" -> {
                        // Type Recording
                        if (!ringtoneData.recording_warning_url.isNullOrBlank()) {
                            mViewModel.txtPlayUrlAudioRG.value =
                                ringtoneData.recording_warning_url
                            mViewModel.isVoicePlayerNeededRG.value = true

                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.let { audio ->
                                audio.findViewById<AppCompatTextView>(R.id.txt_use).visibility =
                                    View.GONE
                                audio.findViewById<ImageView>(R.id.img_check).visibility =
                                    View.VISIBLE
                            }
                            mViewModel.greetingTypeRecording.value = true
                            mViewModel.greetingTypeVoice.value = false
                            mViewModel.greetingTypeUpload.value = false
                        }
                    }
                    "2" -> {
                        // Type Text Voice
                        if (!ringtoneData.recording_warning_url.isNullOrBlank()) {
                            mViewModel.txtPlayUrlVoiceTextRG.value =
                                ringtoneData.recording_warning_url
                            mViewModel.isVoiceTextPlayerNeededRG.value = true

                            binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.let { audio ->
                                audio.findViewById<AppCompatTextView>(R.id.txt_use).visibility =
                                    View.GONE
                                audio.findViewById<ImageView>(R.id.img_check).visibility =
                                    View.VISIBLE
                            }
                            mViewModel.greetingTypeRecording.value = false
                            mViewModel.greetingTypeVoice.value = true
                            // Only the text voice type also opens the voice text view.
                            mViewModel.isVoiceViewShownRG.value = true
                            mViewModel.greetingTypeUpload.value = false
                        }
                    }
                    "3" -> {
                        // Type Upload
                        if (!ringtoneData.recording_warning_url.isNullOrBlank()) {
                            mViewModel.txtPlayUrlAudioRG.value =
                                ringtoneData.recording_warning_url
                            mViewModel.isVoicePlayerNeededRG.value = true

                            binding.layoutRingtoneGreeting.audioPlayerInGreeting.let { audio ->
                                audio.findViewById<AppCompatTextView>(R.id.txt_use).visibility =
                                    View.GONE
                                audio.findViewById<ImageView>(R.id.img_check).visibility =
                                    View.VISIBLE
                            }
                            mViewModel.greetingTypeRecording.value = false
                            mViewModel.greetingTypeVoice.value = false
                            mViewModel.greetingTypeUpload.value = true
                        }
                    }
                    else -> {
                        // Unrecognized type
                        mViewModel.greetingTypeRecording.value = true
                        mViewModel.greetingTypeVoice.value = true
                        mViewModel.greetingTypeUpload.value = true
                    }
                }
            } ?: run {
                // Logic in case of null
                mViewModel.greetingTypeRecording.value = true
                mViewModel.greetingTypeVoice.value = true
                mViewModel.greetingTypeUpload.value = true

            }
        }

    }

    private fun setupTextForwarding(textForwardDetail: NetworkTextForwarding.Data?) {
        textForwardDetail?.let {
            mViewModel.swTextForwardingTF.value =
                it.text_receiving_enable.equals("1", true)

            mViewModel.swReplyWithTextTF.value =
                it.text_back_message_enable.equals("1", true)

            // A blank ISO code from the server falls back to the session's current country.
            mViewModel.txtFlagUrlISOCode.value =
                if (it.iso_code.isNullOrBlank()) UtilClass.session(this).currentCountryIso
                else it.iso_code
            mViewModel.txtPhoneNumberTF.value = it.text_forward_number
            mViewModel.txtReplyTextTF.value = it.text_back_message
        }
    }

    private fun setupReplyMessageToCalls(data: NetworkReplyMessageToCall.Data?) {
        data?.let {
            // Missed Calls
            if (it.text_caller_back.equals("1", true)) {
                mViewModel.swMissedCalls.value = true
                mViewModel.textMissedCalls.value = it.call_missed_message
            } else {
                mViewModel.swMissedCalls.value = false
                mViewModel.textMissedCalls.value = ""
            }
            // Success Calls
            if (it.text_caller_back_success.equals("1", true)) {
                mViewModel.swSuccessCalls.value = true
                mViewModel.textSuccessCalls.value = it.call_success_message
            } else {
                mViewModel.swSuccessCalls.value = false
                mViewModel.textSuccessCalls.value = ""
            }
        }
    }

    private fun setupCountryData(cnList: ArrayList<CountryList>, mImg: CircleImageView) {
        PopupMenu(this@ScreenEditNumber, mImg).apply {
            cnList.forEach { it1 ->
                menu.add("${it1?.country_name} (${it1?.iso_code})")
            }
            setOnMenuItemClickListener(CountryMenuItemClickListener(this@ScreenEditNumber, cnList, mImg))
            show()
            // The popup is kept only after show(), so it is null until the first country picker
            // opens.
            popupMenuCountry = this
        }
    }

    fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * The first-purchase flag is read once and cleared to null before acting, so only the first
     * back press after buying a number restarts ScreenHome. Later presses, or a flag never set,
     * just finish this screen.
     */
    override fun onBackPressed() {
        ObjectBuyNumber.isFirstTimeBuyNumber?.let {
            val mValue = it
            ObjectBuyNumber.isFirstTimeBuyNumber = null
            if (mValue) {
                val intent = Intent(this, ScreenHome::class.java)
                for (params in emptyList<IntentParams>()) {
                    intent.putExtra(params.key, params.value)
                }
                // CLEAR_TASK with CLEAR_TOP leaves ScreenHome as the only activity in the task, so
                // back from home does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        finish()
    }

    /**
     * Does nothing when the popup has not been built yet.
     */
    fun onCamp() = popCampaign?.show()

    fun onSource() = popSource?.show()

    fun onAddDestination() {
        showAddDestinationNumberDialog(this)
    }


    fun onDestinationStatus() {
        binding.basicInfo.swDn.apply {
            // Called after the switch toggles, so isChecked already holds the new state.
            changeDestinationStatusUI(isChecked)
        }
    }

    private fun changeDestinationStatusUI(mStatus: Boolean) {
        // The switch is set here too, so calling this from code keeps it in step with the status.
        binding.basicInfo.swDn.apply { isChecked = mStatus }
        when (mStatus) {
            true -> {
                destinationNumberStatus = DEST_STATUS_ENABLE
                binding.basicInfo.recycleDestinationNo.visibility = View.VISIBLE
                binding.basicInfo.cardAddDestinationNum.visibility = View.VISIBLE
                binding.basicInfo.recycleDestinationNo.startAnimation(AppAnimations.animationFadeIn)
            }
            false -> {
                destinationNumberStatus = DEST_STATUS_DISABLE
                binding.basicInfo.recycleDestinationNo.visibility = View.GONE
                // INVISIBLE keeps the add card's space in the layout, while the list is GONE and
                // collapses.
                binding.basicInfo.cardAddDestinationNum.visibility = View.INVISIBLE
                binding.basicInfo.recycleDestinationNo.startAnimation(AppAnimations.animationFadeOut)
            }
        }
    }


}
