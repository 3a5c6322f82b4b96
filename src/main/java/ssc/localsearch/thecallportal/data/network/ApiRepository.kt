/*
 * Wraps a nullable ApiInterface and a nullable CallPortalDatabase behind one class built either by
 * injection or by its no-argument constructor. Most methods are suspend functions that pass their
 * arguments unchanged to a single ApiInterface method and return its typed response. A few methods
 * instead start a detached job on Dispatchers.IO and return before that job finishes. Others read
 * or clear country and campaign rows through the database DAOs. Three lazy LiveData properties
 * expose those tables, two of them mapped to domain lists. Every instance also records itself in
 * the companion's repoCom when it is built.
 */
package ssc.localsearch.thecallportal.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo
import ssc.localsearch.thecallportal.data.model.ModelAccessToken
import ssc.localsearch.thecallportal.data.model.ModelBuyNumberResponse
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.model.network.NetworkAddCompany
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkAppVersion
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkCallerCid
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyList
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyOnlineAccess
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkPasswordChanged
import ssc.localsearch.thecallportal.data.model.network.NetworkReplyMessageToCall
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkTextForwarding
import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses
import ssc.localsearch.thecallportal.data.model.network.NetworkTimezoneList
import ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

// Offers network and database calls for login, numbers, messages, companies, campaigns, email,
// account, password and country/campaign data, plus the live-data accessors and the companion
// holding the shared instance.
// Every call goes through a nullable ApiInterface. When it is absent, each method returns null
// without sending a request, so callers get the same null as for an empty response.
@Singleton
class ApiRepository @Inject constructor(val apiInterface: ApiInterface?,
                                        val apiInterfaceForExternal: ApiInterfaceForExternal?,
                                        val dbPortal: CallPortalDatabase?) {

    /**
     * Built without injection: the interface comes from RetroFitApiClient, and there is no
     * database or external interface.
     */
    constructor() : this(RetroFitApiClient.getApiClient().create(ApiInterface::class.java), null, null)

    /**
     * repoCom is not guarded by any lock, and it is reassigned by every instance's init block.
     */
    companion object{
        // Most recently created repository, for callers without injection
        var repoCom : ApiRepository? = null
    }

    /**
     * Shared by every fire-and-forget launch below. An exception thrown inside such a job, from a
     * DAO or a network call, ends here as a printed stack trace. It is never rethrown to the
     * method that started the job.
     */
    private val exceptionHandlerr: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Runs for both constructors, because the secondary constructor delegates to the primary one.
     * A repository built with no arguments therefore replaces an injected one in repoCom, even
     * though it has no database.
     */
    init {
        repoCom = this
    }

    /**
     * Returns as soon as the job is launched, not when the rows are gone. It clears the all-info
     * country table, not the table that clearCountries empties.
     */
    suspend fun preCountriesDelete(){
        // A fresh CoroutineScope is created on each call and is not tied to the caller's scope.
        // Cancelling the caller does not cancel this delete.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            dbPortal?.refDaoCountryAllInfo()?.deleteAllCountries()
        }
    }

    /**
     * Launches fetchAllCountryInfoIntoDatabase in its own scope and returns at once. If
     * preCountriesDelete is called first, nothing orders the two jobs, so the fetch may run before
     * the delete ends.
     */
    suspend fun preGetAllCountryInfo(){
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            this@ApiRepository.fetchAllCountryInfoIntoDatabase()
        }
    }

    /**
     * Looks up by ISO code. The result is null when there is no database, the DAO is null, or no
     * row matches.
     */
    suspend fun preGetCountryNode(isoCode: String?): EntityCountry?{
        return dbPortal?.refDaoCountry()?.getCountryNode(isoCode)
    }

    /**
     * Same lookup as preGetCountryNode, but keyed on the dialling country code instead of the ISO
     * code.
     */
    suspend fun preGetCountryNodeFromCountryCode(countryCode: String?): EntityCountry?{
        return dbPortal?.refDaoCountry()?.getCountryNodeFromCountryCode(countryCode)
    }

    /**
     * Returns whatever list the DAO's gAC query gives. It is null when no database was supplied,
     * for example with the no-argument constructor.
     */
    suspend fun mGAllCt() : List<EntityCountryAllInfo?>? {
        return dbPortal?.refDaoCountryAllInfo()?.gAC()
    }

    suspend fun appVersionCheck(): NetworkAppVersion? {
        return apiInterface?.appVersionCheck()
    }

    /**
     * Returns the counts straight to the caller, unlike getBadgeCountWithWorker, which returns
     * nothing.
     */
    suspend fun getBadgeCount(): NetworkBadgeCount? {
        return apiInterface?.getBadgeCount()
    }

    suspend fun checkUserStatus(): ModelLogin? {
        return apiInterface?.checkUserStatus()
    }

    /**
     * Starts fetchBadgeCountsToHome on Dispatchers.IO and returns Unit at once. Any result has to
     * be taken from wherever that method stores it, not from this call.
     */
    suspend fun getBadgeCountWithWorker(){
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            this@ApiRepository.fetchBadgeCountsToHome()
        }
    }

    /**
     * The three strings are passed through positionally and may be null. The repository does not
     * check them.
     */
    suspend fun login(mUsrEMail: String?, mPwd: String?, device_info: String?): ModelLogin? {
        return (apiInterface?.login(mUsrEMail, mPwd, device_info))
    }


    // Login, register, password, company, access token, refresh and number purchase

    /* Login with new WhiteLabel API Mobile Start*/
    suspend fun loginForWhiteLabel(
        mUsrEMail: String,
        mPwd: String,
        device_info: String
    ) = apiInterface?.loginForWhiteLabel(mUsrEMail, mPwd, device_info)
    /* Login with new WhiteLabel API Mobile End*/

    /* Register Start*/
    suspend fun register(name:String, emailId:String, mPwd:String) = apiInterface?.signup(name,emailId,mPwd)
    /* Register End*/

    suspend fun forgotPassword(emailId:String) = apiInterface?.forgotPassword(emailId)

    /**
     * The return type is inferred from ApiInterface.confirmConfirmationCode and made nullable by
     * the safe call. Changing that interface method changes this signature too.
     */
    suspend fun confirmConfirmationCode(confirmCode:String) = apiInterface?.confirmConfirmationCode(confirmCode)

    /**
     * No token or email is sent here, only the two passwords in the given order. The repository
     * does not compare newPass with confirmPass.
     */
    suspend fun changePasswordWithoutToken(newPass:String, confirmPass:String) = apiInterface?.changePasswordWithoutToken(newPass,confirmPass)

    /* Add company Start*/
    suspend fun addCompany(name: String, emailId: String, countryId: String) =
        apiInterface?.addCompany(name, emailId, countryId)
    /* Add company End*/

    /* Generate Access token to make PSTN call Start*/
    suspend fun genrateAccessToken(
        mIdentity: String?,
    ) = apiInterface?.generateAccessTokenForPSTNCall(mIdentity)
    /* Generate Access token to make PSTN call End*/


    /* Download Country List Start*/
    suspend fun refreshCountryList() {
        // Fire-and-forget like refreshCampaignList. Failures of refreshCountryListJob are only
        // printed by exceptionHandlerr.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            refreshCountryListJob()
        }
    }
    /* Download Country List End*/

    /* Download Campaign List Start*/
    suspend fun refreshCampaignList() {
        // The caller cannot await this refresh. Observers of liveAllCampaigns see the new rows
        // once the job writes them.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            refreshCampaignListJob()
        }
    }
    /* Download Campaign List End*/

    /* Call API Search Tracking Number Number list Start*/
    suspend fun searchTrackingNumber(isoCode: String, areaCode: String) =
        apiInterface?.searchTrackingNumber(isoCode, areaCode)
    /* Call API Search Tracking Number Number list End*/

    /* Call API Purchase TFN number Start*/
    suspend fun buyTrackingNumber(
        campId: String,
        campName: String,
        countryId: String,
        countryISO: String,
        countryCode: String,
        destinationNumber: String,
        tollFreeNumbers: List<String>,
        localNumbers: List<String>,
        destinationNumberStatus: String
    ): ModelBuyNumberResponse? {
       // Passes all nine values in declaration order. tollFreeNumbers and localNumbers are sent as
       // separate lists, and either may be empty.
       return apiInterface?.buyTrackingNumber(
            campId,
            campName,
            countryId,
            countryISO,
            countryCode,
            destinationNumber,
            tollFreeNumbers,
            localNumbers,
            destinationNumberStatus
        )
    }
    /* Call API Purchase TFN number End*/

    // Suspending network calls that forward requests to ApiInterface and return
    // its results, or null when no ApiInterface is available.

    suspend fun fetchTrackingNumbersOfCampaign(
        campId: String,
    ): NetworkTrackingNumbersOfCampaign? {
        // A single campaign id selects the tracking numbers. There is no paging here, unlike the
        // listing calls below.
        return apiInterface?.fetchTrackingNumberWithCampaignId(campId)
    }

    suspend fun fetchCallListing(
        caller_number: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        callType: String,
        tNum: String
    ): NetworkCallListing? {
        // Paging is by string values. For pageNum "2" with itemPerPage "20", the page and size go
        // to getCallListing as text, and the repository does no arithmetic on them.
        return apiInterface?.getCallListing(caller_number, pageNum, itemPerPage, campId, callType, tNum)

    }

    suspend fun blockCaller(
        callerNumber: String,
        call_block_status: String,
    ): NetworkCommon? {
        // call_block_status is forwarded as a string. Its accepted values are defined by the
        // server, not checked here.
        return apiInterface?.blockCaller(callerNumber, call_block_status)
    }

    suspend fun fetchMessageListing(
        sms_from: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        tNum: String
    ): NetworkMessageListing? {
        // Same paging scheme as fetchCallListing, without the callType filter.
        return apiInterface?.getMessageListing(sms_from, pageNum, itemPerPage, campId, tNum)
    }

    suspend fun sendMessage(
        smsBody: String, smsTo: String,
        trackingNumber: String,
        numberId: String,
        smsId :String = "" ,
    ): NetworkSendMessage? {
        // smsId is the only argument with a default. A caller that omits it still sends the
        // default value as the fifth argument to sendNewSMS.
        return apiInterface?.sendNewSMS(smsBody, smsTo, trackingNumber, numberId,smsId)
    }

    suspend fun getTextResponseList(
        campaignId: String,
    ): NetworkTextResponses? {
        // Keyed only by campaign id, so the responses are per campaign.
        return apiInterface?.getTextResponseList(campaignId)
    }

    suspend fun fetchSmsConversation(
        sms_from: String,
        pageNum: String,
        itemPerPage: String,
        parent_sms_id: String,
        tNum: String
    ): NetworkConversation? {
        // parent_sms_id identifies the conversation thread to page through. The other arguments
        // follow the message listing's order.
        return apiInterface?.getConversation(sms_from, pageNum, itemPerPage, parent_sms_id, tNum)

    }

    suspend fun fetchLatestMessage(
        tNum: String,
        sms_from: String,
        last_sms_id: String
    ): NetworkLatestIncomingMessage? {
        // last_sms_id lets the server return only messages newer than the one the caller already
        // holds.
        return apiInterface?.getLatestIncomingMessage(tNum, sms_from, last_sms_id)
    }

    suspend fun fetchTrackingNumbersInNumbers(
        search: String,
        pageNum: String
    ): NetworkTrackingNumbersListing? {
        // search and pageNum go through unchanged. Passing an empty search is up to the caller.
        return apiInterface?.getTrackingNumbersListInNumbers(
            search,
            pageNum,
        )
    }


    // Numbers: each call goes to apiInterface with its arguments as given. Callers get null both
    // when no interface is present and when the call itself yields null, and must handle both.
    suspend fun fetchCompanyListingInNumbers(
        search: String,
        pageNum: String
    ): NetworkCompanyListInNumbers? {
        return apiInterface?.getCompanyListingInNumbers(search, pageNum)
    }

    suspend fun fetchCampaignsInNumbers(
        search: String,
        pageNum: String
    ): NetworkCampaignsListing? {
        // Same search-and-page pair as the company and tracking-number listings.
        return apiInterface?.getCampaignsListInNumbers(search, pageNum)
    }

    /**
     * Takes no arguments, so the server decides which number's basic info is returned.
     */
    suspend fun getEditNumberBasicInfo(): NetworkBasicInfo? {
        return apiInterface?.getEditNumberBasicInfo()
    }

    suspend fun deleteDestinationNumber(
        destNumberId: String,
        dns: String
    ): NetworkCommon? {
        // Both the destination number id and dns are required strings, and they are forwarded in
        // that order.
        return apiInterface?.deleteDestinationNumber(destNumberId, dns)
    }

    suspend fun updateBasicInfo(
        callAppUniqueCode: String,
        source: String,
        campId: String,
        dns: String,
        dncountry_Code: List<String>,
        dn: List<String>
    ): NetworkCommon? {
        // dncountry_Code and dn are sent as two separate lists. The repository does not check that
        // they have the same length.
        return apiInterface?.updateEditNumberBasicInfo(
            callAppUniqueCode,
            source,
            campId,
            dns,
            dncountry_Code,
            dn
        )
    }


    suspend fun getEditNumberReplyToCalls(): NetworkReplyMessageToCall? {
        return apiInterface?.getEditNumberReplyToCalls()
    }

    /**
     * The two status/message pairs are passed positionally as mStatus, mMsg, sStatus, sMsg.
     * Swapping them at a call site is not detected here.
     */
    suspend fun updateReplyToCallsMessage(
        mStatus: String,
        mMsg: String,
        sStatus: String,
        sMsg: String
    ): NetworkCommon? {
        return apiInterface?.updateEditNumberReplyToCalls(mStatus, mMsg, sStatus, sMsg)
    }


    suspend fun getAlertsDetail(): NetworkAlert? {
        return apiInterface?.getAlertsDetails()
    }

    /**
     * The three list parameters are nullable, and so are their elements. They are forwarded as
     * they are, with no filtering of null entries.
     */
    suspend fun updateAlertDetails(
        msg_alert_status: String,
        mCountry_code_list: List<String?>?,
        mNumberList: List<String?>?,
        msg_template_id: String,
        txtMsgBody: String,
        txtMsgTemplateSubject: String,
        txtMsgTemplateName: String,
        emailAlertStatus: String,
        emailList: List<String?>?,
        emailTemplateId: String,
        txtEmailtemplateName: String,
        emailTemplateSubject: String,
        emailTemplateBody: String
    ): NetworkCommon? {
        // Arguments go to updateAlerts by position, so their order here has to match that method's
        // parameter order exactly.
        return apiInterface?.updateAlerts(
            msg_alert_status,
            mCountry_code_list,
            mNumberList,
            msg_template_id,
            txtMsgBody,
            txtMsgTemplateSubject,
            txtMsgTemplateName,
            emailAlertStatus,
            emailList,
            emailTemplateId,
            emailTemplateSubject,
            txtEmailtemplateName,
            emailTemplateBody
        )
    }


    /**
     * The explicit check and the safe call used elsewhere behave the same. The smart cast on the
     * next line works because apiInterface is a read-only constructor val.
     */
    suspend fun getTextForwardDetail(): NetworkTextForwarding? {
        if (apiInterface == null) return null
        return apiInterface.getTextForwarding()
    }

    /**
     * Every parameter is nullable, so a caller can pass null for fields it does not change.
     * Whether null is accepted is decided by the interface.
     */
    suspend fun updateTextForwarding(
        fowarding_status: String?,
        reply_msg_status: String?,
        txtForwardNo: String?,
        txtForwardCountryCode: String?,
        text_reply_message: String?
    ): NetworkCommon? {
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
        // The ringtone greeting, voicemail and whisper sections each follow the same shape: get
        // detail, upload, generate, delete, update.
        return apiInterface?.getRingtoneGreetingDetail()
    }

    /**
     * Every multipart piece defaults to null, so one method serves several upload shapes. A caller
     * supplies only the parts it has, passed as RequestBody or MultipartBody.Part values it has
     * already built.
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

    /**
     * Unlike the voicemail and whisper generators, this one accepts nullable strings.
     */
    suspend fun generateAudio(accent: String?, lang_short_nm: String?, text_words: String?): NetworkCommon? {
        return apiInterface?.generateAudio(accent, lang_short_nm, text_words)
    }

    suspend fun deleteGreetingAudio(): NetworkCommon? {
        return apiInterface?.deleteGreetingAudio()
    }

    /**
     * ring_id, isRecord and greeting_status are all nullable strings, forwarded in that order.
     */
    suspend fun updateRingtoneGreeting(
        ring_id: String?,
        isRecord: String?,
        greeting_status: String?
    ): NetworkCommon? {
        return apiInterface?.updateRingtoneGreeting(ring_id, isRecord, greeting_status)
    }

    //Voice Mail
    suspend fun getVoiceMailDetail(): NetworkVoiceMail? {
        return apiInterface?.getVoiceMailDetail()
    }

    /**
     * Same multipart parameter list as uploadGreetingAudio, sent to the voicemail endpoint
     * instead.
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




    //voicemail repo
    suspend fun generateAudioVoiceMail(accent: String, lang_short_nm: String, text_words: String): NetworkCommon? {
        // Non-null parameters here, whereas generateAudio takes nullable ones. Callers must supply
        // all three strings.
        return apiInterface?.generateAudioVoiceMail(accent, lang_short_nm, text_words)
    }

    suspend fun deleteVoiceAudio(): NetworkCommon? {
        return apiInterface?.deleteVoiceAudio()
    }

    /**
     * The three recipient lists must be ArrayList, not any List, because of how this signature is
     * declared.
     */
    suspend fun updateVoiceMail(
        enable_voice: String, voice_second: String, transcribe: String,
        mCountry_code_list: ArrayList<String>, mNumberList: ArrayList<String>,
        mEmailsList: ArrayList<String>
    ): NetworkCommon?
    {
        // Six arguments are forwarded in the given order. The country code and number lists are
        // passed as two separate ArrayLists.
        return apiInterface?.updateVoiceMail(enable_voice, voice_second, transcribe, mCountry_code_list, mNumberList, mEmailsList)
    }

    //whisper message repo
    suspend fun getWhisperMessageDetail(): NetworkWhisperMessage?
    {
        return apiInterface?.getWhisperMessageDetail()
    }

    suspend fun uploadWhisperAudio(
        gat: RequestBody? = null, audio_file: MultipartBody.Part? = null,
        accent: RequestBody? = null, lang_short_name: RequestBody? = null, text_word: RequestBody? = null,
        voice_file_name: RequestBody? = null
    ): NetworkCommon? {

        // Mirrors uploadGreetingAudio and uploadVoiceAudio. Only the target method differs.
        return apiInterface?.uploadWhisperAudio(gat, audio_file, accent, lang_short_name, text_word, voice_file_name)
    }

    suspend fun generateAudioWhisperMessage(accent: String, lang_short_nm: String, text_words: String): NetworkCommon? {
        return apiInterface?.generateAudioWhisperMessage(accent, lang_short_nm, text_words)
    }

    suspend fun deleteWhisperAudio(): NetworkCommon? {
        return apiInterface?.deleteWhisperAudio()
    }

    /**
     * A single string toggles whisper. Its accepted values are defined by the server.
     */
    suspend fun updateWhisperMessage(whisperOn: String): NetworkCommon?
    {
        return apiInterface?.updateWhisperMessage(whisperOn)
    }

    //caller id repo
    suspend fun getCallerDetail(): NetworkCallerCid?
    {
        return apiInterface?.getCallerDetail()
    }

    // Suspend calls that forward requests to the ApiInterface for caller ID, numbers,
    // companies, campaigns and timezones. Each returns null when no ApiInterface is set.

    suspend fun updateCallerCid(caller_enable: String, callerId: String): NetworkCommon? {
        // The order is caller_enable, then callerId, the same as in the parameter list.
        return apiInterface?.updateCallerCidDetail(caller_enable, callerId)
    }

    suspend fun disableNumber(): NetworkCommon? {
        // Takes no arguments. Which number is disabled is not chosen by anything in this call.
        return apiInterface?.disableNumber()
    }

    suspend fun getCompanyDetail(): NetworkCompanyDetail? {
        return apiInterface?.getCompanyDetail()
    }

    suspend fun deleteCompany(companyId : String): NetworkCommon? {
        // Deletes by id only. No local rows are touched here.
        return apiInterface?.deleteCompany(companyId)
    }

    suspend fun deleteCampaignFromCompany(compaignId : String): NetworkCommon? {
        // Forwards to ApiInterface.deleteCampaign under this method's longer name.
        return apiInterface?.deleteCampaign(compaignId)
    }

    suspend fun updateCompany( cName : String, cEmail: String, cWebsite : String,cPhNum: String,cAddress:String,
                               cCountryId: String, cState: String, cCity : String,cZip : String): NetworkCommon? {
        // All nine company fields are forwarded positionally and unchanged.
        return apiInterface?.updateCompany(cName, cEmail, cWebsite, cPhNum, cAddress, cCountryId, cState, cCity, cZip)
    }

    suspend fun addNewCompany( cName : String, cEmail: String, cWebsite : String,cPhNum: String,cAddress:String,
                               cCountryId: String, cState: String, cCity : String,cZip : String): NetworkCommon? {
        // Calls the nine-argument addCompany, whereas the earlier addCompany method uses the
        // three-argument name, email and country form.
        return apiInterface?.addCompany(cName, cEmail, cWebsite, cPhNum, cAddress, cCountryId, cState, cCity, cZip)
    }

    suspend fun getTimezoneList(): NetworkTimezoneList? {
        return apiInterface?.getTimezoneList()
    }

    suspend fun getCompanyList(): NetworkCompanyList? {
        // No paging arguments, so the response holds whatever the server returns in one call.
        return apiInterface?.getCompanyList()
    }

    suspend fun getCampaignDetail(): NetworkCampaignDetail? {
        return apiInterface?.getCampaignDetail()
    }

    // Suspending wrappers that forward campaign, online access and email requests
    // to the ApiInterface, returning null when that interface is not available.

    suspend fun updateCampaignDetail(tzId: String, campaignName: String, companyId: String, phnNumber: String, countryId: String): NetworkCommon? {
        // Same five fields as addNewCampaign, but sent to the update endpoint.
        return apiInterface?.updateCampaign(tzId, campaignName, companyId, phnNumber, countryId)
    }

    suspend fun addNewCampaign(tzId: String, campaignName: String, companyId: String, phnNumber: String, countryId: String): NetworkCommon? {
        return apiInterface?.addNewCampaign(tzId, campaignName, companyId, phnNumber, countryId)
    }

    suspend fun getOnlineAccessDetail(): NetworkCompanyOnlineAccess? {
        return apiInterface?.getOnlineAccessDetail()
    }

    suspend fun sendOnlineAccessEmail(login_link: String, companyEmail: String): NetworkCommon? {
        // Named arguments bind by parameter name. Reordering the interface parameters keeps this
        // call correct, but renaming them breaks compilation.
        return apiInterface?.sendOnlineAccessEmail(login_link = login_link, company_email = companyEmail)
    }

    suspend fun sendOnlineAccessSms(login_link: String, countryCode: String, phNumber: String): NetworkCommon? {
        return apiInterface?.sendOnlineAccessSms(login_link = login_link, country_code = countryCode, phone_number = phNumber)
    }

    suspend fun updateOnlineAccess(portal_: String, text_: String, call_: String, email_: String): NetworkCommon? {
        // Each of the four access flags is bound by name, so their order in the interface does not
        // matter.
        return apiInterface?.updateOnlineAccess(portal_access = portal_, text_access = text_, call_access = call_, email_access = email_)
    }

    suspend fun getEmailList(page: String, seenStatus: String, search_text: String): NetworkInboxEmails? {
        // page, seenStatus and search_text are named arguments, so they must match the interface's
        // parameter names.
        return apiInterface?.getEmailList(page = page, seenStatus = seenStatus, search_text = search_text)
    }

    suspend fun composeReplyEmail(eId: String, parentId: String, toEm: String, fromEm: String, subject: String, mBody: String, campaignName: String): NetworkCommon? {
        // The seven values are forwarded positionally. toEm and fromEm have the same type, so
        // swapping them would not be caught at compile time.
        return apiInterface?.composeReplyEmail(eId, parentId, toEm, fromEm, subject, mBody, campaignName)
    }

    suspend fun updateSeenStatusForEmail(emailId: String): NetworkCommon? {
        // Marks one email as seen by id. The repository changes no local state.
        return apiInterface?.updateSeenStatusForEmail(emailId)
    }

    // Network and database calls for email, account, password and country/campaign data, plus
    // the live-data accessors.

    suspend fun getSingleEmailDetail(emailId:String? ,parentEmailId:String?):NetworkInboxEmails?{
        // Inside let, return leaves getSingleEmailDetail itself. The trailing return null is
        // therefore reached only when apiInterface is null.
        apiInterface?.let {
            return it.getSingleEmailDetail(emailId,parentEmailId)
        }
        return null
    }

    suspend fun getAccountDetails():NetworkAccountDetails?{
        // Same let-and-return pattern as getSingleEmailDetail, so it behaves like a plain safe
        // call.
        apiInterface?.let {
            return it.getAccountDetails()
        }
        return null
    }

    suspend fun updateAccountDetail(firstName:String? , lastName:String? , companyName:String? , nameOnEmail:String? , emailOnEmail:String? , emailId:String? , timezoneId:String?
                          , countryId:String? , address:String? , state:String? , city:String? , zip:String?):NetworkCommon?{
        // The twelve nullable fields go through in their declared order. Any of them may be null.
        apiInterface?.let {
            return it.updateAccountDetail(firstName,lastName,companyName,nameOnEmail,emailOnEmail,emailId,timezoneId ,countryId ,address ,state ,city ,zip )
        }
        return null
    }

    suspend fun changePassword(oldPwd:String? , newPwd:String? , confirmPwd:String?):NetworkCommon?{
        // The repository does not compare newPwd with confirmPwd, and all three values may be
        // null.
        apiInterface?.let {
            return it.changePassword(oldPwd, newPwd, confirmPwd)
        }
        return null
    }

    /**
     * Only the network logout happens here. The repository does not clear the database or repoCom.
     */
    suspend fun logout():NetworkCommon?{
        apiInterface?.let {
            return it.logout()
        }
        return null
    }

    //database
    suspend fun getCountryNode(isoCode:String): EntityCountry?{
        // The nested lets return null in three cases: the database is missing, the country DAO is
        // missing, or the lookup itself finds nothing.
        dbPortal?.let { dbP ->
            dbP.refDaoCountry()?.let {daoCountry ->
                return daoCountry.getCountryNode(isoCode)
            }
        }
        return null
    }

    suspend fun getCampaignNode(campName:String): EntityCampaign?{
        // Looks up by campaign name, not id. The null cases are the same as in getCountryNode.
        dbPortal?.let {dbP ->
            dbP.refDaoCampaign()?.let { daoCamp ->
                return daoCamp.getCampaignNode(campName)
            }
        }
        return null
    }

    /**
     * Runs in the caller's coroutine, so the delete is finished when this returns, unlike
     * preCountriesDelete. It does nothing when the database or the DAO is null.
     */
    suspend fun clearCountries(){
        dbPortal?.let {dbC ->
            dbC.refDaoCountry()?.let {daoCon ->
                daoCon.deleteAllCountries()
            }
        }
    }

    /**
     * Completes before returning, like clearCountries. It is a silent no-op without a database.
     */
    suspend fun clearCampaigns(){
        dbPortal?.let {dbC ->
            dbC.refDaoCampaign()?.let {daoCon ->
                daoCon.deleteAllCampaigns()
            }
        }
    }

    /**
     * The first access throws a NullPointerException if dbPortal, the DAO or its LiveData is null,
     * as it always is for the no-argument constructor. Kotlin's lazy caches only a successful
     * value, so a failed access is retried on the next read.
     */
    val preLiveCountriesInfo:LiveData<List<EntityCountryAllInfo>> by lazy { dbPortal!!.refDaoCountryAllInfo()!!.getAllCountries()!! }

    /**
     * Transformations.map runs CountryToDomainMapper on the main thread for each list the DAO
     * emits. The mapper must therefore be cheap, and it must accept a list of countries and return
     * a list of CountryList.
     */
    val liveAllCountries :LiveData<List<CountryList>> by lazy { Transformations.map(dbPortal!!.refDaoCountry()!!.getAllCountries()!!, CountryToDomainMapper) }
    /**
     * Built the same way as liveAllCountries, from the campaign DAO and CampaignToDomainMapper. It
     * fails on first access for the same null cases.
     */
    val liveAllCampaigns :LiveData<List<CampaignList>> by lazy { Transformations.map(dbPortal!!.refDaoCampaign()!!.getAllCampaigns()!!, CampaignToDomainMapper) }
}
