/*
 * Backs the messaging screens by running repository requests and publishing their results as
 * LiveData for the UI to observe. Most request methods launch a coroutine on the IO dispatcher
 * with a shared exception handler, wrap one repository call in resultState, and collect the
 * ResultState values it emits. A Success is posted into a MutableLiveData holder that is exposed
 * through a read-only LiveData, while Failure and Idle usually post null instead. Two shared flags
 * drive the spinners: _pVisibility for loading lists and details, and _pVSN for sending. The
 * conversation and latest-message requests read their arguments from ObjectMessage, and looking up
 * a tracking number by campaign name needs the campaign LiveData to be loaded first, so those must
 * be filled before the calls.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import android.telephony.PhoneNumberUtils
import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.state.*
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

/**
 * Hilt builds this through ViewModelInject, passing the repository and an assisted
 * SavedStateHandle; the handle is only a constructor parameter and is not kept as a property.
 */
class MessageVM @ViewModelInject

constructor(internal val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) : ViewModel() {


    // MARK:- live data of repository
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries
    val liveCampaignResponse: LiveData<List<CampaignList>> = mRepo.liveAllCampaigns

    // Form fields start as empty strings rather than null; sendMessage reads toNumber and smsBody
    // from these when it builds the request.
    val countryCode = MutableLiveData<String>().apply { value = "" }
    val countryCodeISO = MutableLiveData<String>().apply { value = "" }
    val toNumber = MutableLiveData<String>().apply { value = "" }
    val smsBody = MutableLiveData<String>().apply { value = "" }

    // Main spinner flag: true shows progress. Besides the request methods, the exception handler
    // resets it to false when a launched coroutine throws, so the spinner does not stay up after a
    // crash in a request.
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }

    // Sending flag, set by sendMessage and sendMessageFromConversation and exposed through
    // getLivePVSN.
    internal val _pVSN = MutableLiveData<Boolean>().apply { value = false }

    // MARK:- Use state manager lis data
    internal val mTrackingNumbers = MutableLiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?>().apply { value = null }
    internal val mBadgeCount = MutableLiveData<ResultState.Success<NetworkBadgeCount>?>().apply { value = null }
    internal val mUserStatus = MutableLiveData<ResultState.Success<ModelLogin>?>().apply { value = null }
    internal val mMessageListing = MutableLiveData<ResultState.Success<NetworkMessageListing>?>().apply { value = null }
    internal val mTextResponses = MutableLiveData<ResultState.Success<NetworkTextResponses>?>().apply { value = null }
    internal val mSendMessageResponse = MutableLiveData<ResultState.Success<NetworkSendMessage>?>().apply { value = null }
    private val mBlockCaller = MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { value = null }
    internal val mConversationListing = MutableLiveData<ResultState.Success<NetworkConversation>?>().apply { value = null }
    internal val mLatestIncomingMessage = MutableLiveData<ResultState.Success<NetworkLatestIncomingMessage>?>().apply { value = null }
    // True while a pull-to-refresh is running; refreshList sets it, and failures in
    // checkUserStatus, getTextResponseList and both tracking-number requests reset it. While it is
    // true, the tracking-number Loading state does not raise the spinner.
    private val mIsRefreshList = MutableLiveData<Boolean>().apply { value = false }
    // Receives the error text constants posted by the failure branches below.
    private val mErrorMsg = MutableLiveData<String>()
    // When set to true, mBackground stops getConversation's Loading state from showing the spinner
    // and mBackgroundTN does the same for the tracking-number requests, so those reloads can run
    // without visible progress.
    val mBackground = MutableLiveData<Boolean>().apply { value = false }
    val mBackgroundTN = MutableLiveData<Boolean>().apply { value = false }
    internal val mGetAccountDetails = MutableLiveData<ResultState.Success<NetworkAccountDetails>?>().apply { value = null }

    // MARK:- Use live data of State manage
    val liveBadgecount: LiveData<ResultState.Success<NetworkBadgeCount>?> = mBadgeCount
    val liveUserStatus: LiveData<ResultState.Success<ModelLogin>?> = mUserStatus
    val liveTrackingNumbersResponse: LiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?> = mTrackingNumbers
    val liveMessageListing: LiveData<ResultState.Success<NetworkMessageListing>?> = mMessageListing
    val liveTextResponses: LiveData<ResultState.Success<NetworkTextResponses>?> = mTextResponses
    val liveConversationListing: LiveData<ResultState.Success<NetworkConversation>?> = mConversationListing
    val liveSendMessage: LiveData<ResultState.Success<NetworkSendMessage>?> = mSendMessageResponse
    val liveLatestIncomingMessage: LiveData<ResultState.Success<NetworkLatestIncomingMessage>?> = mLatestIncomingMessage
    val liveIsRefreshList: LiveData<Boolean> = mIsRefreshList
    val liveGetAccountDetails: LiveData<ResultState.Success<NetworkAccountDetails>?> = mGetAccountDetails


    // Shared by the launches below that add it to Dispatchers.IO. It logs the throwable's message,
    // its cause and the handler found in the coroutine context, then hides the main spinner.
    // getCountryList and getCampaignList launch without it.
    private val exceptionHandlerr = CoroutineExceptionHandler { context, throwable ->
        Log.wtf("exception", "this is from handler block==" + throwable.message.toString())
        Log.wtf("exception", "==" + throwable.cause.toString())
        Log.wtf("exception", "" + context.get(CoroutineExceptionHandler))
        _pVisibility.postValue(false)

    }

    // Exposes the main spinner flag as read-only LiveData.
    fun getProgressVisibility(): LiveData<Boolean> {
        return _pVisibility
    }

    // Exposes the sending flag as read-only LiveData.
    fun getLivePVSN(): LiveData<Boolean> {
        return _pVSN
    }


    // MARK:- Get Badge Count
    fun getBadgeCount() {
        // On a NO_INTERNET failure the spinner is kept on only while no user status has been
        // loaded; any other failure hides it.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // The collect below reacts to each ResultState the flow emits, in the order it
            // arrives.
            val resource = resultState { GetBadgeCountDeferred(GetBadgeCountCoroutine(this@MessageVM)).run() }
            resource.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        // Unchecked cast from Success<*> to the concrete payload type; it holds
                        // only as long as the called code returns that payload.
                        mBadgeCount.postValue(it as ResultState.Success<NetworkBadgeCount>)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Loading -> {
                        _pVisibility.postValue(true)
                    }
                    is ResultState.Failure -> {
                        mBadgeCount.postValue(null)
                        if (it.code == NO_INTERNET) {
                            if (mUserStatus.value == null) {
                                _pVisibility.postValue(true)
                            }
                        } else {
                            _pVisibility.postValue(false)
                        }
                    }
                    is ResultState.Idle -> {
                        mBadgeCount.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Check user status
    fun checkUserStatus() {
        // Checks the user status; on failure it decides between a no-internet notice and a
        // fallback refresh of countries and text responses.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val resource = resultState { mRepo.checkUserStatus() }
            resource.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        mUserStatus.postValue(it as ResultState.Success<ModelLogin>)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Loading -> {
                        _pVisibility.postValue(true)
                    }
                    is ResultState.Failure -> {
                        // Any failure ends a running pull-to-refresh before the status holder is
                        // cleared.
                        mIsRefreshList.postValue(false)
                        mUserStatus.postValue(null)
                        if (it.code == NO_INTERNET) {



                            // The toast and the stuck spinner appear only while no campaign has
                            // been used yet. With one, a no-internet failure stays silent.
                            if (UtilClass.sessionNotNull().lastCampaignUsedId.isNullOrEmpty()) {
                                // The toast is launched on the Main dispatcher because this
                                // coroutine runs on IO; as a child of the same coroutine it is
                                // cancelled along with it.
                                launch(Dispatchers.Main) { UtilClass.showShortToast(NO_INTERNET) }
                                _pVisibility.postValue(true)
                            }
                        }
                        else {


                            // On any other failure, the country list is refreshed. Then a
                            // text-response request starts for the last used campaign.
                            // launchIn ties this flow to the outer coroutine, so it is cancelled
                            // with it.
                            flow { emit(mRepo.refreshCountryList()) }.onEach {
                                // Runs once for the single country-list result. If no campaign id
                                // is stored in the session, toString() turns the null into the
                                // text "null", and that text is passed as the campaign id.
                                getTextResponseList(UtilClass.sessionNotNull().lastCampaignUsedId.toString())
                            }.launchIn(this@launch)
                            _pVisibility.postValue(false)
                        }
                    }
                    is ResultState.Idle -> {
                        mUserStatus.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Get account details
    fun getAccountDetails() {
        // Loads the account details with the same state handling as the badge count, but it checks
        // its own holder instead of the user status.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val resource = resultState { mRepo.getAccountDetails() }
            resource.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        mGetAccountDetails.postValue(it as ResultState.Success<NetworkAccountDetails>)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Loading -> {
                        _pVisibility.postValue(true)
                    }
                    is ResultState.Failure -> {
                        mGetAccountDetails.postValue(null)
                        if (it.code == NO_INTERNET) {
                            if (mGetAccountDetails.value == null) {
                                _pVisibility.postValue(true)
                            }
                        }
                        else {
                            _pVisibility.postValue(false)
                        }
                    }
                    is ResultState.Idle -> {
                        mGetAccountDetails.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Get country list
    suspend fun getCountryList() {
        // Fire-and-forget: the function returns before the refresh finishes, and the new countries
        // reach observers through liveAllPreCountryResponse.
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    // MARK:- Get text response list
    fun getTextResponseList(campId: String) {
        // Loads the canned text responses for one campaign. A NO_INTERNET failure leaves the
        // spinner on and posts the NO_INTERNET message, while any other failure hides the spinner.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val resource = resultState { textResponseListDeff(campId) }
            resource.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        mTextResponses.postValue(it as ResultState.Success<NetworkTextResponses>)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Loading -> {
                        _pVisibility.postValue(true)
                    }
                    is ResultState.Failure -> {
                        mIsRefreshList.postValue(false)
                        mTextResponses.postValue(null)
                        if (it.code == NO_INTERNET) {
                            _pVisibility.postValue(true)
                            mErrorMsg.postValue(NO_INTERNET)
                        }
                        else {
                            _pVisibility.postValue(false)
                        }
                    }
                    is ResultState.Idle -> {
                        mTextResponses.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Get country node from db
    suspend fun preCountryNode(isoCode: String): EntityCountry? {
        // Looks up a stored country by ISO code; the result is nullable, so callers must handle a
        // country that is not found.
        return mRepo.preGetCountryNode(isoCode)
    }

    // MARK:- Get country node from db based on country code
    suspend fun preCountryNodeFromCountryCode(countryCode: String): EntityCountry? {
        // Same lookup keyed by dialling country code instead of ISO code; it can also return null.
        return mRepo.preGetCountryNodeFromCountryCode(countryCode)
    }

    // MARK:- Refresh List
    fun refreshList() {
        // Uses postValue, so the flag may change only after this returns; once it is applied, the
        // tracking-number loads skip the spinner.
        mIsRefreshList.postValue(true)
    }

    // MARK:- Send message API
    fun sendMessage(country_code: String, tracking_no: String, tracking_no_id: String, parentSmsId: String ="") {
        // Uses setValue directly, so this must be called on the main thread; the indicator turns
        // on before the coroutine starts.
        _pVSN.value = true
        // stripSeparators removes formatting characters, so "(555) 123-4567" becomes "5551234567".
        // Below, that is appended to country_code with no separator, so "1" and "5551234567" give
        // "15551234567".
        val sendingNum = PhoneNumberUtils.stripSeparators(toNumber.value)

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            // Sends the current smsBody field. parentSmsId defaults to an empty string for a new
            // message that does not reply to an earlier one.
            resultState { mRepo.sendMessage(smsBody.value.toString(), country_code + sendingNum, tracking_no, tracking_no_id, parentSmsId) }
                    .collect {
                        when (it) {
                            is ResultState.Success<*> -> {
                                _pVSN.postValue(false)
                                mSendMessageResponse.postValue(it as ResultState.Success<NetworkSendMessage>)
                            }

                            is ResultState.Loading -> {
                                _pVSN.postValue(true)
                            }

                            is ResultState.Failure -> {
                                // The flag is cleared first and then set again for NO_INTERNET;
                                // posts from one thread apply in order, so with no connection the
                                // sending indicator ends up on.
                                _pVSN.postValue(false)
                                mSendMessageResponse.postValue(null)
                                if (it.code == NO_INTERNET) {
                                    _pVSN.postValue(true)
                                }
                            }
                            is ResultState.Idle -> {
                                mSendMessageResponse.postValue(null)
                            }
                            else -> {}
                        }
                    }
        }
    }

    // MARK:- Send message from conversation screen
    fun sendMessageFromConversation(smsBody: String) {
        // The body comes in as an argument rather than from the smsBody field; the rest of the
        // request is built by sendMessageFromConversationDeferred. It also uses setValue, so it
        // must be called on the main thread.
        _pVSN.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            resultState { sendMessageFromConversationDeferred(smsBody) }
                    .collect {
                        when (it) {
                            is ResultState.Success<*> -> {
                                mSendMessageResponse.postValue(it as ResultState.Success<NetworkSendMessage>)
                                _pVSN.postValue(false)
                            }

                            is ResultState.Loading -> {
                                _pVSN.postValue(true)
                            }

                            is ResultState.Failure -> {
                                // The failure handling matches sendMessage: with NO_INTERNET the
                                // sending indicator ends up on, and otherwise it ends up off.
                                _pVSN.postValue(false)
                                mSendMessageResponse.postValue(null)
                                if (it.code == NO_INTERNET) {
                                    _pVSN.postValue(true)
                                }
                            }
                            is ResultState.Idle -> {
                                mSendMessageResponse.postValue(null)
                            }
                            else -> {}
                        }
                    }

        }
    }

    // MARK:- Get Message listing
    fun getMessageListing(sms_from: String, pageNum: String, itemPerPage: String, campId: String, tNum: String) {
        // All paging arguments are passed through as strings without checks. The spinner shows
        // during Loading only when sms_from is empty; with a non-empty sms_from the load runs
        // without visible progress.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            resultState { mRepo.fetchMessageListing(sms_from, pageNum, itemPerPage, campId, tNum) }
                    .collect {
                        when (it) {
                            is ResultState.Success<*> -> {
                                mMessageListing.postValue(it as ResultState.Success<NetworkMessageListing>)
                                _pVisibility.postValue(false)
                            }
                            is ResultState.Loading -> {
                                if (sms_from.isEmpty()) {
                                    _pVisibility.postValue(true)
                                }

                            }
                            is ResultState.Failure -> {
                                // Maps each failure code to the spinner and the error text.
                                // SOCKET_TIMEOUT and UNKNOWN_HOST keep the spinner on with their
                                // own message. NO_INTERNET does so only while the conversation
                                // holder is empty. UNAUTHORIZED and FORBIDDEN hide the spinner,
                                // and any other code keeps it on.
                                mMessageListing.postValue(null)
                                if (it.code == SOCKET_TIMEOUT) {
                                    _pVisibility.postValue(true)
                                    mErrorMsg.postValue(FAILED_TO_CONNECT_SERVER)
                                } else if (it.code == UNKNOWN_HOST) {
                                    _pVisibility.postValue(true)
                                    mErrorMsg.postValue(COULD_NOT_ESTABLISH_CONNECTION)
                                } else if (it.code == NO_INTERNET) {
                                    if (mConversationListing.value == null) {
                                        _pVisibility.postValue(true)
                                        mErrorMsg.postValue(NO_INTERNET)
                                    }
                                } else if (it.code != UNAUTHORIZED && it.code != FORBIDDEN) {
                                    _pVisibility.postValue(true)
                                } else {
                                    _pVisibility.postValue(false)
                                }
                            }
                            is ResultState.Idle -> {
                                mMessageListing.postValue(null)
                            }
                            else -> {}
                        }
                    }
        }
    }

    // MARK:- Get conversation
    fun getConversation(pageNum: String, itemPerPage: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // All three identifiers come from ObjectMessage, so it must be set before this call; a
            // null field turns into the text "null" through toString().
            resultState { mRepo.fetchSmsConversation(ObjectMessage.sms_to.toString(), pageNum, itemPerPage, ObjectMessage.parent_sms_id.toString(), ObjectMessage.sms_from.toString()) }.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        mConversationListing.postValue(it as ResultState.Success<NetworkConversation>)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Loading -> {
                        // The comparison is against false, so a null mBackground also suppresses
                        // the spinner; only an explicit false shows it.
                        if (mBackground.value == false) {
                            _pVisibility.postValue(true)
                        }

                    }
                    is ResultState.Failure -> {
                        // Same failure mapping as getMessageListing, with NO_INTERNET again keyed
                        // on the conversation holder.
                        mConversationListing.postValue(null)
                        if (it.code == SOCKET_TIMEOUT) {
                            _pVisibility.postValue(true)
                            mErrorMsg.postValue(FAILED_TO_CONNECT_SERVER)
                        } else if (it.code == UNKNOWN_HOST) {
                            _pVisibility.postValue(true)
                            mErrorMsg.postValue(COULD_NOT_ESTABLISH_CONNECTION)
                        } else if (it.code == NO_INTERNET) {
                            if (mConversationListing.value == null) {
                                _pVisibility.postValue(true)
                                mErrorMsg.postValue(NO_INTERNET)
                            }
                        } else if (it.code != UNAUTHORIZED && it.code != FORBIDDEN) {
                            _pVisibility.postValue(true)
                        } else {
                            _pVisibility.postValue(false)
                        }
                    }
                    is ResultState.Idle -> {
                        mConversationListing.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Get latest incoming message
    fun getLatestMessage() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // Polls for messages after ObjectMessage.last_sms_id between the stored sms_from and
            // sms_to. Loading is ignored, so this request never shows the spinner itself.
            resultState { mRepo.fetchLatestMessage(ObjectMessage.sms_from.toString(), ObjectMessage.sms_to.toString(), ObjectMessage.last_sms_id.toString()) }.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        mLatestIncomingMessage.postValue(it as ResultState.Success<NetworkLatestIncomingMessage>)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Loading -> {

                    }
                    is ResultState.Failure -> {
                        // Every failure code is handled the same way: the result is cleared and
                        // the spinner is hidden, with no error text posted.
                        mLatestIncomingMessage.postValue(null)
                        _pVisibility.postValue(false)
                    }
                    is ResultState.Idle -> {
                        mLatestIncomingMessage.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Get tracking number of a campagin
    fun onFetchTrackingNumber(campName: String) {
        // The name is matched without regard to case. A match is saved in the session as the last
        // used campaign, and checkUserStatus later reads that id. An unknown name, or a campaign
        // list that has not loaded, does nothing: no request and no state change.
        val campNode = getCampaignNode(campName)
        if (campNode != null) {
            UtilClass.sessionNotNull().lastCampaignUsedName = campNode.campaign_name
            UtilClass.sessionNotNull().lastCampaignUsedId = campNode.campaign_id
        }
        if (campNode != null) {
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                resultState { mRepo.fetchTrackingNumbersOfCampaign(campNode.campaign_id) }.collect {
                    when (it) {
                        is ResultState.Success<*> -> {
                            mTrackingNumbers.postValue(it as ResultState.Success<NetworkTrackingNumbersOfCampaign>)
                            _pVisibility.postValue(false)
                        }
                        is ResultState.Loading -> {
                            if (mBackgroundTN.value == false) {
                                // The !! holds because the flag starts as false and only Boolean
                                // values are posted to it. The spinner shows only when neither the
                                // background flag nor a refresh is active.
                                if (!mIsRefreshList.value!!) {
                                    _pVisibility.postValue(true)
                                }
                            }
                        }
                        is ResultState.Failure -> {
                            // Every failure code posts NO_INTERNET as the message, and
                            // mTrackingNumbers keeps its previous value instead of being cleared.
                            _pVisibility.postValue(false)
                            mErrorMsg.postValue(NO_INTERNET)
                            mIsRefreshList.postValue(false)
                        }
                        is ResultState.Idle -> {
                            mTrackingNumbers.postValue(null)
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    // MARK:- Get tracking number of a campagin using pre campaignId

    fun onFetchTrackingNumberWithPreid(campId: String) {
        // Same request keyed by a campaign id already known; unlike onFetchTrackingNumber it does
        // not update the session's last used campaign.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            resultState { mRepo.fetchTrackingNumbersOfCampaign(campId) }.collect {
                when (it) {
                    is ResultState.Success<*> -> {
                        mTrackingNumbers.postValue(it as ResultState.Success<NetworkTrackingNumbersOfCampaign>)
                        _pVisibility.postValue(false)

                    }
                    is ResultState.Loading -> {
                        if (mBackgroundTN.value == false) {
                            if (!mIsRefreshList.value!!) {
                                _pVisibility.postValue(true)
                            }
                        }
                    }
                    is ResultState.Failure -> {
                        // As in onFetchTrackingNumber, any failure posts NO_INTERNET and leaves
                        // the earlier tracking numbers in place.
                        _pVisibility.postValue(false)
                        mErrorMsg.postValue(NO_INTERNET)
                        mIsRefreshList.postValue(false)
                    }
                    is ResultState.Idle -> {
                        mTrackingNumbers.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }

    // MARK:- Get campaign list
    suspend fun getCampaignList() {
        // Fire-and-forget refresh; the campaigns reach observers through liveCampaignResponse,
        // which getCampaignNode and onFetchTrackingNumber depend on.
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCampaignList()
        }
    }

    // MARK:- Get campagin node
    fun getCampaignNode(campaignName: String): CampaignList? {
        // Linear scan that returns the first campaign whose name matches without regard to case,
        // so "spring sale" finds "Spring Sale". With duplicate names the earliest one wins, and it
        // returns null when nothing matches or no list is loaded.
        var campNode: CampaignList? = null

        for (node in liveCampaignResponse?.value.orEmpty()) {
            if (!node.campaign_name.equals(campaignName, true)) {
                continue
            }
            campNode = node

            break
        }
        return campNode
    }

    // Logs the teardown and cancels viewModelScope, which stops any request collections still
    // running.
    override fun onCleared() {
        super.onCleared()
        Log.wtf("Screen Home MessageVM", "in onCleared method")
        viewModelScope.cancel()
    }


}
