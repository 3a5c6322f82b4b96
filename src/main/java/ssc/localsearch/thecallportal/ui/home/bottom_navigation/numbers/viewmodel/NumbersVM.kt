/*
 * Holds the state for the numbers screen and its per-number setting tabs: two-way form fields,
 * progress flags, and one result holder per server request. Each public action reads the form
 * fields and checks them on the caller's thread, showing a toast when a required value is missing.
 * Otherwise it raises a progress flag and launches the request in viewModelScope on
 * Dispatchers.IO. Request helpers get either the view model or the launching coroutine scope. The
 * result holders are internal, so code in the same module can fill them, and the screen reads them
 * through the read-only live* views. Nearly every launch carries exceptionHandlerr, which turns a
 * failure into a toast.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import android.view.View

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.ModelAccessToken
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkCallerCid
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers
import ssc.localsearch.thecallportal.data.model.network.NetworkReplyMessageToCall
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkTextForwarding
import ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class NumbersVM @ViewModelInject constructor(val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) : ViewModel() {

    // MutableLiveData
    val searchContent = MutableLiveData("")
    /**
     * Progress flag for audio generate, upload and delete calls, exposed read-only as
     * progressVisibilityGreeting.
     */
    val _pVisibilityGreeting = MutableLiveData(false)
    /**
     * Main progress flag, raised by fetches and deletes. It is the only flag that
     * exceptionHandlerr resets.
     */
    val _pVisibility = MutableLiveData(false)
    /**
     * Third progress flag, raised by every update action (basic info, reply to calls, alerts, text
     * forwarding, ringtone, voicemail, caller lookup, whisper). It has no read-only wrapper, so
     * observers bind to it directly.
     */
    val pVisibility = MutableLiveData(false)
    val progressVisibilityGreeting: LiveData<Boolean> get() = _pVisibilityGreeting
    val progressVisibility: LiveData<Boolean> get() = _pVisibility
    /**
     * Selected tab kept as a String, starting at "0", and exposed read-only through
     * liveClickedTab.
     */
    val clickedTab = MutableLiveData("0")
    val liveClickedTab: LiveData<String> get() = clickedTab
    /**
     * Read once at construction from the current activity context. It stays null if no context is
     * available then, and it keeps that first string afterwards.
     */
    val companyDeleteAction = MutableLiveData(MyApplication.activityContext()?.getString(R.string.delete))

    /*================================================TAB_VOICEMAIL==========================================================*/
    val swVoiceMail = MutableLiveData(false)
    /**
     * Only matters while swVoiceMail is on; updateVoiceMail folds the two switches into one status
     * of "0", "1" or "2".
     */
    val swDirectVoiceMail = MutableLiveData(false)
    /**
     * Kept as a String starting at "10"; nothing in this class parses it.
     */
    val edtRingTime = MutableLiveData("10")
    //modelVoiceMail
    val typeRecordingVM = MutableLiveData(true)
    val typeUploadVM = MutableLiveData(true)
    val typeVoiceVM = MutableLiveData(true)
    val isVoiceViewShownVM = MutableLiveData(false)
    val txtRecordingTextVM = MutableLiveData("")
    val txtPlayUrlAudioVM = MutableLiveData("")
    val isRecordUploadPlayerNeededVM = MutableLiveData(false)
    /**
     * True sends "man" and false sends "woman" from generateAudioFromTextVM. onMaleOptionClickVM
     * sets it.
     */
    val cbMaleVM = MutableLiveData(true)
    val txtVoiceVM = MutableLiveData("")
    /**
     * Starts at "American". generateAudioFromTextVM takes its language from its langShort
     * argument, not from this field.
     */
    val txtLanguageVM = MutableLiveData("American")
    val txtPlayUrlVoiceTextVM = MutableLiveData("")
    val isVoiceTextPlayerNeededVM = MutableLiveData(false)
    /**
     * Becomes isEmailNeeded ("1" or "0") in updateVoiceMail.
     */
    val swForwardVoiceMessageVM = MutableLiveData(false)
    /*================================================TAB_REPLY_TO_CALLS==========================================================*/
    val textMissedCalls = MutableLiveData("")
    val textSuccessCalls = MutableLiveData("")
    /**
     * When off, updateReplyToCalls clears textMissedCalls before sending.
     */
    val swMissedCalls = MutableLiveData(false)
    val swSuccessCalls = MutableLiveData(false)
    /*================================================TAB_ALERTS==========================================================*/
    val rbDnd = MutableLiveData(false)
    val rbEveryCall = MutableLiveData(false)
    val rbForMissedCall = MutableLiveData(false)
    val txtTemplateName = MutableLiveData("")
    val txtMessageBody = MutableLiveData("")
    /*================================================TAB_EMAIL_ALERTS==========================================================*/
    val rbEmailDnd = MutableLiveData(false)
    val rbEmailEveryCall = MutableLiveData(false)
    val rbEmailForMissedCall = MutableLiveData(false)
    val txtEmailTemplateName = MutableLiveData("")
    val txtEmailMessageBody = MutableLiveData("")
    /*=================================================TAB_TEXT_FRWRDNG----------------------========================================*/
    val swTextForwardingTF = MutableLiveData(false)
    val swReplyWithTextTF = MutableLiveData(false)
    /**
     * Sent as the first string argument of TextForwardingUpdate. A null value becomes "", and it
     * is replaced by "" while forwarding is off.
     */
    val txtFlagUrlISOCode = MutableLiveData("")
    val txtPhoneNumberTF = MutableLiveData("")
    val txtReplyTextTF = MutableLiveData("")
    /*================================================TAB_RINGTONE_GREETINGS==========================================================*/
    val rbRecordCallRG = MutableLiveData(false)
    val rbGreetingRG = MutableLiveData(false)
    val isRingtonePlayerNeededRG = MutableLiveData(false)
    //modelRingtone
    val destinationNumberStatusForRingtone = MutableLiveData("0")
    val isVoicePlayerNeededRG = MutableLiveData(false)
    //modelGreeting
    val greetingTypeRecording = MutableLiveData(true)
    val greetingTypeVoice = MutableLiveData(true)
    val isVoiceViewShownRG = MutableLiveData(false)
    val greetingTypeUpload = MutableLiveData(true)
    /**
     * True sends "man" and false sends "woman" from generateAudioFromText. onMaleOptionClick sets
     * it.
     */
    val cbMaleRG = MutableLiveData(true)
    val txtRingtone = MutableLiveData("")
    val txtRingtonePlayUrl = MutableLiveData("")
    val txtlanguage = MutableLiveData("American")
    /**
     * Must be non-blank before generateAudioFromText launches anything.
     */
    val txtVoiceRG = MutableLiveData("")
    val txtRecordingTextRG = MutableLiveData("")
    val txtPlayUrlAudioRG = MutableLiveData("")
    val txtPlayUrlVoiceTextRG = MutableLiveData("")
    val isVoiceTextPlayerNeededRG = MutableLiveData(false)
    /*================================================TAB_WHISPER_MESSAGE==========================================================*/
    val swWhisperMessage = MutableLiveData(false)
    //modelWhisperMessage
    val typeRecordingWM = MutableLiveData(true)
    val typeUploadWM = MutableLiveData(true)
    val typeVoiceWM = MutableLiveData(true)
    val isVoiceViewShownWM = MutableLiveData(false)
    val txtRecordingTextWM = MutableLiveData("")
    val txtPlayUrlAudioWM = MutableLiveData("")
    val isRecordUploadPlayerNeededWM = MutableLiveData(false)
    /**
     * True sends "man" and false sends "woman" from generateAudioFromTextWM. onMaleOptionClickWM
     * sets it.
     */
    val cbMaleWM = MutableLiveData(true)
    val txtVoiceWM = MutableLiveData("")
    val txtLanguageWM = MutableLiveData("American")
    val txtPlayUrlVoiceTextWM = MutableLiveData("")
    val isVoiceTextPlayerNeededWM = MutableLiveData(false)
    /*================================================TAB_TOGGLE_SETTINGS==========================================================*/
    val swEnableCallerLookup = MutableLiveData(false)
    /**
     * True sends "callernum" and false sends "tracknum" from onUpdateCallerCid.
     * onCallerTrackingClick sets it.
     */
    val rbShowCallerNum = MutableLiveData(true)
    val swDisableNumber = MutableLiveData(false)

    /**
     * Each holder starts null and can only hold a Success result, so null means nothing has
     * arrived yet. getReplyToCalls, getAlertDetails, getTextForwardingDetail and
     * getCallerCidDetail rely on that null to skip a second fetch.
     */
    internal val mTrackingNumbersListing: MutableLiveData<ResultState.Success<NetworkTrackingNumbersListing>?> = MutableLiveData(null)
    internal val mCampaignsListing: MutableLiveData<ResultState.Success<NetworkCampaignsListing>?> = MutableLiveData(null)
    internal val mCompanyListing: MutableLiveData<ResultState.Success<NetworkCompanyListInNumbers>?> = MutableLiveData(null)
    internal val mGetEditNumberBasicInfo: MutableLiveData<ResultState.Success<NetworkBasicInfo>?> = MutableLiveData(null)
    internal val mUpdateBasicInfo: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mDelDestinationNumber: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mUpdateReplyToCalls: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGetReplyToCalls: MutableLiveData<ResultState.Success<NetworkReplyMessageToCall>?> = MutableLiveData(null)
    internal val mGetAlertDetails: MutableLiveData<ResultState.Success<NetworkAlert>?> = MutableLiveData(null)
    internal val mUpdateAlertDetails: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGetTextForwardingDetail: MutableLiveData<ResultState.Success<NetworkTextForwarding>?> = MutableLiveData(null)
    internal val mUpdateTextForwarding: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGetGreetingRingtoneDetail: MutableLiveData<ResultState.Success<NetworkRingtoneGreetings>?> = MutableLiveData(null)
    internal val mUploadGreetingAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGenerateAudioFromText: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mDeleteGreetingAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mUpdateRingtoneGreeting: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGetVoiceMailDetail: MutableLiveData<ResultState.Success<NetworkVoiceMail>?> = MutableLiveData(null)
    internal val mUploadVoiceMailAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGenerateAudioFromTextVM: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mDeleteVoiceMailAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mUpdateVoiceAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGetCallerCidDetail: MutableLiveData<ResultState.Success<NetworkCallerCid>?> = MutableLiveData(null)
    internal val mGetWhisperMessageDetail: MutableLiveData<ResultState.Success<NetworkWhisperMessage>?> = MutableLiveData(null)
    internal val mUploadWhisperAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mGenerateAudioFromTextWM: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mDeleteWhisperAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mUpdateWhisperAudio: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mDisableNumber: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)
    internal val mAccessToken: MutableLiveData<ResultState.Success<ModelAccessToken>?> = MutableLiveData(null)
    internal val mDeleteCompany: MutableLiveData<ResultState.Success<NetworkCommon>?> = MutableLiveData(null)

    // LiveData
    val liveTokenResponse: LiveData<ResultState.Success<ModelAccessToken>?> = mAccessToken
    /**
     * The repository's own LiveData, not a copy held here. getCountryList asks the repository to
     * refresh its country list.
     */
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries
    /**
     * Each live* view is the same object as its holder, typed read-only, so a value posted to the
     * holder reaches observers here.
     */
    val liveTrackingNumbersListingResponse: LiveData<ResultState.Success<NetworkTrackingNumbersListing>?> = mTrackingNumbersListing
    val liveCampaignsListingResponse: LiveData<ResultState.Success<NetworkCampaignsListing>?> = mCampaignsListing
    val liveCompanyListingResponse: LiveData<ResultState.Success<NetworkCompanyListInNumbers>?> = mCompanyListing
    val liveEditNumbersBasicInfo: LiveData<ResultState.Success<NetworkBasicInfo>?> = mGetEditNumberBasicInfo
    val liveUpdateBasicInfo: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateBasicInfo
    val liveDelDestinationNumber: LiveData<ResultState.Success<NetworkCommon>?> = mDelDestinationNumber
    val liveGetReplyToCallsResponse: LiveData<ResultState.Success<NetworkReplyMessageToCall>?> = mGetReplyToCalls
    val liveUpdateReplyToCallsResponse: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateReplyToCalls
    val liveGetAlertDetails: LiveData<ResultState.Success<NetworkAlert>?> = mGetAlertDetails
    val liveUpdateAlertDetails: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateAlertDetails
    val liveGetTextForwarding: LiveData<ResultState.Success<NetworkTextForwarding>?> = mGetTextForwardingDetail
    val liveUpdateTextForwarding: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateTextForwarding
    val liveGetGreetingRingtoneDetail: LiveData<ResultState.Success<NetworkRingtoneGreetings>?> = mGetGreetingRingtoneDetail
    val liveGenerateAudioFromText: LiveData<ResultState.Success<NetworkCommon>?> = mGenerateAudioFromText
    val liveUploadGreetingAudio: LiveData<ResultState.Success<NetworkCommon>?> = mUploadGreetingAudio
    val liveDeleteGreetingAudio: LiveData<ResultState.Success<NetworkCommon>?> = mDeleteGreetingAudio
    val liveUpdateRingtoneGreeting: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateRingtoneGreeting
    val liveGetVoiceMailDetail: LiveData<ResultState.Success<NetworkVoiceMail>?> = mGetVoiceMailDetail
    val liveGenerateAudioFromTextVM: LiveData<ResultState.Success<NetworkCommon>?> = mGenerateAudioFromTextVM
    val liveUploadVoiceMailAudio: LiveData<ResultState.Success<NetworkCommon>?> = mUploadVoiceMailAudio
    val liveDeleteVoiceMail: LiveData<ResultState.Success<NetworkCommon>?> = mDeleteVoiceMailAudio
    val liveUpdateVoiceMail: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateVoiceAudio
    val liveCallerCidDetail: LiveData<ResultState.Success<NetworkCallerCid>?> = mGetCallerCidDetail
    val liveGetWhisperMessageDetail: LiveData<ResultState.Success<NetworkWhisperMessage>?> = mGetWhisperMessageDetail
    val liveGenerateAudioFromTextWM: LiveData<ResultState.Success<NetworkCommon>?> = mGenerateAudioFromTextWM
    val liveUploadWhisperAudio: LiveData<ResultState.Success<NetworkCommon>?> = mUploadWhisperAudio
    val liveDeleteWhisperAudio: LiveData<ResultState.Success<NetworkCommon>?> = mDeleteWhisperAudio
    val liveUpdateWhisperAudio: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateWhisperAudio
    val liveDisableNumber: LiveData<ResultState.Success<NetworkCommon>?> = mDisableNumber
    val liveDeleteCompany: LiveData<ResultState.Success<NetworkCommon>?> = mDeleteCompany

    /**
     * Coroutine exceptions handler
     * */
    internal val exceptionHandlerr = CoroutineExceptionHandler { _, e ->
        // A toast needs the main thread; the failing coroutine runs on Dispatchers.IO.
        GlobalScope.launch(Dispatchers.Main) { UtilClass.centerToast(e.message.toString(), true) }
        // postValue is used because this handler runs on the failing coroutine's IO thread. Only
        // the main progress flag is reset here.
        println("ERROR - ${e.message}")
        _pVisibility.postValue(false)
    }

    /**
     * Marked suspend but never suspends. It launches the refresh in viewModelScope on IO and
     * returns at once, so a caller cannot await the refresh by calling it.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    /**
     * Runs in the caller's coroutine and returns whatever the repository returns for the given ISO
     * code.
     */
    suspend fun preCountryNode(isoCode: String) = mRepo.preGetCountryNode(isoCode)

    /**
     * Uses UtilClass's handler instead of exceptionHandlerr and raises no progress flag. The
     * launching coroutine scope, not the view model, goes to the two-argument generateAccessToken.
     */
    fun generateAccessToken(mUniqueIdentity: String) {
        viewModelScope.launch(Dispatchers.IO + UtilClass.getExceptionHandler()) {
            generateAccessToken(this, mUniqueIdentity)
        }
    }

    /**
     * The main flag is posted before the launch, so it shows while the request is pending. The
     * view model itself is handed to the helper.
     */
    fun deleteCompany(companyId: String) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            deleteCompany(this@NumbersVM, companyId)
        }
    }

    /**
     * The page number travels as a String. Unlike most fetches, no progress flag is raised here.
     */
    fun getTkNumbers(pageNum: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            loadTkNumbers(pageNum)
        }
    }

    /**
     * Calls loadCampaignsListing straight from the caller, with no coroutine launched here and no
     * progress flag raised.
     */
    fun getCampaignsListing(pageNum: String) {
        loadCampaignsListing(pageNum)
    }

    /**
     * Same direct call as getCampaignsListing, for the company listing.
     */
    fun getCompanyListing(pageNum: String) {
        loadCompanyListing(pageNum)
    }

    /**
     * Always refetches, unlike the cached getters. The collector is built with the view model and
     * collects in the launching scope.
     */
    fun getEditNumberBasicInfo() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            EditNumberBasicInfoCollector(this@NumbersVM).collect(this)
        }
    }

    /**
     * No validation happens here. Every argument goes unchanged into UpdateBasicInfoAction, which
     * is then invoked with the launching coroutine scope.
     */
    fun updateBasicInfo(
        callAppUniqueCode: String,
        source: String,
        campId: String,
        dns: String,
        dncountry_Code: List<String>,
        dn: List<String>
    ) {
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            UpdateBasicInfoAction(
                this@NumbersVM,
                callAppUniqueCode,
                source,
                campId,
                dns,
                dncountry_Code,
                dn
            )(this)
        }
    }

    /**
     * Uses the main progress flag rather than pVisibility, although it changes data.
     */
    fun delDestinationNumber(numbId: String, dns: String) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            delDestinationNumber(this@NumbersVM, numbId, dns)
        }
    }

    /**
     * Turns each switch into "1" or "0", clearing the matching message when its switch is off. It
     * then refuses to send while an enabled switch has an empty message, checking missed calls
     * first. Example: missed on with "Sorry we missed you" and success off with "Thanks" gives "1"
     * and "0", clears "Thanks", and sends. Because it sets .value directly, it must run on the
     * main thread.
     */
    fun updateReplyToCalls() {
        // The !! throws if a binding ever stores null in the switch; both switches start as false.
        val missedCallStatus = if (!swMissedCalls.value!!) {
            textMissedCalls.value = ""
            "0"
        } else "1"
        val successFullCallStatus = if (!swSuccessCalls.value!!) {
            textSuccessCalls.value = ""
            "0"
        } else "1"
        if (missedCallStatus.equals("1", true) && textMissedCalls.value.toString().isEmpty()) {
            MyApplication.activityContext()?.getString(R.string.provide_msg_for_missed_calls)?.let { UtilClass.centerToast(it, true) }
        } else if (successFullCallStatus.equals("1", true) && textSuccessCalls.value.toString().isEmpty()) {
            MyApplication.activityContext()?.getString(R.string.provide_msg_for_successfull_calls)?.let { UtilClass.centerToast(it, true) }
        } else {
            pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                // Only the two statuses are passed. The message text stays in textMissedCalls and
                // textSuccessCalls, reachable through the view model passed first.
                UpdateReplyToCallsAction(
                    this@NumbersVM,
                    missedCallStatus,
                    successFullCallStatus
                )(this)
            }
        }
    }

    /**
     * Fetches once per view model. After a result lands in mGetReplyToCalls, later calls return
     * without a request, so a refresh needs the holder set back to null first.
     */
    fun getReplyToCalls() {
        if (mGetReplyToCalls.value != null) {
            // Do Nothing
        } else {
            _pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                ReplyToCallsCollector(this@NumbersVM).collect(this)
            }
        }
    }

    /**
     * Same once-only rule. loadAlertDetails is called directly from the caller, after the main
     * flag is posted.
     */
    fun getAlertDetails() {
        if (mGetAlertDetails.value != null) {
            // Do Nothing
        } else {
            _pVisibility.postValue(true)
            loadAlertDetails()
        }
    }

    /**
     * Arguments are handed on in a different order from this signature. The message group
     * (msgStatus, mDNCCode, mDN, msgTemplateId, mSubject) goes first, then the email group
     * (emailStatus, mEmailAlertsList, emailTemplateId, eSubject). Keep that order in step if
     * either side changes.
     */
    fun updateAlertDetails(
        msgStatus: String,
        emailStatus: String,
        mDNCCode: ArrayList<String>,
        mDN: ArrayList<String>,
        mEmailAlertsList: ArrayList<String>,
        msgTemplateId: String,
        emailTemplateId: String,
        mSubject: String,
        eSubject: String
    ) {
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            UpdateAlertDetailsAction(
                this@NumbersVM,
                msgStatus,
                mDNCCode,
                mDN,
                msgTemplateId,
                mSubject,
                emailStatus,
                mEmailAlertsList,
                emailTemplateId,
                eSubject
            )(this)
        }
    }

    /**
     * Same once-only rule as getReplyToCalls, keyed on mGetTextForwardingDetail.
     */
    fun getTextForwardingDetail() {
        if (mGetTextForwardingDetail.value != null) {
            // Do Nothing
        } else {
            _pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                TextForwardingDetailCollector(this@NumbersVM).collect(this)
            }
        }
    }

    /**
     * The checks run in a fixed order: phone when forwarding is on, then clearing when forwarding
     * is off, then reply text when replying is on. Example: forwarding off and reply on with "Busy
     * now" gives "0" and "1", clears the phone field and the code, and sends. Forwarding on with a
     * blank phone toasts and returns before the reply text is ever checked.
     */
    fun updateTextForwarding() {
        var mDnc: String
        val textForwardStatus = if (swTextForwardingTF.value!!) "1" else "0"
        val replyWithTextStatus = if (swReplyWithTextTF.value!!) "1" else "0"
        mDnc = txtFlagUrlISOCode.value ?: ""
        if (textForwardStatus.equals("1", true)) {
            if (txtPhoneNumberTF.value.isNullOrBlank()) {
                MyApplication.activityContext()?.getString(R.string.provide_phone_number)?.let { UtilClass.centerToast(it, true) }
                return
            }
        }
        // Runs after the phone check, so clearing only happens when forwarding is off. Setting
        // .value here needs the main thread.
        if (textForwardStatus.equals("0", true)) {
            mDnc = ""
            txtPhoneNumberTF.value = ""
        }
        if (replyWithTextStatus.equals("1", true)) {
            if (txtReplyTextTF.value.isNullOrBlank()) {
                MyApplication.activityContext()?.getString(R.string.provide_msg_to_reply)?.let { UtilClass.centerToast(it, true) }
                return
            }
        }
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // The phone number is not an argument. Only the view model, the code and the two
            // statuses are passed, and run receives the launching scope.
            TextForwardingUpdate(
                this@NumbersVM,
                mDnc,
                textForwardStatus,
                replyWithTextStatus
            ).run(this)
        }
    }

    /**
     * Click handler for the greeting gender options. Any other view id leaves cbMaleRG unchanged.
     */
    fun onMaleOptionClick(v: View) {
        when (v.id) {
            R.id.cb_female_voice_text -> cbMaleRG.value = false
            R.id.cb_male_voice_text -> cbMaleRG.value = true
        }
    }

    /**
     * Always refetches, raising the main progress flag.
     */
    fun getRingtoneGreetings() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            RingtoneGreetingsCollector(this@NumbersVM).collect(this)
        }
    }

    /**
     * Every part defaults to null, so callers pass only the parts they have. Each goes unchanged
     * to the helper along with the view model, under the greeting progress flag.
     */
    fun uploadGreetingAudio(
        gat: RequestBody? = null,
        audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null,
        lang_short_name: RequestBody? = null,
        text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null
    ) {
        _pVisibilityGreeting.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            uploadGreetingAudio(
                this@NumbersVM,
                gat,
                audio_file,
                accent,
                lang_short_name,
                text_word,
                voice_file_name
            )
        }
    }

    /**
     * Shows the greeting progress flag and launches postDeleteGreetingAudio with no arguments.
     */
    fun deleteGreetingAudio() {
        _pVisibilityGreeting.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            postDeleteGreetingAudio()
        }
    }

    /**
     * Checks the voice text before the language, so a blank text with a blank language gives only
     * the text toast. The launching scope, the gender string and langShort are passed, but
     * txtVoiceRG itself is not.
     */
    fun generateAudioFromText(langShort: String) {
        if (txtVoiceRG.value.isNullOrBlank()) {
            MyApplication.activityContext()?.getString(R.string.provide_voice_text)?.let { UtilClass.centerToast(it, true) }
        } else if (langShort.isBlank()) {
            MyApplication.activityContext()?.getString(R.string.please_select_language)?.let { UtilClass.centerToast(it, true) }
        } else {
            val gender = if (cbMaleRG.value!!) "man" else "woman"
            _pVisibilityGreeting.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                generateAudioFromText(
                    this,
                    gender,
                    langShort
                )
            }
        }
    }

    /**
     * A blank ringId, empty or only spaces, toasts and sends nothing.
     */
    fun updateRingtoneGreeting(ringId: String) {
        if (ringId.isBlank()) {
            MyApplication.activityContext()?.getString(R.string.please_select_ringtone)?.let { UtilClass.centerToast(it, true) }
        } else {
            val isVoicemailNeeded = if (rbRecordCallRG.value!!) "1" else "0"
            val isEmailNeeded = if (rbGreetingRG.value!!) "1" else "0"
            pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                RingtoneGreetingUpdate(
                    this@NumbersVM,
                    ringId,
                    isVoicemailNeeded,
                    isEmailNeeded
                ).run(this)
            }
        }
    }

    /**
     * Always refetches, raising the main progress flag.
     */
    fun getVoiceMailDetail() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            loadVoiceMailDetail()
        }
    }

    /**
     * Click handler for the voicemail gender options. Any other view id leaves cbMaleVM unchanged.
     */
    fun onMaleOptionClickVM(v: View) {
        when (v.id) {
            R.id.cb_female_voice_text_vm -> cbMaleVM.value = false
            R.id.cb_male_voice_text_vm -> cbMaleVM.value = true
        }
    }

    /**
     * typeVoiceVM picks the flag: true shows the greeting progress flag, false the main one.
     */
    fun deleteVoiceAudioVM() {
        if (typeVoiceVM.value!!) _pVisibilityGreeting.postValue(true) else _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            postDeleteVoiceAudioVM()
        }
    }

    /**
     * Same parts and defaults as uploadGreetingAudio. The progress flag is chosen by typeVoiceVM
     * as in deleteVoiceAudioVM.
     */
    fun uploadVoiceMailAudioVM(
        gat: RequestBody? = null,
        audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null,
        lang_short_name: RequestBody? = null,
        text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null
    ) {
        if (typeVoiceVM.value!!) _pVisibilityGreeting.postValue(true) else _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            uploadVoiceMailAudioVM(
                this@NumbersVM,
                gat,
                audio_file,
                accent,
                lang_short_name,
                text_word,
                voice_file_name
            )
        }
    }

    /**
     * Same checks and order as generateAudioFromText, using txtVoiceVM and cbMaleVM.
     */
    fun generateAudioFromTextVM(langShort: String) {
        if (txtVoiceVM.value.isNullOrBlank()) {
            MyApplication.activityContext()?.getString(R.string.provide_voice_text)?.let { UtilClass.centerToast(it, true) }
        } else if (langShort.isBlank()) {
            MyApplication.activityContext()?.getString(R.string.please_select_language)?.let { UtilClass.centerToast(it, true) }
        } else {
            val gender = if (cbMaleVM.value!!) "man" else "woman"
            _pVisibilityGreeting.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                generateAudioFromTextVM(
                    this,
                    gender,
                    langShort
                )
            }
        }
    }

    /**
     * The two switches fold into one status: off gives "0", on with direct gives "2", and on
     * without direct gives "1". Example: swVoiceMail true and swDirectVoiceMail false give "1".
     * With swVoiceMail false, the result is "0" whatever swDirectVoiceMail holds. The three lists
     * are passed through unchanged.
     */
    fun updateVoiceMail(cc: ArrayList<String>, cNum: ArrayList<String>, mEmailList: ArrayList<String>) {
        val enableOrDisable = if (swVoiceMail.value!!) {
            if (swDirectVoiceMail.value!!) "2" else "1"
        } else "0"
        val isEmailNeeded = if (swForwardVoiceMessageVM.value!!) "1" else "0"
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            VoiceMailUpdate(this@NumbersVM, enableOrDisable, isEmailNeeded, cc, cNum, mEmailList).run(this)
        }
    }

    /**
     * Click handler for the caller or tracking number choice. Any other view id leaves
     * rbShowCallerNum unchanged.
     */
    fun onCallerTrackingClick(v: View) {
        when (v.id) {
            R.id.rb_show_caller_no -> rbShowCallerNum.value = true
            R.id.rb_show_tracking_no -> rbShowCallerNum.value = false
        }
    }

    /**
     * Same once-only rule, keyed on mGetCallerCidDetail. loadCallerCidDetail is called directly
     * from the caller.
     */
    fun getCallerCidDetail() {
        if (mGetCallerCidDetail.value != null) {
            // Do Nothing
        } else {
            _pVisibility.postValue(true)
            loadCallerCidDetail()
        }
    }

    /**
     * Example: lookup on with the caller option chosen sends "1" and "callernum".
     */
    fun onUpdateCallerCid() {
        val enableOrDisable = if (swEnableCallerLookup.value!!) "1" else "0"
        val showCallerTrackingNum = if (rbShowCallerNum.value!!) "callernum" else "tracknum"
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            onUpdateCallerCid(enableOrDisable, showCallerTrackingNum)
        }
    }

    /**
     * Always refetches, raising the main progress flag.
     */
    fun getWhisperMessage() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            loadWhisperMessage()
        }
    }

    /**
     * Click handler for the whisper gender options. Any other view id leaves cbMaleWM unchanged.
     */
    fun onMaleOptionClickWM(v: View) {
        when (v.id) {
            R.id.cb_female_voice_text_wm -> cbMaleWM.value = false
            R.id.cb_male_voice_text_wm -> cbMaleWM.value = true
        }
    }

    /**
     * typeVoiceWM picks the flag: true shows the greeting progress flag, false the main one.
     */
    fun deleteWhisperAudioWM() {
        if (typeVoiceWM.value!!) _pVisibilityGreeting.postValue(true) else _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            postDeleteWhisperAudioWM()
        }
    }

    /**
     * Same parts and defaults as uploadGreetingAudio. The progress flag is chosen by typeVoiceWM.
     */
    fun uploadWhisperAudioWM(
        gat: RequestBody? = null,
        audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null,
        lang_short_name: RequestBody? = null,
        text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null
    ) {
        if (typeVoiceWM.value!!) _pVisibilityGreeting.postValue(true) else _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            uploadWhisperAudioWM(
                this@NumbersVM,
                gat,
                audio_file,
                accent,
                lang_short_name,
                text_word,
                voice_file_name
            )
        }
    }

    /**
     * Same checks and order as generateAudioFromText, using txtVoiceWM and cbMaleWM.
     */
    fun generateAudioFromTextWM(langShort: String) {
        if (txtVoiceWM.value.isNullOrBlank()) {
            MyApplication.activityContext()?.getString(R.string.provide_voice_text)?.let { UtilClass.centerToast(it, true) }
        } else if (langShort.isBlank()) {
            MyApplication.activityContext()?.getString(R.string.please_select_language)?.let { UtilClass.centerToast(it, true) }
        } else {
            val gender = if (cbMaleWM.value!!) "man" else "woman"
            _pVisibilityGreeting.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                generateAudioFromTextWM(
                    this,
                    gender,
                    langShort
                )
            }
        }
    }

    /**
     * Only the switch is turned into "1" or "0". Everything else goes through the view model
     * passed to WhisperMessageUpdate.
     */
    fun updateWhisperMessage() {
        val enableOrDisable = if (swWhisperMessage.value!!) "1" else "0"
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            WhisperMessageUpdate(this@NumbersVM, enableOrDisable).run(this)
        }
    }

    /**
     * Raises the main progress flag and launches postDisableNumber with no arguments.
     */
    fun disableNumber() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            postDisableNumber()
        }
    }

    /**
     * Cancels the jobs in viewModelScope, including requests still running on IO. Toasts that
     * exceptionHandlerr starts in GlobalScope are outside this scope.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

}
