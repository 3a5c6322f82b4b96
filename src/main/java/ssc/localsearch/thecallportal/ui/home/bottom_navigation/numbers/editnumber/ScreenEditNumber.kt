package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.data.bindingadapter.setDuration
import ssc.localsearch.thecallportal.data.bindingadapter.setFlagImage
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert.Data.EmailTemplate
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkCallerCid
import ssc.localsearch.thecallportal.data.model.network.NetworkReplyMessageToCall
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings.Data.Language
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings.Data.Ringtone
import ssc.localsearch.thecallportal.data.model.network.NetworkTextForwarding
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.work.workerTwillioRegisterIdentity
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.factoryviewmodel.NumbersVMF
import ssc.localsearch.thecallportal.support_.FileUtilss
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterDestinationNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailTokensList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailsInAlerts
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterPhoneNumbersInAlerts
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterTokensList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.OnRecordingCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.Recorder
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.RecorderVoice
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.RecorderWhisper
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber

/**
 * Hilt fills mRepo through the generated Hilt_ScreenEditNumber base class, and every view-model
 * call below depends on that repository reaching NumbersVMF.
 */
@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {

    /**
     * These are the two values of destinationNumberStatus. changeDestinationStatusUI writes these
     * constants, while onNumberDelete, onUpdateBasicInfo and setupBasicInfo compare or send the
     * same two strings as literals.
     */
    companion object {
        const val DEST_STATUS_ENABLE = "1"
        const val DEST_STATUS_DISABLE = "0"
    }

    /**
     * Set in onCreate from DataBindingUtil before anything else. The record callbacks, observers
     * and click handlers all reach views through it, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityScreenEditNumberBinding

//    ******************************************************************************
//                              DECLARED GLOBALS
//    ******************************************************************************

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The factory runs on first access and reads mRepo. mRepo is only set once Hilt injects, so
     * mViewModel must not be touched before that. This view model is scoped to this screen and
     * outlives configuration changes, unlike the fields below.
     */
    internal val mViewModel: NumbersVM by viewModels {
        // The first read happens in preInit, when the binding receives the view model. By then
        // super.onCreate has run and Hilt has set mRepo.
        NumbersVMF(
            this@ScreenEditNumber, mRepo
        )
    }

    /**
     * Written only by the liveTokenResponse observer through a string template, so a null token is
     * stored as the text "null" rather than left empty.
     */
    private var twillioAccessToken = ""

    /**
     * Holds the country rows for the add-number and text-forwarding popups. The country observer
     * clears and refills it on each non-null emission. Until the first emission arrives, the
     * popups are built from an empty list and show no items.
     */
    private var cnList = arrayListOf<CountryList>()
    /**
     * Lazy because editNumberCallback is declared further down. An eager initializer here would
     * run before that property is set and pass null. The first access is in preInit.
     */
    internal val adapterDestinationNumbers by
    lazy {
        AdapterDestinationNumbers(editNumberCallback)
    }

    /**
     * Starts at 0 to match the first header, which setupSetting marks as selected. onHeadClick
     * compares against it so that tapping the current header does not refetch. It may become null,
     * because the callback accepts a nullable position.
     */
    var settingCheckedPosition: Int? = 0

    /**
     * These defaults hold until an add-number dialog opens and its coroutine overwrites both from
     * preCountryNode. showAddPhoneNumberDialog reads countryCode for its "+91" length rule. A null
     * node leaves countryCode as "" and countryISO as "null".
     */
    var countryCode = "+1"
    var countryISO = "US"

    // Basic Info
    private var callAppUniqueCode = ""
    /**
     * Maps campaign name to campaign id. It is filled from the basic-info response and read by the
     * campaign menu when a title is picked. Two campaigns with the same name keep the id of the
     * later one, and a null entry is stored under the key "null".
     */
    private var mCampaignMap = hashMapOf<String, String>()
    /**
     * Both lists grow by addAll on every successful basic-info response and are never cleared
     * here, so a second response appends its items after the first.
     */
    private var listCampaign = arrayListOf<NetworkBasicInfo.Data.Campaign>()
    private var listSources = arrayListOf<NetworkBasicInfo.Data.Source>()

    /**
     * Parallel scratch lists: index i of mDNCCode pairs with index i of mDN. onUpdateBasicInfo,
     * onUpdateAlerts and onUpdateVoiceMail all reuse them; each clears them before filling, and
     * the same list objects are handed to the view model.
     */
    private val mDNCCode = arrayListOf<String>()
    private val mDN = arrayListOf<String>()

    // 0 : Disable || 1 : Enable
    private var destinationNumberStatus = ""
    /**
     * These start from the basic-info response, change when the user picks from the campaign or
     * source menu, and are sent as they stand by onUpdateBasicInfo.
     */
    private var campaignId = ""
    private var sourceName = ""
    /**
     * Built by setupSourceData and setupCampaignData during setupBasicInfo. onCamp and onSource
     * show them through a null-checked call, so a tap before the response arrives does nothing.
     */
    private var popSource: PopupMenu? = null
    private var popCampaign: PopupMenu? = null
    /**
     * Holds the latest country popup. setupCountryData and setupCountryDataTF both build a fresh
     * menu on every tap and replace this reference.
     */
    private var popupMenuCountry: PopupMenu? = null

    //    alert list setting
    private val mEmailAlertsList = arrayListOf<String>()
    /**
     * onUpdateAlerts reads the currentList of the alert phone and email adapters when saving. The
     * email scratch list above is shared with onUpdateVoiceMail, and each method clears it before
     * use.
     */
    internal val adapterPhoneNumbersInAlerts by
    lazy {
        AdapterPhoneNumbersInAlerts(editNumberCallback)
    }
    internal val adapterEmailsInAlerts by
    lazy {
        AdapterEmailsInAlerts(editNumberCallback)
    }
    /**
     * The token adapters send item clicks back through editNumberCallback, which appends the token
     * to the message or email body.
     */
    private val adapterTokenInAlerts by
    lazy {
        AdapterTokensList(editNumberCallback)
    }
    private val adapterEmailTokensInAlerts by
    lazy {
        AdapterEmailTokensList(editNumberCallback)
    }
    // Templates keyed by their numbered display name
    private var mapMessageTemplates = hashMapOf<String, NetworkAlert.Data.MessageTemplate>()
    private var mapEmailTemplates = hashMapOf<String, NetworkAlert.Data.EmailTemplate>()
    /**
     * Template popups built by setupMsgTemplate and setupEmailTemplate. showTemplateList and
     * showEmailTemplateList show them and do nothing while they are null.
     */
    private var popupMenuMsgTemplate: PopupMenu? = null
    private var popupMenuEmailTemplate: PopupMenu? = null

    /**
     * Each subject has two copies. The Tmp field is the server copy, set on each alert load; the
     * other is the working copy sent on save. Picking a template replaces the working copy, and
     * onAddMessageTemplate and onAddEmailTemplate blank it. onUpdateAlerts puts the server copy
     * back whenever the working copy is blank. A null server subject is stored as the text "null".
     */
    private var mSubjectTmp = ""
    private var mSubject = ""
    private var eSubjectTmp = ""
    private var eSubject = ""

    // Template Ids
    private var msgTemplateId = ""
    /**
     * Set by template menu clicks, emptied by onAddMessageTemplate and onAddEmailTemplate, and
     * sent as they stand by onUpdateAlerts. Each alert load resets both from the response, with
     * null becoming "".
     */
    private var emailTemplateId = ""

    //    alert list setting end

    private var permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
    /**
     * Request code for the voicemail audio picker, matched in onActivityResult. The greeting and
     * whisper pickers use the literals 333 and 334. Microphone requests with the permissions array
     * use 200, 999 and 222.
     */
    private var AUDIO_FILE_REQUEST = 335

    //        ringtone setting
    private val myAudioRecorder by
    lazy {
        // Lazy for the same reason as the adapters: mRecordCallback is declared later. The
        // recorder is built on the first record tap in onRecordAudio and reports the finished file
        // through that callback.
        Recorder(this@ScreenEditNumber, mRecordCallback)
    }

    private var popMenuRingtone: PopupMenu? = null
    private var popMenuLanguage: PopupMenu? = null
    /**
     * Maps menu titles to the server models. The ringtone and language menus show only names, so a
     * click looks up its row here. Keys are built with toString, so a row without a name is stored
     * under "null".
     */
    private var mapRingtones = hashMapOf<String, NetworkRingtoneGreetings.Data.Ringtone?>()
    private var mapLanguages = hashMapOf<String, NetworkRingtoneGreetings.Data.Language?>()
    /**
     * The ring id sent by onUpdateRingtoneGreeting. It takes the server's selected_ringtone_id on
     * load ("" if null), then the id of whichever ringtone the menu last picked.
     */
    private var ringId = ""
    /**
     * Each language and generated-name pair feeds one text-to-speech upload: the unsuffixed pair
     * feeds the greeting, WM the layoutWhisperMessage upload, and VM the layoutVoiceMail upload.
     * The generated names hold the audio URL from the last successful text-to-audio response for
     * greeting, whisper and voicemail.
     */
    private var lang_short_name = "en"
    private var genratedVoiceAudioName = ""

    //    ringtone setting end

    //    whisper message setting
    private val myAudioRecorderWM by
    lazy {
        // Whisper recorder, lazy because mRecordCallbackWM is declared later. It is created on the
        // first tap in onRecordAudioWM.
        RecorderWhisper(this@ScreenEditNumber, mRecordCallbackWM)
    }
    private var popMenuLanguageWM: PopupMenu? = null
    /**
     * Maps whisper language name to its row. The click handler from setLanguagePopMenuWM reads
     * lan_short from here into lang_short_nameWM, which onGenerateAudioWM and the whisper
     * text-voice Use button send.
     */
    private var mapLanguagesWM = hashMapOf<String, NetworkWhisperMessage.Data.Language>()
    private var lang_short_nameWM = "en"
    private var genratedVoiceAudioNameWM = ""

    //    whisper message setting end
    //    voiceMail setting
    private val myAudioRecorderVM by
    lazy {
        // Voicemail recorder, lazy for the same ordering reason; onRecordAudioVM builds it on
        // first use.
        RecorderVoice(this@ScreenEditNumber, mRecordCallbackVM)
    }
    /**
     * These are separate instances from the alert adapters, so the voice mail numbers and emails
     * are kept apart from the alert lists. Each is built with no callback.
     */
    internal val adapterPhoneNumbersInVoiceMail by lazy(ScreenEditNumberPhoneNumbersAdapter)
    internal val adapterEmailsInVoiceMail by lazy(ScreenEditNumberEmailsAdapter)

    private var popMenuLanguageVM: PopupMenu? = null
    /**
     * Maps voicemail language name to its row. setVoiceDetail fills it and the voicemail language
     * menu reads it. Like the other language maps it is never cleared, so reloads overwrite
     * matching names and keep the rest.
     */
    private var mapLanguagesVM = hashMapOf<String, NetworkVoiceMail.Data.Language>()
    private var lang_short_nameVM = "en"
    private var genratedVoiceAudioNameVM = ""

//    voiceMail setting end

//    ******************************************************************************
//                              INTERFACE DEFINITIONS
//    ******************************************************************************

    private val callbackHeader = object : OnSettingHeaderClick {
        // Shows the ViewFlipper child whose index equals the tapped header and asks the view model
        // for that section's data, but only when the position differs from the current one.
        // Sections 1, 5 and 6 first stop the players of the other audio sections, so two clips
        // cannot keep playing behind the flipper. Children 0 and 8 only switch the view; basic
        // info was already fetched by callingApis.
        override fun onHeadClick(position: Int?) {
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

            // Stored after the switch so the next tap can be compared with it. A null position
            // matches no branch and is still stored.
            settingCheckedPosition = position


        }
    }

    private val editNumberCallback: OnEditNumberCallback = object : OnEditNumberCallback {
        // Asks the server to delete one destination and, in the same call, sets the destination
        // status. If the adapter holds exactly one row, it sends "0", since no number would
        // remain; with two or more rows it sends "1". A null node sends the id as the text "null".
        // The liveDelDestinationNumber observer updates the switch and the numbers-list mirror
        // later.
        override fun onNumberDelete(
            node: NetworkBasicInfo.Data.DestinationNumber?,
            mPos: Int
        ) {

            if (adapterDestinationNumbers.itemCount == 1) {
                destinationNumberStatus = "0"
                mViewModel.delDestinationNumber(node?.destination_id.toString(), "0")
            } else {
                destinationNumberStatus = "1"
                mViewModel.delDestinationNumber(node?.destination_id.toString(), "1")
            }
        }

        // Appends the tapped token to the message body, writes the same Editable back with setText
        // and moves the cursor to the end. Each token lands after the text already typed; for
        // example, "Hi " plus token T gives "Hi T".
        override fun onMessageTokenClick(token: String?) {
            val text = binding.layoutAlerts.edtAddMsgForTextMessage.text
            text?.append(token)
            binding.layoutAlerts.edtAddMsgForTextMessage.setText(text)
            UtilClass.setCursorOnLast(
                binding.layoutAlerts.edtAddMsgForTextMessage,
                binding.layoutAlerts.edtAddMsgForTextMessage.length()
            )
        }

        // Same steps as onMessageTokenClick, applied to the email body field.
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
        // Called by Recorder when a greeting recording ends. Resetting the label to the record
        // string lets the next onRecordAudio tap start a new recording instead of calling stop.
        // The file path becomes the player URL, and the blinking record animation is cleared.
        override fun onRecordingFinish(playFileName: String) {

            binding
            mViewModel.txtRecordingTextRG.value = getString(R.string.record)
            mViewModel.isVoicePlayerNeededRG.value = true
            mViewModel.txtPlayUrlAudioRG.value = playFileName
            binding.layoutRingtoneGreeting.txtRecord.clearAnimation()

        }
    }

    private val mRecordCallbackVM = object : OnRecordingCallback {
        // Voicemail version of the greeting callback. It also reads the clip length with
        // UtilClass.getTimeDuration, forces that result to be non-null, converts it to Int and
        // shows it in the player's total_duration label; a null result there throws.
        override fun onRecordingFinish(playFileName: String) {

            binding
            mViewModel.txtRecordingTextVM.value = "Record"
            mViewModel.isRecordUploadPlayerNeededVM.value = true
            mViewModel.txtPlayUrlAudioVM.value = playFileName
            binding.layoutVoiceMail.txtRecordVm.clearAnimation()
            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(R.id.total_duration)
                .apply {
                    setDuration(UtilClass.getTimeDuration(playFileName)!!.toInt())
                }
            binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<AppCompatTextView>(R.id.total_duration)
                .visibility = View.VISIBLE
        }
    }

    private val mRecordCallbackWM = object : OnRecordingCallback {
        // Whisper version: it resets the label, stores the file path and shows the record/upload
        // player, without the duration step the voicemail callback adds.
        override fun onRecordingFinish(playFileName: String) {

            binding
            mViewModel.txtRecordingTextWM.value = getString(R.string.record)
            mViewModel.txtPlayUrlAudioWM.value = playFileName
            binding.layoutWhisperMessage.txtRecordWm.clearAnimation()
            mViewModel.isRecordUploadPlayerNeededWM.value = true
        }
    }

    /**
     * The order matters. The binding must exist before preInit touches views, and observers are
     * attached before callingApis starts the first fetch. initViews starts the country load that
     * fills cnList for the add-number dialogs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_edit_number)

        preInit()
        liveObservations()
        initViews()
        callingApis()
    }

    /**
     * Binds the view model, this activity and the header values into the layout and attaches every
     * list adapter. It also wires the delete (img_del) and use (txt_use) buttons inside each of
     * the six audio player views. The recording/upload players choose their gat value from the
     * section's type flags, while the text-voice players always send "2". Every delete button
     * opens the section's confirmation dialog.
     */
    private fun preInit() {
        binding.run {
            setVariable(BR.viewModel, mViewModel)
            setVariable(BR.curRef, this@ScreenEditNumber)
            // Lets the binding observe LiveData with this activity's lifecycle, so view-model
            // values such as player URLs reach the layout without a manual refresh.
            lifecycleOwner = this@ScreenEditNumber

            basicInfo.recycleDestinationNo.run {
                adapter = adapterDestinationNumbers
            }

            // Reads ObjectNumber's display number and ISO once, when preInit runs.
            setVariable(BR.headerNumber, ObjectNumber.oDisplayNumber)
            setVariable(BR.flagUrl, ObjectNumber.oDisplayNumberISO)

            replyToMessage.run {
                // Turning off horizontal scrolling and lifting maxLines lets these edit texts wrap
                // long messages over as many lines as needed instead of scrolling sideways on one
                // line.
                edtMsgMissedCalls.setHorizontallyScrolling(false)
                edtMsgMissedCalls.maxLines = Integer.MAX_VALUE
                edtMsgSuccessCalls.setHorizontallyScrolling(false)
                edtMsgSuccessCalls.maxLines = Integer.MAX_VALUE
            }

            // Defaults the text and email alert radios to the DND choice. setupAlertDetails sets
            // the matching radio later, when the server sends a type of "0", "1" or "2".
            mViewModel.rbDnd.value = true
            mViewModel.rbEmailDnd.value = true

            layoutAlerts.run {
                recyclePhoneNos.run {
                    adapter = adapterPhoneNumbersInAlerts
                }

                recycleEmails.run {
                    adapter = adapterEmailsInAlerts
                }

                recycleMessageTokens.run {
                    adapter = adapterTokenInAlerts
                }

                recycleEmailTokens.run {
                    adapter = adapterEmailTokensInAlerts
                }

                edtAddMsgForTextMessage.setHorizontallyScrolling(false)
                edtAddMsgForTextMessage.maxLines = Integer.MAX_VALUE

                edtTextMsgForEmail.setHorizontallyScrolling(false)
                edtTextMsgForEmail.maxLines = Integer.MAX_VALUE
            }

            // onRecordAudio compares this label with the same string to decide between starting
            // and stopping, so it must hold the record text before the first tap.
            mViewModel.txtRecordingTextRG.value = getString(R.string.record)
            layoutRingtoneGreeting.run {
                audioPlayerInGreeting.run {
                    // The confirmation dialog is built on MyApplication.activityContext(); if that
                    // returns null, no dialog opens.
                    findViewById<ImageView>(R.id.img_del).setOnClickListener {
                        MyApplication.activityContext()?.let { activity ->
                            val text = activity.getString(R.string.are_sure_to_del_audio)
                            warningDeletionAudioGreeting(text, audioPlayerInGreeting)
                        }
                    }

                    // Uploads the greeting recording or picked file from txtPlayUrlAudioRG. The
                    // when takes the first true flag, so with all three flags true the recording
                    // branch runs and sends "1"; with only the upload flag set it sends "3". A
                    // null path sends no audio part, and a null flag value throws at !!.
                    findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                        when {
                            mViewModel.greetingTypeRecording.value!! -> {
                                mViewModel.uploadGreetingAudio(
                                    gat = UtilClass.asRequestBody("1"), // 1:Greeting Record, 2: Text Speed, 3 Greeting Upload
                                    audio_file = mViewModel.txtPlayUrlAudioRG.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                                )
                            }

                            mViewModel.greetingTypeUpload.value!! -> {
                                mViewModel.uploadGreetingAudio(
                                    gat = UtilClass.asRequestBody("3"), // 1:Greeting Record, 2: Text Speed, 3 Greeting Upload
                                    audio_file = mViewModel.txtPlayUrlAudioRG.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                                )
                            }
                        }
                    }
                }

                audioPlayerInGreetingVt.run {
                   // The text-voice Use button always sends gat "2". The accent is "man" when
                   // cbMaleRG is true and "woman" otherwise. It also sends the selected language
                   // code, the typed words and the file name taken from genratedVoiceAudioName,
                   // which stays "" until a text-to-audio response arrives in this session.
                   findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                       val gender = when {
                           mViewModel.cbMaleRG.value!! -> {
                               "man"
                           }
                           else -> "woman"
                       }

                        mViewModel.uploadGreetingAudio(
                            UtilClass.asRequestBody("2"), // 1:Greeting Record, 2: Text Speed, 3 Greeting Upload
                            accent = UtilClass.asRequestBody(gender),
                            lang_short_name = UtilClass.asRequestBody(lang_short_name),
                            text_word = mViewModel.txtVoiceRG.value?.let { UtilClass.asRequestBody(it) },
                            voice_file_name = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(genratedVoiceAudioName))
                        )
                    }

                    // Delete on the text-voice player uses the same greeting dialog. The
                    // liveDeleteGreetingAudio observer decides from the type flags which player to
                    // clear afterwards, not from which button was pressed.
                    findViewById<ImageView>(R.id.img_del).setOnClickListener {
                        MyApplication.activityContext()?.let { activity ->
                            val text = activity.getString(R.string.are_sure_to_del_audio)
                            warningDeletionAudioGreeting(text, audioPlayerInGreetingVt)
                        }
                    }
                }
            }

            // onUpdateVoiceMail reads these two adapters' currentList when saving.
            layoutVoiceMail.run {
                recycleEmails.run {
                    adapter = adapterEmailsInVoiceMail
                }

                recyclePhoneNos.run {
                    adapter = adapterPhoneNumbersInVoiceMail
                }
            }

            // Voicemail record-label precondition, read by onRecordAudioVM.
            mViewModel.txtRecordingTextVM.value = getString(R.string.record)
            layoutVoiceMail.audioPlayerInVoiceMail.run {
                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        warningDeletionAudioVM(text, layoutVoiceMail.audioPlayerInVoiceMail)
                    }
                }

                // The voicemail Use button follows the same flag order as the greeting, recording
                // "1" before upload "3", and reads the path from txtPlayUrlAudioVM.
                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                   when {
                        mViewModel.typeRecordingVM.value!! -> {
                            mViewModel.uploadVoiceMailAudioVM(
                                gat = UtilClass.asRequestBody("1"), // 1: Record, 2: Text Speed, 3: Upload
                                audio_file = mViewModel.txtPlayUrlAudioVM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }

                        mViewModel.typeUploadVM.value!! -> {
                            mViewModel.uploadVoiceMailAudioVM(
                                gat = UtilClass.asRequestBody("3"), // 1: Record, 2: Text Speed, 3: Upload
                                audio_file = mViewModel.txtPlayUrlAudioVM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }
                    }
                }
            }

            layoutVoiceMail.audioPlayerInVoiceMailVt.run {
                // Voicemail text-voice upload: gat "2", accent from cbMaleVM, language from
                // lang_short_nameVM and file name from genratedVoiceAudioNameVM.
                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                    val gender = when {
                        mViewModel.cbMaleVM.value!! -> {
                            "man"
                        }
                        else -> "woman"
                    }

                    mViewModel.uploadVoiceMailAudioVM(
                        UtilClass.asRequestBody("2"), // 1: Record, 2: Text Speed, 3: Upload
                        accent = UtilClass.asRequestBody(gender),
                        lang_short_name = UtilClass.asRequestBody(lang_short_nameVM),
                        text_word = mViewModel.txtVoiceVM.value?.let { UtilClass.asRequestBody(it) },
                        voice_file_name = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(genratedVoiceAudioNameVM))
                    )
                }

                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        warningDeletionAudioVM(text, layoutVoiceMail.audioPlayerInVoiceMailVt)
                    }
                }
            }

            // Whisper record-label precondition, read by onRecordAudioWM.
            mViewModel.txtRecordingTextWM.value = getString(R.string.record)
            layoutWhisperMessage.audioPlayerInWhisper.run {
                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        warningDeletionAudioWM(text, layoutWhisperMessage.audioPlayerInWhisper)
                    }
                }

                // The whisper Use button uses the same recording-before-upload order, with the
                // path from txtPlayUrlAudioWM.
                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                    when {
                        mViewModel.typeRecordingWM.value!! -> {
                            mViewModel.uploadWhisperAudioWM(
                                gat = UtilClass.asRequestBody("1"), // 1: Record, 2: Text Speed, 3: Upload
                                audio_file = mViewModel.txtPlayUrlAudioWM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }

                        mViewModel.typeUploadWM.value!! -> {
                            mViewModel.uploadWhisperAudioWM(
                                gat = UtilClass.asRequestBody("3"), // 1: Record, 2: Text Speed, 3: Upload
                                audio_file = mViewModel.txtPlayUrlAudioWM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }
                    }
                }
            }

            layoutWhisperMessage.audioPlayerInWhisperVt.run {
                // Whisper text-voice upload: gat "2", accent from cbMaleWM, language from
                // lang_short_nameWM and file name from genratedVoiceAudioNameWM.
                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                    val gender = when {
                        mViewModel.cbMaleWM.value!! -> {
                            "man"
                        }
                        else -> "woman"
                    }

                    mViewModel.uploadWhisperAudioWM(
                        UtilClass.asRequestBody("2"), // 1: Record, 2: Text Speed, 3: Upload
                        accent = UtilClass.asRequestBody(gender),
                        lang_short_name = UtilClass.asRequestBody(lang_short_nameWM),
                        text_word = mViewModel.txtVoiceWM.value?.let { UtilClass.asRequestBody(it) },
                        voice_file_name = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(genratedVoiceAudioNameWM))
                    )
                }

                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        warningDeletionAudioWM(text, layoutWhisperMessage.audioPlayerInWhisperVt)
                    }
                }
            }
        }
    }

    /**
     * getCountryList is launched in GlobalScope on the IO dispatcher, so the load is not tied to
     * this activity's lifecycle.
     */
    private fun initViews() {


        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.apply {
                getCountryList()
            }

        }


        setupSetting()


    }

    /**
     * Builds nine header rows from R.array.edit_number_headings, indexes 0 through 8, with only
     * the first flagged true; the array needs at least nine entries or the lookup throws. The
     * contains check skips a row equal to one already added, using ModelSetting's own equality.
     * The list is bound together with callbackHeader.
     */
    private fun setupSetting() {
        val settingList = ArrayList<ModelSetting>()
        for (i in 0..8) {
            val thisList: ModelSetting = if (i == 0) {
                ModelSetting(
                    resources.getStringArray(R.array.edit_number_headings)[i],
                    true
                )
            } else {
                ModelSetting(
                    resources.getStringArray(R.array.edit_number_headings)[i],
                    false
                )
            }

            if (!settingList.contains(thisList))
                settingList.add(thisList)
        }
        binding.apply {
            setVariable(BR.callback, callbackHeader)
            setVariable(BR.listHeader, settingList)

        }

    }





    /**
     * Only basic info is fetched at start; every other section waits for its header tap in
     * onHeadClick.
     */
    private fun callingApis() {
        mViewModel.apply {

            getEditNumberBasicInfo()

        }


    }

    // Binds the view model's responses to the screen's UI and the stored number details.
    private fun liveObservations() {

        // The LiveData itself may be null, in which case no observer is attached. A null emission
        // leaves the previous list in place.
        mViewModel.liveAllPreCountryResponse?.observe(this) {
            if (it != null) {
                cnList.clear()
                cnList.addAll(it)
            }

        }

        mViewModel.liveTokenResponse.observe(this) {
            it?.apply {
                mData?.let { tokenData ->
                    twillioAccessToken = "${tokenData.token}"
                }
            }
        }

        // Here and in every observer after this one, success means respCode equals "1001",
        // ignoring case. On success this stores call_app_unique_code in the session and fills the
        // basic-info views and menus through setupBasicInfo. It then appends sources and campaigns
        // and maps each campaign name to its id; for example, campaign A with id 7 gives
        // mCampaignMap["A"] = "7". The menus are only clicked later, so filling the map afterwards
        // still serves them.
        mViewModel.liveEditNumbersBasicInfo.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        it.mData.data?.let {
                            UtilClass.session(this@ScreenEditNumber)
                                .setUniqueTwillioIdentity(it.call_app_unique_code.toString())


                            setupBasicInfo(it)

                            // ---------- sources ----------
                            if (!it.source.isNullOrEmpty()) {
                                listSources.addAll(it.source!!)
                            }

                            // ---------- campaigns ----------
                            if (!it.campaign.isNullOrEmpty()) {
                                val camps = it.campaign!!
                                listCampaign.addAll(camps)

                                // campaign name to campaign id
                                for (c in camps) {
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
        // The save result is shown as a toast in both outcomes; nothing on screen changes.
        mViewModel.liveUpdateBasicInfo.observe(this) {
            it?.apply {

                if ("1001".equals(mData?.respCode, true)) {
                    Log.wtf("myTag", "etdata --> ${mData?.message}")
                    UtilClass.showShortToast(mData?.message.toString())

                } else {
                    UtilClass.showShortToast(mData?.message.toString())
                    Log.wtf("myTag", mData?.message.toString())
                }
            }

        }
        // On success, the switch and list visibility follow the destination_number_status returned
        // in the response.
        mViewModel.liveDelDestinationNumber.observe(this) {
            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        UtilClass.showShortToast(it.mData.message.toString())
                        changeDestinationStatusUI(destination_number_status.equals("1", true))
                        // The numbers list shows the first remaining destination on return, as after onUpdateBasicInfo.
                        mirrorFirstDestination(destination_number_status.equals("1", true))
                    } else {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }

        // Reply-to-calls data arrives only after header 2 is tapped; setupReplyMessageToCalls
        // fills both switches and messages.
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
        // Silent on success; only a failure shows a toast and writes a log.
        mViewModel.liveUpdateReplyToCallsResponse.observe(this) {
            it?.apply {

                mData?.run {
                    if (!"1001".equals(respCode, true)) {
                        UtilClass.showShortToast(it.mData.message.toString())
                        Log.wtf("myTag", it.mData.message.toString())
                    }
                }
            }

        }
        // Alert data arrives after header 3; setupAlertDetails fills the radios, lists, tokens and
        // template menus.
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
        // The ringtone and greeting section is filled after header 5.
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
        // A successful text-to-audio response puts the clip in the text-voice player, with Use
        // visible and the check hidden because the clip is not yet applied. It also locks the
        // greeting to the voice type: the recording and upload flags become false, so
        // onRecordAudio and onUploadPress refuse with the need_to_delete toast until this clip is
        // deleted.
        mViewModel.liveGenerateAudioFromText.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {

                        // If AudioURL is null, this field gets the text "null", while the player
                        // URL below gets the raw null.
                        genratedVoiceAudioName = mData?.AudioURL.toString()
                        mViewModel.txtPlayUrlVoiceTextRG.value = mData?.AudioURL
                        mViewModel.isVoiceTextPlayerNeededRG.value = true

                        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<AppCompatTextView>(
                            R.id.txt_use
                        ).visibility = View.VISIBLE
                        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.findViewById<ImageView>(
                            R.id.img_check
                        ).visibility = View.GONE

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
        // The server message is shown as a toast in every outcome. On success, the check mark
        // replaces the Use button in the player for the active type: recording and upload share
        // audioPlayerInGreeting, and text voice uses audioPlayerInGreetingVt. Recording or upload
        // is tested first, so while either of those flags is true the voice player is left as it
        // was.
        mViewModel.liveUploadGreetingAudio.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    Log.wtf("myTag", it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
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
        // After a successful delete, the player of the active type is stopped and emptied, and its
        // Use button comes back. All three type flags are then set to true, which unlocks
        // recording, text voice and upload again. If all flags were already true, the
        // recording/upload player is the one cleared.
        mViewModel.liveDeleteGreetingAudio.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        if (mViewModel.greetingTypeRecording.value!! || mViewModel.greetingTypeUpload.value!!) {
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
        // Voicemail data arrives after header 1; setVoiceDetail applies it.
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
        // Besides the player update done for the greeting, this stores the returned voice_id and
        // the two voicemail_amazon fields in ObjectNumber, each "" when null. It then locks
        // voicemail to the text-voice type.
        mViewModel.liveGenerateAudioFromTextVM.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        ObjectNumber.voiceId = mData?.voice_id ?: ""
                        ObjectNumber.voicemail_amazon = mData?.voicemail_amazon ?: ""
                        ObjectNumber.voicemail_amazon_url = mData?.voicemail_amazon_url ?: ""

                        // As with the greeting, a null AudioURL is stored here as the text "null".
                        genratedVoiceAudioNameVM = mData?.AudioURL.toString()



                        mViewModel.txtPlayUrlVoiceTextVM.value = mData?.AudioURL
                        mViewModel.isVoiceTextPlayerNeededVM.value = true

                        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<AppCompatTextView>(
                            R.id.txt_use
                        ).visibility = View.VISIBLE
                        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.findViewById<ImageView>(
                            R.id.img_check
                        ).visibility = View.GONE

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
        // Same swap as the greeting upload: a toast in every outcome, and on success the check
        // mark replaces Use in the player chosen by the voicemail type flags.
        mViewModel.liveUploadVoiceMailAudio.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    Log.wtf("myTag", it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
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
        // The toast runs before the code check, so a failed delete still shows the server message
        // but changes nothing else. On success, the active player is emptied and all three
        // voicemail type flags are reset to true.
        mViewModel.liveDeleteVoiceMail.observe(this) {

            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        if (mViewModel.typeRecordingVM.value!! || mViewModel.typeUploadVM.value!!) {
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
        // Caller lookup data arrives after header 7.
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
        // Whisper data arrives after header 6.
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
        // Stores the whisper_amazon fields in ObjectNumber ("" when null) and keeps AudioURL
        // through toString, so a null URL becomes "null". It then locks whisper to the text-voice
        // type until the clip is deleted.
        mViewModel.liveGenerateAudioFromTextWM.observe(this) {

            it?.apply {

                mData?.run {
                    if ("1001".equals(respCode, true)) {

                        ObjectNumber.amazone = mData?.whisper_amazon ?: ""
                        ObjectNumber.amazone_url = mData?.whisper_amazon_url ?: ""
                        genratedVoiceAudioNameWM = mData?.AudioURL.toString()

                        mViewModel.txtPlayUrlVoiceTextWM.value = mData?.AudioURL
                        mViewModel.isVoiceTextPlayerNeededWM.value = true

                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<AppCompatTextView>(
                            R.id.txt_use
                        ).visibility = View.VISIBLE
                        binding.layoutWhisperMessage.audioPlayerInWhisperVt.findViewById<ImageView>(
                            R.id.img_check
                        ).visibility = View.GONE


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
        // Whisper upload result; it swaps Use for the check mark in the same way as the greeting
        // and voicemail uploads.
        mViewModel.liveUploadWhisperAudio.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    Log.wtf("myTag", it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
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
        // Toast first; then, on success, the active whisper player is cleared and all three
        // whisper types are unlocked.
        mViewModel.liveDeleteWhisperAudio.observe(this) {


            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        if (mViewModel.typeRecordingWM.value!! || mViewModel.typeUploadWM.value!!) {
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
        // On success, the screen sets ObjectNumber.isDisabledTrackingNumber and closes through
        // finish, not onBackPressed, so the first-purchase navigation there does not run.
        mViewModel.liveDisableNumber.observe(this) {
            it?.apply {

                mData?.run {
                    UtilClass.showShortToast(it.mData.message.toString())
                    if ("1001".equals(respCode, true)) {
                        ObjectNumber.isDisabledTrackingNumber = true
                        finish()
                    }
                }
            }

        }
    }

    /**
     * Both fields compare with Kotlin's nullable String equals, so a null caller_enable or
     * callernum gives false instead of throwing. A null callerData leaves both switches untouched.
     */
    private fun setCallerCid(callerData: NetworkCallerCid.Data?) {
        callerData?.let {
            mViewModel.swEnableCallerLookup.value = callerData.caller_enable.equals("1",true)
            mViewModel.rbShowCallerNum.value = callerData.callernum.equals("callernum",true)
        }
    }

    /**
     * Applies the voicemail response. enable_voice "1" turns on the voicemail switch, and "2"
     * turns on both voicemail and direct voicemail; any other value leaves both switches as they
     * were instead of turning them off. A blank voice_second shows "10". The audio type chooses
     * which player gets voice_recording_url and locks that type. A known type with a blank URL
     * changes no flags, while a blank or unknown type unlocks all three.
     */
    private fun setVoiceDetail(data: NetworkVoiceMail.Data?) {
        data?.let {
            ObjectNumber.voiceId = (data.voice_id ?: "")
            if(data.enable_voice.equals("1",true) || data.enable_voice.equals("2",true)){
                mViewModel.swVoiceMail.value = true
                if(data.enable_voice.equals("2",true)){
                    mViewModel.swDirectVoiceMail.value = true
                }
            }

            mViewModel.edtRingTime.value = if(data.voice_second.isNullOrBlank()) "10" else data.voice_second
            mViewModel.swForwardVoiceMessageVM.value = data.transcribe.equals("1",true)

            mViewModel.cbMaleVM.value = data.voice_accent.equals("man",true)
            mViewModel.txtVoiceVM.value = data.voice_text_words

            val languages = data.languages

            languages?.let { languagesList ->
                setLanguagePopMenuVM(languagesList)
                // Keys are language names, and a null row is stored under "null".
                for (i in languagesList)
                    mapLanguagesVM.put(i?.language.toString(), i)
            }


            // Audio type: "1" recording, "2" voice from text, "3" upload
            if(!data.voice_audio_type.isNullOrBlank()){
                // Example: type "2" with a URL shows the clip in the text-voice player with the
                // check mark and sets only typeVoiceVM to true. Recording and upload taps are then
                // refused until the clip is deleted.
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
            // When the server sends a null list, the adapter keeps whatever it held before.
            data.voice_alert_emails?.let { adapterEmailsInVoiceMail.submitList(it) }
            data.voice_message_numbers?.let { adapterPhoneNumbersInVoiceMail.submitList(it) }


        }
    }

    /**
     * Whisper version of setVoiceDetail. It stores the amazon fields in ObjectNumber, sets the
     * switch from whisper_on, fills accent, words and languages, then chooses the player by
     * whisper_audio_type. A null type falls to the else branch of the when and unlocks all three
     * types.
     */
    private fun setWhisperDetail(data: NetworkWhisperMessage.Data?) {

        data?.let {
            ObjectNumber.amazone = (data.whisper_amazon ?: "")
            ObjectNumber.amazone_url = (data.whisper_amazon_url ?: "")

            mViewModel.swWhisperMessage.value = data.whisper_on.equals("1",true)

            mViewModel.cbMaleWM.value = data.whisper_accent.equals("man",true)
            mViewModel.txtVoiceWM.value = data.whisper_text_words

            val languages = data.languages

            languages?.let { languagesList ->
                setLanguagePopMenuWM(languagesList)
                for (i in languagesList)
                    mapLanguagesWM.put(i?.language.toString(), i)
            }


            // The same three codes as voicemail: "1" recording and "3" upload share
            // audioPlayerInWhisper, while "2" uses the text-voice player. A code with a blank URL
            // leaves the flags as they were.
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

    /**
     * Applies the ringtone and greeting response. It sets the ringtone id, name and player, the
     * recording and greeting radios, accent and words, and the ringtone and language menus with
     * their lookup maps, then the greeting player chosen by greeting_audio_type. The type rules
     * match setVoiceDetail: a known type changes nothing unless recording_warning_url is
     * non-blank, and a null or unknown type unlocks all three.
     */
    private fun setupRingtoneGreeting(ringtoneData: NetworkRingtoneGreetings.Data?) {
        ringtoneData?.let {
            ringId = ringtoneData.selected_ringtone_id ?: ""

            mViewModel.destinationNumberStatusForRingtone.value =
                ringtoneData.destination_number_status
            mViewModel.txtRingtone.value = ringtoneData.selected_ring_name
            // Both radios treat "1" as true; null or any other value gives false through the
            // nullable equals.
            mViewModel.rbRecordCallRG.value = ringtoneData.recording_disable.equals("1", true)
            mViewModel.rbGreetingRG.value = ringtoneData.greeting.equals("1", true)
            mViewModel.cbMaleRG.value = ringtoneData.accent.equals("man", true)
            mViewModel.txtVoiceRG.value = ringtoneData.recording_message

            ringtoneData.ringtones?.let {
                setRingtonePopMenu(it)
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

            // The ringtone player is shown only for a non-blank URL; otherwise the URL is set to
            // "" and the player is hidden.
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

    /**
     * A blank iso_code falls back to the session's current country ISO. Both switches read "1" as
     * on and any other value, null included, as off.
     */
    private fun setupTextForwarding(textForwardDetail: NetworkTextForwarding.Data?) {
        textForwardDetail?.let {
            mViewModel.swTextForwardingTF.value =
                it.text_receiving_enable.equals("1", true)

            mViewModel.swReplyWithTextTF.value =
                it.text_back_message_enable.equals("1", true)

            mViewModel.txtFlagUrlISOCode.value =
                if (it.iso_code.isNullOrBlank()) UtilClass.session(this).getCurrentCountryIso()
                else it.iso_code
            mViewModel.txtPhoneNumberTF.value = it.text_forward_number
            mViewModel.txtReplyTextTF.value = it.text_back_message
        }
    }

    /**
     * A disabled entry also empties its message, so turning the switch on later starts from blank
     * text instead of the stored message.
     */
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

    /**
     * Builds a new country popup on each flag tap, one item per country titled "name (ISO)"; a
     * null row shows "null (null)". ScreenEditNumberCountryMenuListener receives the list and the
     * flag view to handle the pick. The menu is shown at once and kept in popupMenuCountry.
     */
    private fun setupCountryData(cnList: ArrayList<CountryList>, mImg: CircleImageView) {
        PopupMenu(this@ScreenEditNumber, mImg).apply {
            cnList.forEach { it1 ->
                menu.add("${it1?.country_name} (${it1?.iso_code})")
            }
            setOnMenuItemClickListener(ScreenEditNumberCountryMenuListener(this@ScreenEditNumber, cnList, mImg))
            show()
            popupMenuCountry = this
        }
    }

    fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * isFirstTimeBuyNumber is read once and reset to null before acting, so only the first back
     * press after a purchase does anything special. When it was true, ScreenHome starts with
     * CLEAR_TOP and CLEAR_TASK, replacing the activities in the task. False or null just finishes
     * this screen.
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
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        finish()
    }

    fun onCamp() = popCampaign?.show()

    fun onSource() = popSource?.show()

    fun onAddDestination() {
        showAddDestinationNumberDialog(this)
    }


    /**
     * Reads the switch after the user toggles it and applies the same state to the rest of the
     * section; nothing is saved until onUpdateBasicInfo.
     */
    fun onDestinationStatus() {
        binding.basicInfo.swDn.apply {
            changeDestinationStatusUI(isChecked)
        }
    }

    /**
     * Keeps the switch, destinationNumberStatus and the views in step. Turning off hides the list
     * with GONE but the add card with INVISIBLE, so the card keeps its space while the list
     * collapses. Because isChecked is set here, callers such as the delete observer can drive the
     * switch from code.
     */
    private fun changeDestinationStatusUI(mStatus: Boolean) {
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
                binding.basicInfo.cardAddDestinationNum.visibility = View.INVISIBLE
                binding.basicInfo.recycleDestinationNo.startAnimation(AppAnimations.animationFadeOut)
            }
        }
    }

    /** Mirrors the first destination number into FragmentNumbers (dash-formatted) while destinations are on, for the numbers list on return. */
    private fun mirrorFirstDestination(destinationsOn: Boolean) {
        if (destinationsOn && adapterDestinationNumbers.currentList.isNotEmpty()) {
            val firstDestination = adapterDestinationNumbers.currentList[0]
            FragmentNumbers.dStatus = "1"
            FragmentNumbers.dIso = firstDestination?.iso_code ?: ""
            FragmentNumbers.dNum = UtilClass.formatPhoneNumberWithDash(firstDestination?.number) ?: ""
        } else {
            FragmentNumbers.dStatus = "0"
            FragmentNumbers.dIso = ""
            FragmentNumbers.dNum = ""
        }
        FragmentNumbers.dFromBasic = true
    }

    /**
     * Copies the destination adapter into the shared mDNCCode and mDN lists. For example, rows
     * (+1, 200) and (+44, 300) give ["+1", "+44"] and ["200", "300"], and null fields become
     * "null". If destinations are on and no rows exist, it shows an alert and turns the switch
     * off; that sets the status to "0" without saving, so the user has to save again. Otherwise it
     * mirrors the first destination into FragmentNumbers, starts the identity worker when
     * destinations are off, and sends everything through updateBasicInfo.
     */
    fun onUpdateBasicInfo() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }

        mDN.clear()
        mDNCCode.clear()

        for (e in adapterDestinationNumbers.currentList) {
            mDNCCode.add(e?.country_code.toString())
            mDN.add(e?.number.toString())
        }

        if (destinationNumberStatus.equals("1", true)) {
            if (mDN.isEmpty()) {
                UtilClass.showAlert(this, getString(R.string.atleast_add_one_destination_no))
                changeDestinationStatusUI(false)
                return
            }
        }

        // This is done on every save that passes the checks above, whether destinations are on or
        // off.
        mirrorFirstDestination(destinationNumberStatus.equals("1", true))

        // workerTwillioRegisterIdentity runs only when destinations are off, and before the update
        // request is sent.
        if (destinationNumberStatus.equals("0", true)) {
            workerTwillioRegisterIdentity()
        }

        Log.wtf("TheCallPortal", "onUpdateBasicInfo")

        mViewModel.updateBasicInfo(
            callAppUniqueCode,
            sourceName,
            campaignId,
            destinationNumberStatus,
            mDNCCode,
            mDN,
        )
    }

    // Setup Data
    private fun setupBasicInfo(dt: NetworkBasicInfo.Data) {
        // Copies the response into the fields sent on save, using toString so null values become
        // the text "null", then sets the campaign and source labels. Everything after that depends
        // on destination_number_status parsing as an Int. A null status skips the list, the switch
        // and both menus, and a non-numeric value makes toInt throw.
        callAppUniqueCode = dt.call_app_unique_code.toString()
        sourceName = dt.selected_source.toString()
        campaignId = dt.selected_campaign_id.toString()
        destinationNumberStatus = dt.destination_number_status.toString()

        binding.basicInfo.txtCampaign.setText(dt.selected_campaign_name)
        binding.basicInfo.txtSource.setText(dt.selected_source)

        // Status 1 shows the list and the add card, and any other number hides them. This matches
        // changeDestinationStatusUI but without the animation.
        dt.destination_number_status?.toInt()?.let {
            binding.basicInfo.swDn.isChecked = it == 1

            if (it == 1) {
                binding.basicInfo.recycleDestinationNo.visibility = View.VISIBLE
                binding.basicInfo.cardAddDestinationNum.visibility = View.VISIBLE
            } else {
                binding.basicInfo.recycleDestinationNo.visibility = View.GONE
                binding.basicInfo.cardAddDestinationNum.visibility = View.INVISIBLE
            }

            adapterDestinationNumbers.submitList(dt.destination_numbers)

            setupCampaignData(dt.campaign)
            setupSourceData(dt.source)
        }
    }

    /**
     * Shows the add-destination dialog. A Main-dispatcher coroutine preselects the session's
     * country and writes countryCode and countryISO while the dialog is already open; until it
     * finishes, both fields keep their previous values. The flag opens the country popup built
     * from cnList. The dialog is not cancelable, so only its buttons close it.
     */
    private fun showAddDestinationNumberDialog(c: Context) {
        val viewDialog: View =
            this.layoutInflater.inflate(R.layout.dialog_add_destination_number, null, false)

        val edtDestinationNumber = viewDialog.findViewById<AppCompatEditText>(R.id.edt_destination_num)
        val mFlagUrl = viewDialog.findViewById<CircleImageView>(R.id.img_country_flag)
        val progressBar = viewDialog.findViewById<ProgressBar>(R.id.progress_action)
        val btnAdd = viewDialog.findViewById<AppCompatButton>(R.id.btn_add)
        val btnCancel = viewDialog.findViewById<AppCompatButton>(R.id.btn_cancel)

        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            mViewModel.preCountryNode(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso().toString()).apply {
                countryCode = this?.country_code ?: ""
                countryISO = this?.iso_code.toString()
                mFlagUrl.setFlagImage(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso())
            }
        }

        mFlagUrl.setOnClickListener {
            setupCountryData(cnList, mFlagUrl)
        }

        val dialogProject = AlertDialog.Builder(c)
            .setView(viewDialog)
            .setCancelable(false)
            .create()

        dialogProject.show()
        // The Add click builds an AddDestinationNumberClickListener with the field, progress bar,
        // button and dialog, and hands the click to it.
        btnAdd.setOnClickListener {
            AddDestinationNumberClickListener(
                screen = this,
                mEdtAddDestinationNum = edtDestinationNumber,
                mProgressBar = progressBar,
                mBtnAdd = btnAdd,
                dialog = dialogProject
            ).onClick(it)
        }
        // Cancel goes to AddDestinationNumberCancelListener with the dialog.
        btnCancel.setOnClickListener { AddDestinationNumberCancelListener(dialogProject).onClick(it) }
    }

    // SOURCE DATA
    private fun setupSourceData(sourceList: ArrayList<NetworkBasicInfo.Data.Source>?) {
        // Rebuilt on every basic-info load. A picked title becomes sourceName and the label text,
        // which onUpdateBasicInfo sends.
        val popupMenu: PopupMenu = PopupMenu(this@ScreenEditNumber, binding.basicInfo.txtSource)

        // ADD DATA IN SOURCE
        sourceList?.forEach { e -> popupMenu.menu.add(e?.source_name) }
        popupMenu.setOnMenuItemClickListener {
            sourceName = it.title.toString()
            binding.basicInfo.txtSource.setText(it.title.toString())
            true
        }
        popSource = popupMenu
    }

    // CAMPAIGN DATA
    private fun setupCampaignData(campaignList: ArrayList<NetworkBasicInfo.Data.Campaign>?) {
        // The picked title is shown and turned into an id through mCampaignMap; a title missing
        // from the map gives campaignId the text "null".
        val popupMenu: PopupMenu = PopupMenu(this@ScreenEditNumber, binding.basicInfo.txtCampaign)
        // ADD DATA IN CAMPAIGN
        campaignList?.forEach { e -> popupMenu.menu.add(e?.campaign_name) }
        popupMenu.setOnMenuItemClickListener {
            binding.basicInfo.txtCampaign.setText(it.title.toString())
            campaignId = mCampaignMap[it.title.toString()].toString()
            true
        }
        popCampaign = popupMenu
    }

    // Reply to calls
    fun onUpdateReplyToMessageInfo() {
        // After the network check, the view model saves the reply texts it already holds.
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        UtilClass.hideKeyboard(this)
        mViewModel.updateReplyToCalls()
    }

    // Set Alert Details Data
    private fun setupAlertDetails(alertData: NetworkAlert.Data?) {
        // Fills the alert section: subjects, template ids, the text and email alert radios, the
        // phone, email and token lists, the current template names and bodies, and both template
        // menus with their lookup maps. Templates are numbered from 1 in list order, so templates
        // A and B become menu titles "1. A" and "2. B". The same strings serve as map keys, which
        // is how a menu click finds its template.
        alertData?.let {
            mSubjectTmp = alertData.selected_message_subject.toString()
            mSubject = mSubjectTmp

            eSubjectTmp = alertData.select_email_template_subject.toString()
            eSubject = eSubjectTmp

            msgTemplateId = alertData.selected_message_template_id ?: ""
            emailTemplateId = alertData.selected_email_template_id ?: ""

            // Message Alert Type
            alertData.message_alert?.let { msgAlertType ->
                when (msgAlertType) {
                    "0" -> mViewModel.rbEveryCall.value = true
                    "1" -> mViewModel.rbForMissedCall.value = true
                    "2" -> mViewModel.rbDnd.value = true
                }
            }

            // Alert Numbers
            alertData.message_number?.let { list -> adapterPhoneNumbersInAlerts.submitList(list) }

            // Selected Template Name
            alertData.selected_message_template_name?.let { mViewModel.txtTemplateName.value = it }
            alertData.selected_message_body?.let { mViewModel.txtMessageBody.value = it }

            // Message Token
            alertData.message_token?.let { list -> adapterTokenInAlerts.submitList(list) }



            // Setup Template List
            val tmList = alertData.message_template
            tmList?.let { setupMsgTemplate(tmList) }
            var cn = 0
            // Uses the same "N. name" form as setupMsgTemplate so keys match titles; a null row
            // appears as "N. null" in both.
            tmList?.forEach { e -> mapMessageTemplates["${++cn}. ${e?.template_name.toString()}"] = e}

            // Email Alert Type
            alertData.email_alert?.let { emailAlertType ->
                when (emailAlertType) {
                    "0" -> mViewModel.rbEmailEveryCall.value = true
                    "1" -> mViewModel.rbEmailForMissedCall.value = true
                    "2" -> mViewModel.rbEmailDnd.value = true
                }
            }

            // Alert Emails
            alertData.alert_emails?.let { list -> adapterEmailsInAlerts.submitList(list) }

            // Selected Template Name
            alertData.select_email_template_name?.let { mViewModel.txtEmailTemplateName.value = it }
            alertData.select_email_template_body?.let { mViewModel.txtEmailMessageBody.value = it }

            // Email Token
            alertData.email_token?.let { list -> adapterEmailTokensInAlerts.submitList(list) }

            // Setup Template List
            val eList = alertData.email_template
            eList?.let { setupEmailTemplate(eList) }
            // The counter restarts so email templates are numbered from 1, as in
            // setupEmailTemplate.
            cn = 0
            eList?.forEach { e -> mapEmailTemplates["${++cn}. ${e?.template_name.toString()}"] = e }
        }
    }

    /**
     * Add-phone dialog for the alert list. It preselects the session country like the destination
     * dialog. On Add it requires a non-empty number and applies the +91 length rule, then hides
     * the button behind the progress bar and passes the click to AddPhoneNumberSendClickListener.
     */
    private  fun showAddPhoneNumberDialog (c : Context) {

        val dialogView = layoutInflater.inflate(R.layout.dialog_add_phone_number, null, false)
        val edtDestinationNum = dialogView.findViewById<AppCompatEditText>(R.id.edt_destination_num)
        val imgFlag = dialogView.findViewById<CircleImageView>(R.id.img_country_flag)
        val progressAction = dialogView.findViewById<ProgressBar>(R.id.progress_action)
        val btnAdd = dialogView.findViewById<AppCompatButton>(R.id.btn_add)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)

        // Preselect the country of the current session and show its flag
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            mViewModel.preCountryNode(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso().toString())
                .let {
                    countryCode = it?.country_code ?: ""
                    countryISO = it?.iso_code.toString()
                    imgFlag.setFlagImage(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso())

                }
        }

        imgFlag.setOnClickListener { setupCountryData(cnList, imgFlag) }

        //Building dialog box
        val alertDialog = AlertDialog.Builder(c)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        alertDialog.show()

        btnAdd.setOnClickListener{

            // A number that is blank after trimming is refused with a toast, and the dialog stays
            // open.
            if(edtDestinationNum.text.toString().trim().isEmpty()){
                val destinationNumRequired = getString(R.string.destination_num_required)
                UtilClass.showToast(destinationNumRequired)
                return@setOnClickListener
            }
            // For country code "+91" the trimmed number must be exactly 10 characters. Other codes
            // only need it to be non-empty.
            if((countryCode.toString() == "+91" && (edtDestinationNum.text.toString().trim().length != 10))) {
                val msg  = getString(R.string.you_can_only_enter_numbers_including_10_digits)
                UtilClass.showAlert(this,msg)
                return@setOnClickListener
            }
            // With Add hidden, the same button cannot be tapped again while the listener works.
            progressAction.visibility = View.VISIBLE
            btnAdd.visibility = View.GONE
            AddPhoneNumberSendClickListener(this, edtDestinationNum, progressAction, btnAdd, alertDialog)
                .onClick(it)
        }

        // Cancel only dismisses; nothing typed is kept.
        btnCancel.setOnClickListener{ alertDialog.dismiss()}


    }

    /**
     * Add-email dialog for alerts. It refuses blank input, then anything UtilClass.isValidEmail
     * rejects, each with a toast, and only then hands the click to AddEmailAddressClickListener.
     */
    private  fun showAddEmailAddressDialog (c : Context) {

        val dialogView = layoutInflater.inflate(R.layout.dialog_add_email_address, null, false)
        val edtEmail = dialogView.findViewById<AppCompatEditText>(R.id.edt_email)
        val progressAction = dialogView.findViewById<ProgressBar>(R.id.progress_action)
        val btnAdd = dialogView.findViewById<AppCompatButton>(R.id.btn_add)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)

        //Building dialog box
        val alertDialog = AlertDialog.Builder(c)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        alertDialog.show()

        btnAdd.setOnClickListener {

            if(edtEmail.text.toString().trim().isEmpty()){
                val pleaseEnterEmailAddress = getString(R.string.please_enter_email_address)
                UtilClass.showToast(pleaseEnterEmailAddress)
                return@setOnClickListener
            }
            if(!UtilClass.isValidEmail(edtEmail.text.toString().trim())){
                val pleaseEnterValidEmail = getString(R.string.please_enter_valid_email)
                UtilClass.showToast(pleaseEnterValidEmail)
                return@setOnClickListener
            }

            progressAction.visibility = View.VISIBLE
            btnAdd.visibility = View.GONE
            AddEmailAddressClickListener(this, edtEmail, progressAction, btnAdd, alertDialog).onClick(it)
        }

        btnCancel.setOnClickListener{ alertDialog.dismiss() }

    }



    /**
     * Collects the alert phone numbers and emails into the shared lists and turns the two radio
     * groups into codes. It checks that each enabled alert has a recipient and that a typed body
     * has a template name, restores blank subjects from the server copies, and sends it all
     * through updateAlertDetails.
     */
    fun onUpdateAlerts()  {

        if(!UtilClass.isNetworkConnected(this@ScreenEditNumber)){
            val msg = getString(R.string.network_unavailable)
            UtilClass.showShortToast(msg)
            return
        }

        mDN.clear()
        mDNCCode.clear()
        mEmailAlertsList.clear()

        for(i in adapterPhoneNumbersInAlerts.currentList){
            mDNCCode.add(i?.country_code.toString())
            mDN.add(i?.number.toString())
        }

        for(i in adapterEmailsInAlerts.currentList){
            mEmailAlertsList.add(i.toString())
        }

        // Radio to code: every call gives "0", missed calls "1", and anything else, including no
        // selection, "2". The email group uses the same mapping.
        val isSendTextFall = when(binding.layoutAlerts.rgTextMessages.checkedRadioButtonId){
            R.id.rb_send_text_fall ->  "0"
            R.id.rb_send_text_fall_missed -> "1"
            else -> "2"
        }
        val sendEmailFall = when(binding.layoutAlerts.rgEmailMessages.checkedRadioButtonId){
            R.id.rbemail_every_call -> "0"
            R.id.rbemail_missed -> "1"
            else -> "2"
        }

        // Codes "0" and "1" need at least one phone number; "2" needs none. For example, "every
        // call" with an empty list shows the please_add_one_phn alert and sends nothing.
        if(isSendTextFall.equals("1",true) || isSendTextFall.equals("0",true)){
            if(mDN.isEmpty()){
                val msg  = getString(R.string.please_add_one_phn)
                UtilClass.showAlert(this, msg)
                return
            }
        }
        if(sendEmailFall.equals("1",true) || sendEmailFall.equals("0",true)){
            if(mEmailAlertsList.isEmpty()){
                val msg  = getString(R.string.please_add_one_email)
                UtilClass.showAlert(this, msg)
                return
            }
        }

        // The typed bodies are copied into LiveData before the checks below read them, so the
        // checks see the current text.
        mViewModel.txtMessageBody.value = binding.layoutAlerts.edtAddMsgForTextMessage.text.toString()
        mViewModel.txtEmailMessageBody.value = binding.layoutAlerts.edtTextMsgForEmail.text.toString()


        // A body without a template name is refused; an empty body may go with an empty name.
        if(mViewModel.txtTemplateName.value.isNullOrBlank())
            if(!mViewModel.txtMessageBody.value.isNullOrBlank()) {
                val msg = getString(R.string.msg_temp_name_req)
                UtilClass.showToast(msg)
                return
            }
        if(mViewModel.txtEmailTemplateName.value.isNullOrBlank())
            if(!mViewModel.txtEmailMessageBody.value.isNullOrBlank()) {
                val msg = getString(R.string.email_temp_name_req)
                UtilClass.showToast(msg)
                return
            }

        // Example: after onAddMessageTemplate blanks mSubject, saving sends mSubjectTmp, the
        // subject from the last alert load.
        if(mSubject.isBlank()) {
                mSubject = mSubjectTmp
        }
        if(eSubject.isBlank()) {
                eSubject = eSubjectTmp
        }

        UtilClass.hideKeyboard(this)
        mViewModel.updateAlertDetails(isSendTextFall, sendEmailFall, mDNCCode, mDN, mEmailAlertsList, msgTemplateId, emailTemplateId, mSubject,eSubject)

    }



    fun onAddPhoneNumber() { showAddPhoneNumberDialog(this) }

    fun onAddEmailAddress() { showAddEmailAddressDialog(this) }

    /**
     * Starts a new message template: it clears the id, subject, body and name, shows the keyboard
     * and focuses the name field. The next save then sends an empty msgTemplateId.
     */
    fun onAddMessageTemplate() {
        UtilClass.showKeyboard(this)
        msgTemplateId = ""
        mSubject = ""
        mViewModel.txtMessageBody.value = ""
        mViewModel.txtTemplateName.value =""
        binding.layoutAlerts.edtMessageTemplateName.isFocusable = true
        binding.layoutAlerts.edtMessageTemplateName.requestFocus()

    }

    fun showTemplateList() {
        UtilClass.hideKeyboard(this)
        popupMenuMsgTemplate?.show()
    }

    /**
     * Email version of onAddMessageTemplate; it clears emailTemplateId and eSubject.
     */
    fun onAddEmailTemplate() {
        UtilClass.showKeyboard(this)
        emailTemplateId = ""
        eSubject = ""
        mViewModel.txtEmailMessageBody.value = ""
        mViewModel.txtEmailTemplateName.value =""
        binding.layoutAlerts.edtTemplateNamem.isFocusable = true
        binding.layoutAlerts.edtTemplateNamem.requestFocus()

    }

    fun onInfoClickAlertTextMessage() { UtilClass.showAlertPlain(this, getString(R.string.alert_info_text_msg)) }

    fun onInfoClickAlertEmail() { UtilClass.showAlertPlain(this, getString(R.string.alert_info_email)) }

    fun showEmailTemplateList() {
        UtilClass.hideKeyboard(this)
        popupMenuEmailTemplate?.show()
    }



    /**
     * Builds one menu item per template, titled "N. name". A click keeps the text after "N. " as
     * the template name and copies the body, id and subject of the template stored under the full
     * title. It then fills the name field with the cursor at the end. A title with no map entry
     * leaves the body null and the id and subject "".
     */
    private fun setupMsgTemplate(tmList: ArrayList<NetworkAlert.Data.MessageTemplate>?) {

        val popupMenuList = PopupMenu(this, binding.layoutAlerts.edtMessageTemplateName)
        var pos = 0
        tmList?.forEach {
            pos += 1
            val title = "$pos. "+ it?.template_name
            popupMenuList.menu.add(title)
        }

        popupMenuList.setOnMenuItemClickListener { menuItem ->
            UtilClass.hideKeyboard(this)
            val templateName = menuItem.title.toString().split(". ")[1]
            mViewModel.txtTemplateName.value =  templateName
            mViewModel.txtMessageBody.value = mapMessageTemplates[menuItem.title.toString()].let { it?.template_body}
            binding.layoutAlerts.edtMessageTemplateName.setText(templateName)
            UtilClass.setCursorOnLast(binding.layoutAlerts.edtMessageTemplateName, binding.layoutAlerts.edtMessageTemplateName.length())
            msgTemplateId = mapMessageTemplates[menuItem.title.toString()].let { it?.email_template_id ?: ""}
            mSubject = mapMessageTemplates[menuItem.title.toString()].let { it?.template_subject ?: ""}
            true
        }

        popupMenuMsgTemplate = popupMenuList
    }

    /**
     * Email version: items are titled "N. name", and a click splits off the number, copies the
     * mapped body, id and subject, and fills edtTemplateNamem.
     */
    private fun setupEmailTemplate(tmList: ArrayList<EmailTemplate>) {
        val popupMenu = PopupMenu(this, binding.layoutAlerts.edtTemplateNamem)
        var index = 0
        tmList.forEach {
            popupMenu.menu.add("${++index}. ${it?.template_name}")
        }

        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // To hide keyboard
                UtilClass.hideKeyboard(this@ScreenEditNumber)

                val itemTitle = item.title.toString().split(". ")[1]
                mViewModel.txtEmailTemplateName.value = itemTitle
                mViewModel.txtEmailMessageBody.value =
                    mapEmailTemplates[item.title.toString()]?.template_body

                binding.layoutAlerts.edtTemplateNamem
                    .apply {
                        setText(itemTitle)
                        UtilClass.setCursorOnLast(this, this.length())
                    }


                emailTemplateId =
                    mapEmailTemplates[item.title.toString()]?.email_template_id ?: ""
                eSubject = mapEmailTemplates[item.title.toString()]?.template_subject ?: ""

                return true
            }
        })

        popupMenuEmailTemplate = popupMenu
    }

    /**
     * Routes microphone results by request code: 200 for greeting, 999 for voicemail, 222 for
     * whisper. A first result of 0 (PackageManager.PERMISSION_GRANTED) continues straight into
     * recording. A denial opens the alert that points to system settings. Storage requests use
     * code 1, which no branch handles, so after granting storage the user has to tap upload again.
     */
    override fun onRequestPermissionsResult(
        rCode: Int,
        per: Array<String>,
        gR: IntArray
    ) {
        super.onRequestPermissionsResult(rCode, per, gR)
        if (rCode == 200) {
            if (gR[0] == 0) onRecordAudio()
            else {
                UtilClass.showAlertWithSystemSetting(
                    this,
                    getString(R.string.enable_mic_permission)
                )
            }
        }
        if (rCode == 999) {
            if (gR[0] == 0) onRecordAudioVM()
            else {
                UtilClass.showAlertWithSystemSetting(
                    this,
                    getString(R.string.enable_mic_permission)
                )
            }
        }
        if (rCode == 222) {
            if (gR[0] == 0) onRecordAudioWM()
            else {
                UtilClass.showAlertWithSystemSetting(
                    this,
                    getString(R.string.enable_mic_permission)
                )
            }
        }

    }

    /**
     * Text-forwarding country popup, anchored on its own flag; CountryMenuItemClickListener
     * receives the list to handle the pick. Like setupCountryData, it is rebuilt on each tap.
     */
    private fun setupCountryDataTF(cnList: ArrayList<CountryList>) {
        val popupMenu = PopupMenu(this, binding.layoutTextForwarding.imgFlagTf)

        cnList.forEach {
            popupMenu.menu.add("${it?.country_name} (${it?.iso_code})")
        }

        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(CountryMenuItemClickListener(this@ScreenEditNumber, cnList))

        popupMenu.show()
        popupMenuCountry = popupMenu
    }

    fun onCountryClickTF() {
        setupCountryDataTF(cnList)
    }

    /**
     * Returning showShortToast's Unit result is just an early exit after the toast.
     */
    fun onUpdateTextForwarding() {
        if (!UtilClass.isNetworkConnected(this@ScreenEditNumber))
            return UtilClass.showShortToast(getString(R.string.network_unavailable))


        UtilClass.hideKeyboard(this@ScreenEditNumber)
        mViewModel.updateTextForwarding()
    }

    /**
     * Sends the ringtone/greeting save with ringId after a network check.
     */
    fun onUpdateRingtoneGreeting() {
        if (!UtilClass.isNetworkConnected(this@ScreenEditNumber))
            return UtilClass.showShortToast(getString(R.string.network_unavailable))

        UtilClass.hideKeyboard(this@ScreenEditNumber)
        mViewModel.updateRingtoneGreeting(ringId)
    }

    fun onInfoClick() {
        UtilClass.showAlertPlain(this@ScreenEditNumber, getString(R.string.greeting_info))
    }

    fun showRingtoneListing() {
        UtilClass.hideKeyboard(this@ScreenEditNumber)
        popMenuRingtone?.show()
    }

    fun showLanguageListing() {
        UtilClass.hideKeyboard(this@ScreenEditNumber)
        popMenuLanguage?.show()
    }

    /**
     * Refuses while a text-voice clip exists; the old clip must be deleted first, and the delete
     * observer then clears txtPlayUrlVoiceTextRG. The request carries lang_short_name, which is
     * "en" until a language is picked.
     */
    fun onGenerateAudio() {
        if (!UtilClass.isNetworkConnected(this@ScreenEditNumber))
            return UtilClass.showShortToast(getString(R.string.network_unavailable))

        if (!mViewModel.txtPlayUrlVoiceTextRG.value.isNullOrBlank())
            return UtilClass.showToast(getString(R.string.need_to_delete))

        UtilClass.hideKeyboard(this@ScreenEditNumber)
        mViewModel.generateAudioFromText(lang_short_name)
    }

    /**
     * Below API 23 the permission is granted at install, so recording starts directly. From API 23
     * on, a missing permission is requested with code 200, and recording resumes from
     * onRequestPermissionsResult.
     */
    fun onPreRecordAudio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this@ScreenEditNumber,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat
                    .requestPermissions(
                        this@ScreenEditNumber, permissions,
                        200
                    )
            } else onRecordAudio()
        } else onRecordAudio()
    }

    /**
     * Toggles greeting recording. It refuses when recording is locked out, then sets the flags so
     * the section is on recording. If a file is already present it stops there, so an existing
     * clip is never overwritten. Otherwise the label decides: the record text starts the recorder
     * and switches the label to recording, and any other text stops it. The recorder callback then
     * restores the label and shows the new file.
     */
    fun onRecordAudio() {

        if (!mViewModel.greetingTypeRecording.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        mViewModel.apply {
            greetingTypeRecording.value = true
            greetingTypeVoice.value = false
            greetingTypeUpload.value = false
            isVoiceViewShownRG.value = false
        }


        if (!mViewModel.txtPlayUrlAudioRG.value.isNullOrBlank()) return

        // If user is to start recording
        if (mViewModel.txtRecordingTextRG.value.toString()
                .equals(getString(R.string.record), ignoreCase = true)
        ) {
            myAudioRecorder.start()
            binding.layoutRingtoneGreeting.apply {
                mViewModel.txtRecordingTextRG.value = getString(R.string.recording)
                txtRecord.startAnimation(AppAnimations.animationAlphaRepeatMode)
                audioPlayerInGreeting.stop()
                mViewModel.isVoicePlayerNeededRG.value = false
            }

        } else
            myAudioRecorder.stop()
    }

    /**
     * Opens the text-voice view. If a text clip exists, the greeting is locked to voice; if not,
     * all three types stay available so the user can still record or upload.
     */
    fun onVoicePress() {

        if (!mViewModel.greetingTypeVoice.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        if (!mViewModel.txtPlayUrlVoiceTextRG.value.isNullOrBlank()) {
            mViewModel.apply {
                greetingTypeVoice.value = true
                greetingTypeRecording.value = false
                greetingTypeUpload.value = false
            }
        } else {
            mViewModel.apply {
                greetingTypeVoice.value = true
                greetingTypeRecording.value = true
                greetingTypeUpload.value = true
            }
        }


        mViewModel.isVoiceViewShownRG.value = true
    }

    fun onUploadPress() {

        if (!mViewModel.greetingTypeUpload.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        if (!mViewModel.txtPlayUrlAudioRG.value.isNullOrBlank()) return

        if (ContextCompat.checkSelfPermission(
                this@ScreenEditNumber,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this@ScreenEditNumber,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "audio/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.select_audio)), 333
            )
        } else {
            ActivityCompat.requestPermissions(
                this@ScreenEditNumber, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    /**
     * Builds the ringtone menu from the server list. A pick updates the label, the ringtone URL
     * and ringId (empty when the row has none) and always stops the current preview. A blank URL
     * also hides the ringtone player.
     */
    private fun setRingtonePopMenu(tmList: ArrayList<Ringtone?>?) {
        val popupMenu = PopupMenu(this, binding.layoutRingtoneGreeting.txtRingtone)

        tmList?.forEach {
            popupMenu.menu.add(it?.ring_name)
        }
        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // To hide keyboard
                UtilClass.hideKeyboard(this@ScreenEditNumber)

                mViewModel.txtRingtone.value = item.title.toString()
                val ringtoneUrl = mapRingtones[item.title.toString()]?.ring_tone
                ringId = mapRingtones[item.title.toString()]?.ring_id.orEmpty()

                if (!ringtoneUrl.isNullOrBlank()) {
                    binding.layoutRingtoneGreeting.audioPlayer.stop()
                    mViewModel.txtRingtonePlayUrl.value = ringtoneUrl
                    mViewModel.isRingtonePlayerNeededRG.value = true
                } else {
                    mViewModel.txtRingtonePlayUrl.value = ""
                    mViewModel.isRingtonePlayerNeededRG.value = false
                    binding.layoutRingtoneGreeting.audioPlayer.stop()
                }

                return true
            }
        })

        popMenuRingtone = popupMenu
    }

    /**
     * Greeting language menu. A pick sets the label and sets lang_short_name from the mapped row;
     * a missing row or code gives "null".
     */
    private fun setLanguagePopMenu(tmList: ArrayList<Language?>?) {
        val popupMenu = PopupMenu(this, binding.layoutRingtoneGreeting.txtLangugae)

        tmList?.forEach {
            popupMenu.menu.add(it?.language)
        }
        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // To hide keyboard
                UtilClass.hideKeyboard(this@ScreenEditNumber)

                mViewModel.txtlanguage.value = item.title.toString()

                lang_short_name = mapLanguages[item.title.toString()]?.lan_short.toString()

                return true
            }
        })

        popMenuLanguage = popupMenu
    }

    /**
     * Voicemail version of onPreRecordAudio, using request code 999.
     */
    fun onPreRecordAudioVM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this@ScreenEditNumber,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat
                    .requestPermissions(
                        this@ScreenEditNumber, permissions,
                        999
                    )
            } else onRecordAudioVM()
        } else onRecordAudioVM()
    }

    /**
     * Voicemail version of onRecordAudio: the same lock check, the same early return for an
     * existing file, and label-driven start or stop through myAudioRecorderVM.
     */
    fun onRecordAudioVM() {

        if (!mViewModel.typeRecordingVM.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        mViewModel.apply {
            typeRecordingVM.value = true
            typeVoiceVM.value = false
            typeUploadVM.value = false
            isVoiceViewShownVM.value = false
        }

        if (!mViewModel.txtPlayUrlAudioVM.value.isNullOrBlank()) return

        // If user is to start recording
        if (mViewModel.txtRecordingTextVM.value.toString()
                .equals(getString(R.string.record), ignoreCase = true)
        ) {
            myAudioRecorderVM.start()
            binding.layoutVoiceMail.apply {
                mViewModel.txtRecordingTextVM.value = getString(R.string.recording)
                txtRecordVm.startAnimation(AppAnimations.animationAlphaRepeatMode)
                audioPlayerInVoiceMail.stop()
                mViewModel.isRecordUploadPlayerNeededVM.value = false
            }

        } else
            myAudioRecorderVM.stop()
    }

    /** Voice Mail ViewModel callBacks */
    fun onVoicePressVM() {
        // Without a text clip, all voicemail types stay open; with one, voicemail is locked to
        // voice. Either way, the text-voice view is shown.
        if (!mViewModel.typeVoiceVM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        if (mViewModel.txtPlayUrlVoiceTextVM.value.isNullOrBlank()) {
            mViewModel.typeVoiceVM.value = true
            mViewModel.typeRecordingVM.value = true
            mViewModel.typeUploadVM.value = true
        } else {
            mViewModel.typeVoiceVM.value = true
            mViewModel.typeRecordingVM.value = false
            mViewModel.typeUploadVM.value = false
        }
        mViewModel.isVoiceViewShownVM.value = true
    }

    /**
     * Voicemail upload picker, whose result returns with AUDIO_FILE_REQUEST; storage is requested
     * with code 1 when missing.
     */
    fun onUploadPressVM() {
        if (!mViewModel.typeUploadVM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        if (!mViewModel.txtPlayUrlAudioVM.value.isNullOrBlank()) {
            return
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intentUpload = Intent(Intent.ACTION_PICK)
            intentUpload.type = "audio/*"
            intentUpload.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(
                    intentUpload,
                    getString(R.string.select_audio)
                ), AUDIO_FILE_REQUEST
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }

    fun showLanguageListingVM() {
        UtilClass.hideKeyboard(this)
        popMenuLanguageVM?.show()
    }

    /**
     * Voicemail language menu. A pick sets the label and lang_short_nameVM, which becomes "null"
     * when the name has no mapped code.
     */
    private fun setLanguagePopMenuVM(tmList: ArrayList<NetworkVoiceMail.Data.Language>?) {
        val popMenu = PopupMenu(this, binding.layoutVoiceMail.txtLangugaeVm)
        tmList?.forEach { language ->
            popMenu.menu.add(language?.language)
        }
        popMenu.setOnMenuItemClickListener { item ->
            UtilClass.hideKeyboard(this)
            mViewModel.txtLanguageVM.value = item.title.toString()
            lang_short_nameVM = mapLanguagesVM[item.title.toString()]?.lan_short.toString()
            true
        }
        popMenuLanguageVM = popMenu
    }

    /**
     * Generates voicemail audio from text unless a text clip already exists; the result arrives in
     * liveGenerateAudioFromTextVM.
     */
    fun onGenerateAudioVM() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        if (!mViewModel.txtPlayUrlVoiceTextVM.value.isNullOrBlank()) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        UtilClass.hideKeyboard(this)
        mViewModel.generateAudioFromTextVM(lang_short_nameVM)
    }

    fun onAddPhoneNumberVM() {
        showAddPhoneNumberDialogVM(this)
    }

    fun onAddEmailAddressVM() {
        showAddEmailAddressDialogVM(this)
    }

    /**
     * Collects the voicemail numbers and emails into the same scratch lists the alert save uses,
     * clearing them first, and saves them with updateVoiceMail. No check for empty lists runs
     * here.
     */
    fun onUpdateVoiceMail() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        mDN.clear()
        mDNCCode.clear()
        mEmailAlertsList.clear()
        adapterPhoneNumbersInVoiceMail.currentList.forEachIndexed { _, entityPhoneNumbers ->
            mDNCCode.add(entityPhoneNumbers?.country_code.toString())
            mDN.add(entityPhoneNumbers?.number.toString())
        }
        adapterEmailsInVoiceMail.currentList.forEachIndexed { _, email ->
            mEmailAlertsList.add(email.toString())
        }
        UtilClass.hideKeyboard(this)
        mViewModel.updateVoiceMail(mDNCCode, mDN, mEmailAlertsList)
    }

    /**
     * Voicemail add-phone dialog. It preselects the session country like the other number dialogs
     * but runs no input checks of its own; the Add click goes straight to
     * AddPhoneNumberVoiceMailSendClickListener.
     */
    private fun showAddPhoneNumberDialogVM(c: Context) {
        val factory = layoutInflater
        val dialogView = factory.inflate(R.layout.dialog_add_phone_number, null, false)
        val edtPhoneNum = dialogView.findViewById<AppCompatEditText>(R.id.edt_destination_num)
        val mFlagUrl: CircleImageView = dialogView.findViewById(R.id.img_country_flag)
        val progressAction: ProgressBar = dialogView.findViewById(R.id.progress_action)
        val btnAdd: AppCompatButton = dialogView.findViewById(R.id.btn_add)
        val btnCancel: AppCompatButton = dialogView.findViewById(R.id.btn_cancel)
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            val node = mViewModel.preCountryNode(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso().toString())
            countryCode = node?.country_code ?: ""
            countryISO = node?.iso_code.toString()
            mFlagUrl.setFlagImage(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso())
        }
        mFlagUrl.setOnClickListener { setupCountryData(cnList, mFlagUrl) }
        val alertDialogBuilderUserInput = AlertDialog.Builder(c).setView(dialogView).setCancelable(false)
        val mMyPhoneNumber = alertDialogBuilderUserInput.create()
        mMyPhoneNumber.show()
        val addPhoneNumberListener = AddPhoneNumberVoiceMailSendClickListener(
            this, edtPhoneNum,
            progressAction, btnAdd, mMyPhoneNumber
        )
        btnAdd.setOnClickListener(addPhoneNumberListener)
        btnCancel.setOnClickListener { mMyPhoneNumber.dismiss() }
    }

    /**
     * Voicemail add-email dialog. Unlike showAddEmailAddressDialog, it checks nothing itself and
     * hands Add to AddVoiceMailEmailClickListener.
     */
    private fun showAddEmailAddressDialogVM(c: Context) {
        val factory = layoutInflater
        val dialogView = factory.inflate(R.layout.dialog_add_email_address, null, false)
        val edtEmail = dialogView.findViewById<AppCompatEditText>(R.id.edt_email)
        val progressAction: ProgressBar = dialogView.findViewById(R.id.progress_action)
        val btnAdd: AppCompatButton = dialogView.findViewById(R.id.btn_add)
        val btnCancel: AppCompatButton = dialogView.findViewById(R.id.btn_cancel)
        val alertDialogBuilderUserInput = AlertDialog.Builder(c).setView(dialogView).setCancelable(false)
        val mMyEmail = alertDialogBuilderUserInput.create()
        mMyEmail.show()
        val addPhoneNumberListener = AddVoiceMailEmailClickListener(
            this, edtEmail,
            progressAction, btnAdd, mMyEmail
        )
        btnAdd.setOnClickListener(addPhoneNumberListener)
        btnCancel.setOnClickListener { mMyEmail.dismiss() }
    }


    /**
     * CallBacks for whisper Message
     * */

    fun onUpdateWhisperMessage() {
        // Saves the whisper settings held in the view model after a network check.
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        UtilClass.hideKeyboard(this)
        mViewModel.updateWhisperMessage()
    }

    fun onInfoClickWhisper() {
        UtilClass.showAlertPlain(this, getString(R.string.whisper_info))
    }

    /**
     * Whisper text-to-audio, refused while a text clip exists; the result arrives in
     * liveGenerateAudioFromTextWM.
     */
    fun onGenerateAudioWM() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        if (!mViewModel.txtPlayUrlVoiceTextWM.value.isNullOrBlank()) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        UtilClass.hideKeyboard(this)
        mViewModel.generateAudioFromTextWM(lang_short_nameWM)
    }

    /**
     * Whisper microphone check; the permission is requested with code 222.
     */
    fun onPreRecordAudioWM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, permissions, 222)
            } else {
                onRecordAudioWM()
            }
        } else {
            onRecordAudioWM()
        }
    }

    /**
     * Whisper record toggle: the same lock check, the same early return when a file is loaded, and
     * the label decides whether myAudioRecorderWM starts or stops.
     */
    fun onRecordAudioWM() {
        if (!mViewModel.typeRecordingWM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        mViewModel.typeRecordingWM.value = true
        mViewModel.typeVoiceWM.value = false
        mViewModel.typeUploadWM.value = false
        mViewModel.isVoiceViewShownWM.value = false
        if (!mViewModel.txtPlayUrlAudioWM.value.isNullOrBlank()) {
            return
        }
        if (mViewModel.txtRecordingTextWM.value.toString()
                .equals(getString(R.string.record), true)
        ) {
            myAudioRecorderWM.start()
            mViewModel.txtRecordingTextWM.value = getString(R.string.recording)
            binding.layoutWhisperMessage.txtRecordWm.startAnimation(AppAnimations.animationAlphaRepeatMode)
            binding.layoutWhisperMessage.audioPlayerInWhisper.stop()
            mViewModel.isRecordUploadPlayerNeededWM.value = false
        } else {
            myAudioRecorderWM.stop()
        }
    }

    /**
     * Opens the whisper text-voice view, and locks the section to voice only when a text clip
     * exists.
     */
    fun onVoicePressWM() {
        if (!mViewModel.typeVoiceWM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        if (mViewModel.txtPlayUrlVoiceTextWM.value.isNullOrBlank()) {
            mViewModel.typeVoiceWM.value = true
            mViewModel.typeRecordingWM.value = true
            mViewModel.typeUploadWM.value = true
        } else {
            mViewModel.typeVoiceWM.value = true
            mViewModel.typeRecordingWM.value = false
            mViewModel.typeUploadWM.value = false
        }
        mViewModel.isVoiceViewShownWM.value = true
    }

    //region >>>> AAA | Whisper Message

    fun showLanguageListingWM(){
        UtilClass.hideKeyboard(this)
        popMenuLanguageWM?.show()
    }

    /**
     * Whisper language menu. A pick updates the label and sets lang_short_nameWM from
     * mapLanguagesWM.
     */
    private fun setLanguagePopMenuWM(languages: ArrayList<NetworkWhisperMessage.Data.Language>?) {
        val popMenu = PopupMenu(this, binding.layoutWhisperMessage.txtLangugaeWm)

        if (languages != null) {
            for (i in languages){
                popMenu.menu.add(i?.language)
            }
        }
        popMenu.setOnMenuItemClickListener { item ->
            UtilClass.hideKeyboard(this)
            mViewModel.txtLanguageWM.value = item.title.toString()
            lang_short_nameWM = mapLanguagesWM.get(item.title.toString())?.lan_short.toString()
            true
        }

        this.popMenuLanguageWM = popMenu
    }

    /**
     * Whisper upload picker. It opens only when upload is allowed and no file is loaded, and its
     * result returns with code 334; otherwise it asks for storage with code 1.
     */
    fun onUploadPressWM(){
        if (!mViewModel.typeUploadWM.value!!){
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        if (mViewModel.txtPlayUrlAudioWM.value.isNullOrBlank()) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "audio/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_audio)), 334)
            }else{
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
        }
    }

    //endregion

    //region  >>>>  AAA | Disable Number

    fun onDisableNumber() {
        // Acts only when the disable switch reads true, meaning it has just been switched on; it
        // then asks for confirmation.
        if (mViewModel.swDisableNumber.value!!) {
            showDisableNumberWarning(getString(R.string.disable_no_warning_text))
        }
    }

    /**
     * Cancel puts the switch back to false. Disable checks the network, then calls disableNumber,
     * and the liveDisableNumber observer closes the screen on success. Without a network
     * connection it returns after a toast.
     */
    private fun showDisableNumberWarning(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirm))
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setNegativeButton(getString(R.string.cancel)
        ) { di, i -> mViewModel.swDisableNumber.value = false; di.dismiss() }
        builder.setPositiveButton(getString(R.string.disable)) { di, i ->
            if (!UtilClass.isNetworkConnected(this)) {
                UtilClass.showShortToast(getString(R.string.network_unavailable)); return@setPositiveButton
            }
            UtilClass.hideKeyboard(this)
            mViewModel.disableNumber()
            di.dismiss()
        }
        builder.show()

    }

    //endregion

    //region >>>>>>>>>>>>>>>>  AAA |  On Activity REsult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the three audio pickers by request code: 333 for greeting, 334 for whisper and
        // AUDIO_FILE_REQUEST for voicemail. Each needs RESULT_OK and non-null data.
        // FileUtilss.getPath turns the picked Uri into a path, which is shown in that section's
        // record/upload player. The section is then locked to upload and its text-voice view
        // hidden. A cancelled pick changes nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 333 && resultCode == RESULT_OK && data != null) {
            val uri = data.data

            // Get the File path from the Uri
            val path: String = FileUtilss.getPath(this, uri)
            Log.wtf("TheCallPortal", "onActivityResult: $path")
            mViewModel.isVoicePlayerNeededRG.value = true
            mViewModel.txtPlayUrlAudioRG.value = path
            mViewModel.greetingTypeRecording.value = false
            mViewModel.greetingTypeVoice.value = false
            mViewModel.greetingTypeUpload.value = true
            mViewModel.isVoiceViewShownRG.value = false

        }

        if (requestCode == 334 && resultCode == RESULT_OK && data != null) {
            val uri = data.data

            // Get the File path from the Uri
            val path: String = FileUtilss.getPath(this, uri)
            Log.wtf("TheCallPortal", "onActivityResult: $path")
            mViewModel.isRecordUploadPlayerNeededWM.value = true
            mViewModel.txtPlayUrlAudioWM.value = path
            mViewModel.typeRecordingWM.value = false
            mViewModel.typeVoiceWM.value = false
            mViewModel.typeUploadWM.value = true
            mViewModel.isVoiceViewShownWM.value = false

        }

        if (requestCode == AUDIO_FILE_REQUEST && resultCode == RESULT_OK && data != null) {
            val uri = data.data

            // Get the File path from the Uri
            val path: String = FileUtilss.getPath(this, uri)
            Log.wtf("TheCallPortal", "onActivityResult: $path")
            mViewModel.isRecordUploadPlayerNeededVM.value = true
            mViewModel.txtPlayUrlAudioVM.value = path
            mViewModel.typeRecordingVM.value = false
            mViewModel.typeVoiceVM.value = false
            mViewModel.typeUploadVM.value = true
            mViewModel.isVoiceViewShownVM.value = false

        }
    }

    //endregion

    //region >>>>>>>>>>>>>>>>>> AAA |  Voicemail

    internal fun warningDeletionAudioVM(message: String, audioPlayer: AudioSenseiPlayerView2) {
        // Confirmation before deleting voicemail audio. Delete first stops the given player, so
        // playback ends even if the request then fails, and then calls deleteVoiceAudioVM. On
        // success, the liveDeleteVoiceMail observer decides from the type flags which player to
        // clear.
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { di, i -> di.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { di, i ->
            audioPlayer.stop()
            mViewModel.deleteVoiceAudioVM()
        }
        builder.show()
    }

    //endregion

    //region >>>>>>>>>>>>>>>> AAA | Whisper Audio

    private fun warningDeletionAudioWM(message: String, audioPlayer: AudioSenseiPlayerView2) {
        // Whisper version; the liveDeleteWhisperAudio observer applies the outcome.
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { di, i -> di.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { di, i ->
            audioPlayer.stop()
            mViewModel.deleteWhisperAudioWM()
        }
        builder.show()
    }

    //endregion

    //region >>>>>>>>>>>>  AAA |  Greeting Audio

    private fun warningDeletionAudioGreeting(message: String, audioPlayer: AudioSenseiPlayerView2) {
        // Greeting version; the liveDeleteGreetingAudio observer applies the outcome.
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { di, i -> di.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { di, i ->
            audioPlayer.stop()
            mViewModel.deleteGreetingAudio()
        }
        builder.show()
    }

    //endregion

    override fun onStop() {
        // Stops all seven audio players and the blinking record label whenever the screen leaves
        // view, so no clip keeps playing in the background.
        super.onStop()
        binding.layoutRingtoneGreeting.txtRecord.clearAnimation()
        binding.layoutVoiceMail.audioPlayerInVoiceMail.stop()
        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.stop()
        binding.layoutWhisperMessage.audioPlayerInWhisper.stop()
        binding.layoutWhisperMessage.audioPlayerInWhisperVt.stop()
        binding.layoutRingtoneGreeting.audioPlayerInGreeting.stop()
        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.stop()
        binding.layoutRingtoneGreeting.audioPlayer.stop()
    }

}
