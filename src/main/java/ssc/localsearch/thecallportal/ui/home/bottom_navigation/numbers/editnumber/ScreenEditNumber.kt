package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.Manifest
import android.media.MediaRecorder
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding

@AndroidEntryPoint
class ScreenEditNumber : BaseScreen() {

    lateinit var binding: ActivityScreenEditNumberBinding
    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * This view model is scoped to this screen and outlives configuration changes, unlike the
     * fields below.
     */
    private val mViewModel: DestinationNumbersViewModel by viewModels()
    var cnList = ArrayList<CountryList>()
    var settingCheckedPosition: Int? = null

    private var mCampaignMap: HashMap<String, String>? = null
    private var listCampaign: ArrayList<NetworkBasicInfo.Data.Campaign>? = null
    private var listSources: ArrayList<NetworkBasicInfo.Data.Source>? = null
    val mDNCCode = ArrayList<String>()
    private val mDN = ArrayList<String>()

    private var destinationNumberStatus: String? = null
    private var campaignId: String? = null
    private var sourceName: String? = null
    private val mEmailAlertsList = ArrayList<String>()

    private var mapMessageTemplates: HashMap<String, NetworkAlert.Data.MessageTemplate>? = null
    private var mapEmailTemplates: HashMap<String, NetworkAlert.Data.EmailTemplate>? = null


    private var ringId: String? = null

    /**
     * RECORD_AUDIO is the only permission the three recorders need.
     */
    private var permissions: Array<String> = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )
    /**
     * There is one generated file name per recording: greeting, whisper message (WM) and voice
     * mail (VM).
     */
    private var genratedVoiceAudioName: String? = null
    private var genratedVoiceAudioNameWM: String? = null
    private var genratedVoiceAudioNameVM: String? = null
    private var twillioAccessToken = ""
    private var callAppUniqueCode = ""

    /**
     * This assigns binding. Reading binding before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun setLayout(): View {
        binding = ActivityScreenEditNumberBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * These lateinit values must be set before they are read, or the read throws.
     */
    private lateinit var countryISO: String
    private lateinit var countryCode: String

    private lateinit var lang_short_nameWM: String
    private lateinit var lang_short_name: String
    private lateinit var lang_short_nameVM: String

    private lateinit var mSubjectTmp: String
    private lateinit var mSubject: String
    private lateinit var eSubjectTmp: String
    private lateinit var eSubject: String

    var msgTemplateId: String? = null
    var emailTemplateId: String? = null

    /**
     * Each popup must be created before it is shown or dismissed, since reading it earlier throws.
     */
    private lateinit var popupMenuCountry: PopupMenu
    private lateinit var popMenuRingtone: PopupMenu
    private lateinit var popMenuLanguage: PopupMenu
    private lateinit var popMenuLanguageWM: PopupMenu
    private lateinit var popMenuLanguageVM: PopupMenu
    private lateinit var popCampaign: PopupMenu
    private lateinit var popSource: PopupMenu
    private lateinit var popupMenuEmailTemplate: PopupMenu
    private lateinit var popupMenuMsgTemplate: PopupMenu

    var mapRingtones: HashMap<String, NetworkRingtoneGreetings.Data.Ringtone>? = null
    var mapLanguages: HashMap<String, NetworkRingtoneGreetings.Data.Language>? = null
    var mapLanguagesWM: HashMap<String, NetworkWhisperMessage.Data.Language>? = null
    var mapLanguagesVM: HashMap<String, NetworkVoiceMail.Data.Language>? = null

    /**
     * The adapters are built on first use, not at construction. appLoader must be non-null by
     * then, or the !! throws. Each adapter gets the same view model, so they all share one state
     * holder.
     */
    private val adapterDestinationNumbers by lazy {
        DestinationNumbersAdapter(
            mViewModel,
            appLoader!!, mRepo
        ).apply {
            notifyDataSetChanged()
        }
    }

    private val adapterPhoneNumbersInAlerts by lazy {
        PhoneNumbersAdapter(mViewModel, appLoader!!, mRepo).apply {
            notifyDataSetChanged()
        }
    }

    private val adapterEmailsInAlerts by lazy {
        AddedEmailAdapter(mViewModel, appLoader!!, mRepo).apply {
            notifyDataSetChanged()
        }
    }

    private val adapterTokenInAlerts by lazy {
        AlertsTokenAdapter().apply {
            notifyDataSetChanged()
        }
    }
    private val adapterEmailTokensInAlerts by lazy {
        AlertsEmailTokenAdapter().apply {
            notifyDataSetChanged()
        }
    }

    /**
     * These are separate instances from the alert adapters, so the voice mail numbers and emails
     * are kept apart from the alert lists.
     */
    private val adapterPhoneNumbersInVoiceMail by lazy {
        PhoneNumbersAdapter(mViewModel, appLoader!!, mRepo).apply {
            notifyDataSetChanged()
        }
    }

    private val adapterEmailsInVoiceMail by lazy {
        AddedEmailAdapter(mViewModel, appLoader!!, mRepo).apply {
            notifyDataSetChanged()
        }
    }

    // Recorders for the greeting, the whisper message and the voice mail
    private val myAudioRecorder by lazy { MediaRecorder() }
    /**
     * Each recording has its own recorder, so the greeting, whisper and voice mail recordings
     * never share one instance's state. A recorder is created only when its section first uses it.
     */
    private val myAudioRecorderWM by lazy { MediaRecorder() }
    private val myAudioRecorderVM by lazy { MediaRecorder() }

    /**
     * The phone-number screen is started explicitly and this one is finished, so going back from
     * there does not return here.
     */
    override fun backPressed() {
        super.onBackPressed()
        startActivity<ScreenPhoneNumberEnableDisable>()
        finish()
    }

    override fun sensorDataFrom(from: String) {
    }

    private val callbackHeader = object : CallbackHeader {
        override fun callbackHeader(value: View) {
        }
    }

    // CALLBACK
    private val editNumberCallback = object : EditNumberCallback {
        override fun callbackToNoRespondHide(value: View) {
        }

        override fun destinationNumbers(pos: Long) {
        }

        override fun mobileApiSwitch(value: View) {
        }

        override fun countryListText(value: String) {
        }

        override fun nameDescription(value: String) {
        }

        override fun campaignText(value: String) {
        }

        override fun sourceText(value: String) {
        }

        override fun phoneNumber(sub: Long) {
        }

        override fun destinationNumberStatus(boolean: String) {
        }

        override fun phoneNumberList(value: View) {
        }

        override fun gotoCurrentLocation(lat: String, lng: String) {
        }

        override fun accessibilityService() {
        }

        override fun phoneNumberEdtText(item: NetworkBasicInfo.Data.CallForwardingNumber) {
        }

        override fun noResponseEdtText(item: NetworkBasicInfo.Data.CallForwardingNumber) {
        }

        override fun notReachableEdtText(item: NetworkBasicInfo.Data.CallForwardingNumber) {
        }
    }

    // RECORDER CALLBACK
    private val mRecordCallback = object : RecordCallback {
        override fun setFileName(name: String) {
        }
    }

    private val mRecordCallbackVM = object : RecordCallbackVM {
        override fun setFileNameVM(name: String) {
        }
    }

    private val mRecordCallbackWM = object : RecordCallbackWM {
        override fun setFileNameWM(name: String) {
        }
    }

}
