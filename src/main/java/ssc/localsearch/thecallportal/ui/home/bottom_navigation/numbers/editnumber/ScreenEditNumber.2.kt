package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.setDuration
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.factoryviewmodel.NumbersVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterDestinationNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailTokensList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailsInAlerts
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailsInVoiceMail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterPhoneNumbersInAlerts
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterPhoneNumbersInVoiceMail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterTokensList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.OnRecordingCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.Recorder
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.RecorderVoice
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.RecorderWhisper
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM

/**
 * Edit-number screen. Its pages sit in vfEditNumber, selected by header positions 0 to 8. Each
 * page, except 0 and 8, fetches its data when it is shown.
 */
@AndroidEntryPoint
class ScreenEditNumber : FullScreenDialog() {

    lateinit var binding: ActivityScreenEditNumberBinding

//    ******************************************************************************
//                              DECLARED GLOBALS
//    ******************************************************************************

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The factory runs on first access and reads mRepo. mRepo is only set once Hilt injects, so
     * mViewModel must not be touched before that.
     */
    private val mViewModel: NumbersVM by viewModels {
        NumbersVMF(
            this@ScreenEditNumber, mRepo
        )
    }

    private var cnList = arrayListOf<CountryList>()
    /**
     * These are lazy because editNumberCallback is declared further down. An eager initializer
     * would run before that field is set and would pass null.
     */
    private val adapterDestinationNumbers by
    lazy {
        AdapterDestinationNumbers(editNumberCallback)
    }

    /**
     * Matches the first page shown, so the initial header counts as already selected.
     */
    var settingCheckedPosition: Int? = 0

    private var countryCode = "+1"
    private var countryISO = "US"

    private var mCampaignMap = hashMapOf<String, String>()
    private var listCampaign = arrayListOf<NetworkBasicInfo.Data.Campaign>()
    private var listSources = arrayListOf<NetworkBasicInfo.Data.Source>()

    private val mDNCCode = arrayListOf<String>()
    private val mDN = arrayListOf<String>()

    private var destinationNumberStatus = ""
    private var campaignId = ""
    private var sourceName = ""

    //    alert list setting
    private val mEmailAlertsList = arrayListOf<String>()
    private val adapterPhoneNumbersInAlerts by
    lazy {
        AdapterPhoneNumbersInAlerts(editNumberCallback)
    }
    private val adapterEmailsInAlerts by
    lazy {
        AdapterEmailsInAlerts(editNumberCallback)
    }
    private val adapterTokenInAlerts by
    lazy {
        AdapterTokensList(editNumberCallback)
    }
    private val adapterEmailTokensInAlerts by
    lazy {
        AdapterEmailTokensList(editNumberCallback)
    }
    private var mapMessageTemplates = hashMapOf<String, NetworkAlert.Data.MessageTemplate>()
    private var mapEmailTemplates = hashMapOf<String, NetworkAlert.Data.EmailTemplate>()

    private var mSubjectTmp = ""
    private var mSubject = ""
    private var eSubjectTmp = ""
    private var eSubject = ""

    private var msgTemplateId = ""
    private var emailTemplateId = ""

    //    alert list setting end
    //        ringtone setting
    private val myAudioRecorder by
    lazy {
        Recorder(this@ScreenEditNumber, mRecordCallback)
    }

    private var mapRingtones = hashMapOf<String, NetworkRingtoneGreetings.Data.Ringtone>()
    private var mapLanguages = hashMapOf<String, NetworkRingtoneGreetings.Data.Language>()
    private var ringId = ""
    private var lang_short_name = "en"
    private var genratedVoiceAudioName = ""

    //    ringtone setting end

    //    whisper message setting
    private val myAudioRecorderWM by
    lazy {
        RecorderWhisper(this@ScreenEditNumber, mRecordCallbackWM)
    }
    private var mapLanguagesWM = hashMapOf<String, NetworkWhisperMessage.Data.Language>()
    private var lang_short_nameWM = "en"
    private var genratedVoiceAudioNameWM = ""

    //    whisper message setting end
    //    voiceMail setting
    private val myAudioRecorderVM by
    lazy {
        RecorderVoice(this@ScreenEditNumber, mRecordCallbackVM)
    }
    private val adapterPhoneNumbersInVoiceMail by lazy { AdapterPhoneNumbersInVoiceMail() }
    private val adapterEmailsInVoiceMail by lazy { AdapterEmailsInVoiceMail() }

    private var mapLanguagesVM = hashMapOf<String, NetworkVoiceMail.Data.Language>()
    private var lang_short_nameVM = "en"
    private var genratedVoiceAudioNameVM = ""

//    voiceMail setting end

//    ******************************************************************************
//                              INTERFACE DEFINITIONS
//    ******************************************************************************

    private val callbackHeader = object : OnSettingHeaderClick {
        override fun onHeadClick(position: Int?) {
            // Only a change of header switches the page and refetches. Tapping the header that is
            // already selected does nothing. Since settingCheckedPosition starts at 0, a first tap
            // on header 0 neither switches nor loads.
            if (settingCheckedPosition != position) {
                when (position) {

                    0 -> {
                        binding.vfEditNumber.displayedChild = 0
                    }

                    1 -> {
                        binding.vfEditNumber.displayedChild = 1

                        //        stop play audio
                        binding.layoutWhisperMessage.audioPlayerInWhisper.stop()
                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.stop()

                        binding.layoutRingtoneGreeting.audioPlayerInGreeting.stop()
                        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.stop()

                        binding.layoutRingtoneGreeting.audioPlayer.stop()
                        //        stop play audio end

                        mViewModel.getVoiceMailDetail()
                    }
                    2 -> {
                        binding.vfEditNumber.displayedChild = 2
                        mViewModel.getReplyToCalls()
                    }
                    3 -> {
                        binding.vfEditNumber.displayedChild = 3
                        mViewModel.getAlertDetails()
                    }
                    4 -> {
                        binding.vfEditNumber.displayedChild = 4
                        mViewModel.getTextForwardingDetail()
                    }

                    5 -> {
                        binding.vfEditNumber.displayedChild = 5

                        //        stop play audio
                        binding.layoutVoiceMail.audioPlayerInVoiceMail.stop()
                        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.stop()

                        binding.layoutWhisperMessage.audioPlayerInWhisper.stop()
                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.stop()

                        binding.layoutRingtoneGreeting.audioPlayer.stop()
                        //        stop play audio end

                        mViewModel.getRingtoneGreetings()
                    }

                    6 -> {
                        binding.vfEditNumber.displayedChild = 6

                        //        stop play audio
                        binding.layoutVoiceMail.audioPlayerInVoiceMail.stop()
                        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.stop()

                        binding.layoutRingtoneGreeting.audioPlayerInGreeting.stop()
                        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.stop()

                        binding.layoutRingtoneGreeting.audioPlayer.stop()
                        //        stop play audio end

                        mViewModel.getWhisperMessage()
                    }
                    7 -> {
                        binding.vfEditNumber.displayedChild = 7
                        mViewModel.getCallerCidDetail()
                    }
                    8 -> {
                        binding.vfEditNumber.displayedChild = 8
                    }
                }
            }

            // This is stored even when nothing changed. A null position matches no branch, so the
            // page stays as it is. Because null differs from every index, the next tap on any
            // header then always switches.
            settingCheckedPosition = position


        }
    }

    private val editNumberCallback = object : OnEditNumberCallback {
        override fun onNumberDelete(
            node: NetworkBasicInfo.Data.DestinationNumber?,
            mPos: Int
        ) {

            // Deleting the only remaining destination number sends status "0", otherwise "1". The
            // status is kept in destinationNumberStatus before the request goes out. A null node
            // turns into the text "null" as the id, because toString() on null gives "null".
            if (adapterDestinationNumbers.itemCount == 1) {
                destinationNumberStatus = "0"
                mViewModel.delDestinationNumber(node?.destination_id.toString(), "0")
            } else {
                destinationNumberStatus = "1"
                mViewModel.delDestinationNumber(node?.destination_id.toString(), "1")
            }
        }

        override fun onMessageTokenClick(token: String?) {
            val text = binding.layoutAlerts.edtAddMsgForTextMessage.text
            // The token is appended to the live Editable and then set back. Setting the text moves
            // the cursor to the start, so it is placed after the last character again below.
            text?.append(token)
            binding.layoutAlerts.edtAddMsgForTextMessage.setText(text)
            UtilClass.setCursorOnLast(
                binding.layoutAlerts.edtAddMsgForTextMessage,
                binding.layoutAlerts.edtAddMsgForTextMessage.length()
            )
        }

        override fun onEmailTokenClick(token: String?) {
            val text = binding.layoutAlerts.edtTextMsgForEmail.text
            text?.append(token)
            binding.layoutAlerts.edtTextMsgForEmail.setText(text)
            UtilClass.setCursorOnLast(
                binding.layoutAlerts.edtTextMsgForEmail,
                binding.layoutAlerts.edtTextMsgForEmail.length()
            )
        }
    }

//    ******************************************************************************
//                              CALLBACK FUNCTIONS
//    ******************************************************************************

    private val mRecordCallback = object : OnRecordingCallback {
        override fun onRecordingFinish(playFileName: String) {

            // Reading the lateinit binding throws if the layout has not been bound yet. The
            // recording result is therefore only applied once the screen's views exist.
            binding
            // Resets the record button text and hands the finished file to the greeting player.
            mViewModel.txtRecordingTextRG.value = getString(R.string.record)
            mViewModel.isVoicePlayerNeededRG.value = true
            mViewModel.txtPlayUrlAudioRG.value = playFileName
            binding.layoutRingtoneGreeting.txtRecord.clearAnimation()

        }
    }

    private val mRecordCallbackVM = object : OnRecordingCallback {
        override fun onRecordingFinish(playFileName: String) {

            binding
            mViewModel.txtRecordingTextVM.value = "Record"
            // Shows the upload player for the new voicemail recording and points it at the file.
            mViewModel.isRecordUploadPlayerNeededVM.value = true
            mViewModel.txtPlayUrlAudioVM.value = playFileName
            binding.layoutVoiceMail.txtRecordVm.clearAnimation()
            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(R.id.total_duration)
                .apply {
                    // The !! throws if no duration can be read for the recorded file. The length
                    // is shown only after it has been set.
                    setDuration(UtilClass.getTimeDuration(playFileName)!!.toInt())
                }
            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(R.id.total_duration)
                .visibility = View.VISIBLE
        }
    }

    private val mRecordCallbackWM = object : OnRecordingCallback {
        override fun onRecordingFinish(playFileName: String) {

            binding
            mViewModel.txtRecordingTextWM.value = getString(R.string.record)
            // Points the whisper player at the finished file, and shows it once the record
            // animation has stopped.
            mViewModel.txtPlayUrlAudioWM.value = playFileName
            binding.layoutWhisperMessage.txtRecordWm.clearAnimation()
            mViewModel.isRecordUploadPlayerNeededWM.value = true
        }
    }

}
