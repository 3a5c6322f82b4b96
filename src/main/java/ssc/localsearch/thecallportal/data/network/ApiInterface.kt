/*
 * Declares the Retrofit contract for the backend, and nearly every call goes to the same mobile/
 * path. Calls differ only in a method value, often paired with an action or edit_number_page
 * value, so those string defaults select the operation. Kotlin evaluates default arguments on
 * every call, so omitted parameters read the session token, the FCM device token and the ids held
 * in ObjectNumber, ObjectFP, ObjectMessage and ObjectEmails as they stand at that moment. Those
 * objects must therefore be set before the matching calls run. Reads use GET query strings, some
 * writes use form-encoded POST bodies, and audio uploads use multipart POST. Each suspend call
 * returns the decoded model directly, so HTTP and parsing failures reach the calling coroutine as
 * exceptions.
 */
package ssc.localsearch.thecallportal.data.network

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ObjectEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.data.model.ModelAccessToken
import ssc.localsearch.thecallportal.data.model.ModelBuyNumberResponse
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkCampaignList
import ssc.localsearch.thecallportal.data.model.NetworkCountryList
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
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
import ssc.localsearch.thecallportal.data.model.network.NetworkCountryAll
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
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.ObjectFP
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

// Endpoints of the mobile API; most calls default the token to the logged-in user's session token.
interface ApiInterface {

    @FormUrlEncoded
    @POST("mobile/")
    suspend fun login(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("device_info") device_info: String?,
        @Field("device_type") device_type: String = "android",
        @Field("device_id") device_id: String = UtilClass.sessionNotNull().fcmDeviceToken.toString(),
        @Field("method") method: String = "android_login"
    ): ModelLogin

    /**
     * Same request as login plus a white_label_app_id field with a fixed default. Here email,
     * password and device_info are non-null, so every field is present in the body.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun loginForWhiteLabel(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_info") device_info: String,
        @Field("device_type") device_type: String = "android",
        @Field("device_id") device_id: String = UtilClass.sessionNotNull().fcmDeviceToken.toString(),
        @Field("method") method: String = "android_login",
        @Field("white_label_app_id") white_label_app_id: String = "WHITE_LABEL_APP_ID"
    ): ModelLogin

    /**
     * The Kotlin parameter fullname is sent under the form key name. security_token and device_id
     * have defaults, so a caller normally passes only name, email and password, and the reply
     * parses into the same ModelLogin as login.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun signup(
        @Field("name") fullname: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("security_token") security_token: String = "SIGNUP_SECURITY_TOKEN",
        @Field("device_id") device_id: String = UtilClass.sessionNotNull().fcmDeviceToken.toString(),
        @Field("method") method: String = "signup"
    ): ModelLogin


    /**
     * Query-string form of company creation (method company, action company_add) carrying the full
     * address. When no user is logged in, loggedInUserDetail?.token is null and toString() turns
     * it into the text null, so a token parameter is still sent; this holds for every token
     * default here.
     */
    @GET("mobile/")
    suspend fun addCompany(
        @Query("company_name") company_name: String,
        @Query("company_email") company_email: String,
        @Query("company_website") company_website: String,
        @Query("company_phone_number") company_phone_number: String,
        @Query("address") address: String,
        @Query("country_id") country_id: String,
        @Query("state") state: String,
        @Query("city") city: String,
        @Query("zip") zip: String,
        @Query("action") action: String = "company_add",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCommon

    @FormUrlEncoded
    @POST("mobile/")
    suspend fun addCompany(
        @Field("company_name") company_name: String,
        @Field("company_email") company_email: String,
        @Field("country_id") country_id: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Field("method") method: String = "add_company"
    ): NetworkAddCompany


    /**
     * Creates a campaign under company_id with method campaign and action add_campaign.
     * updateCampaign sends the same five keys plus campaign_id, so keep their names in step.
     */
    @GET("mobile/")
    suspend fun addNewCampaign(
        @Query("timezone_id") timezone_id: String,
        @Query("campaign_name") campaign_name: String,
        @Query("company_id") company_id: String,
        @Query("phone_number") phone_number: String,
        @Query("country_id") country_id: String,
        @Query("action") action: String = "add_campaign",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "campaign"
    ): NetworkCommon

    /**
     * Sends no token, so it can run before anyone is logged in; the body holds only the method
     * field.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun appVersionCheck(
        @Field("method") method: String = "app_version"
    ): NetworkAppVersion

    /**
     * Both caller values are required and sent exactly as given, with the session token and method
     * block_caller added by default.
     */
    @GET("mobile/")
    suspend fun blockCaller(
        @Query("caller_number") caller_number: String,
        @Query("caller_block_status") caller_block_status: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "block_caller"
    ): NetworkCommon

    /**
     * Each list expands into one repeated query key per element, in order. For example, local_no =
     * [a, b] sends local_no[]=a&local_no[]=b, and an empty list sends no key of that name at all.
     */
    @GET("mobile/")
    suspend fun buyTrackingNumber(
        @Query("campaign_id") campaign_id: String,
        @Query("campaign_name") campaign_name: String,
        @Query("country_id") country_id: String,
        @Query("country_iso") country_iso: String,
        @Query("country_code") country_code: String,
        @Query("destination_no") destination_no: String,
        @Query("toll_free_no[]") toll_free_no: List<String>,
        @Query("local_no[]") local_no: List<String>,
        @Query("destination_number_country_code") destination_number_country_code: String,
        @Query("method") method: String = "buy_number",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
    ): ModelBuyNumberResponse

    @GET("mobile/")
    suspend fun changePassword(
        @Query("old_password") old_password: String?,
        @Query("new_password") new_password: String?,
        @Query("confirm_password") confirm_password: String?,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "account",
        @Query("action") action: String = "change_password"
    ): NetworkCommon

    /**
     * Final step of the reset_password flow, sent without a session token. The user is identified
     * by ObjectFP.mUserIdForPassword as read at call time, so that field must already hold the id
     * of the account being reset.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun changePasswordWithoutToken(
        @Field("new_password") new_password: String,
        @Field("confirm_password") confirm_password: String,
        @Field("user_id") user_id: String = ObjectFP.mUserIdForPassword,
        @Field("action") action: String = "change_password",
        @Field("method") method: String = "reset_password",
    ): NetworkPasswordChanged

    /**
     * Both fields have defaults, so the call takes no arguments. The reply parses into ModelLogin,
     * the same model that login returns.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun checkUserStatus(
        @Field("method") method: String = "account_status_new",
        @Field("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
    ): ModelLogin

    /**
     * Form POST under method email_leads with action reply_email. All seven content fields are
     * non-null Strings, so a caller must pass empty strings, not null, for missing values; empty
     * values are still sent as keys.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun composeReplyEmail(
        @Field("email_id") email_id: String,
        @Field("parent_email_id") parentEmailId: String,
        @Field("email_to") email_to: String,
        @Field("email_from") email_from: String,
        @Field("email_subject") email_subject: String,
        @Field("email_body") email_body: String,
        @Field("campaign_name") campaign_name: String,
        @Field("action") action: String = "reply_email",
        @Field("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Field("method") method: String = "email_leads"
    ): NetworkCommon

    /**
     * Middle step of the reset_password flow (action forgot_password_confirmation_code). Like
     * changePasswordWithoutToken, it sends ObjectFP.mUserIdForPassword instead of a session token.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun confirmConfirmationCode(
        @Field("confirmation_code") confirmation_code: String,
        @Field("user_id") user_id: String = ObjectFP.mUserIdForPassword,
        @Field("action") action: String = "forgot_password_confirmation_code",
        @Field("method") method: String = "reset_password",
    ): NetworkConfirmationCode

    /**
     * method campaign also carries add_campaign, update_campaign and campaign_detail, so only the
     * action value delete_campaign sets this request apart.
     */
    @GET("mobile/")
    suspend fun deleteCampaign(
        @Query("campaign_id") campaign_id: String,
        @Query("action") action: String = "delete_campaign",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "campaign"
    ): NetworkCommon

    /**
     * method company is shared with the add, update, detail and online-access calls; the action
     * value delete_company selects deletion.
     */
    @GET("mobile/")
    suspend fun deleteCompany(
        @Query("company_id") company_id: String,
        @Query("action") action: String = "delete_company",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCommon

    /**
     * destination_id and its status come from the caller, while the owning tracking number
     * defaults to ObjectNumber.oNumberId as read at call time.
     */
    @GET("mobile/")
    suspend fun deleteDestinationNumber(
        @Query("destination_id") destination_id: String,
        @Query("destination_number_status") destination_number_status: String,
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "delete_destination_number"
    ): NetworkCommon

    /**
     * One of three delete_audio_file calls. They differ only in audio_for (greeting, voicemail,
     * whisper), and only the voicemail variant also sends a voice_id.
     */
    @GET("mobile/")
    suspend fun deleteGreetingAudio(
        @Query("audio_for") audio_for: String = "greeting",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "delete_audio_file"
    ): NetworkCommon

    /**
     * voice_id defaults to ObjectNumber.voiceId, so the voicemail entry to delete must be stored
     * there before calling with defaults.
     */
    @GET("mobile/")
    suspend fun deleteVoiceAudio(
        @Query("voice_id") voice_id: String = ObjectNumber.voiceId,
        @Query("audio_for") audio_for: String = "voicemail",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "delete_audio_file"
    ): NetworkCommon

    /**
     * Identical to deleteGreetingAudio except that audio_for is whisper.
     */
    @GET("mobile/")
    suspend fun deleteWhisperAudio(
        @Query("audio_for") audio_for: String = "whisper",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "delete_audio_file"
    ): NetworkCommon

    /**
     * The request carries method delete_tracking_number for the number in ObjectNumber.oNumberId,
     * and no other parameter is sent besides the token.
     */
    @GET("mobile/")
    suspend fun disableNumber(
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "delete_tracking_number"
    ): NetworkCommon

    /**
     * Sends the campaign under the query key campagin_id, the same key getCallListing uses.
     * getMessageListing and getTextResponseList use campaign_id, so the keys are not
     * interchangeable.
     */
    @GET("mobile/")
    suspend fun fetchTrackingNumberWithCampaignId(
        @Query("campagin_id") campagin_id: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "tracking_numbers"
    ): NetworkTrackingNumbersOfCampaign

    /**
     * Starts the reset_password sequence that confirmConfirmationCode and
     * changePasswordWithoutToken continue. It sends only the email, needing neither a token nor a
     * user id.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun forgotPassword(
        @Field("email") email: String,
        @Field("action") action: String = "forgot_password",
        @Field("method") method: String = "reset_password",
    ): NetworkForgotPassword

    /**
     * Posts to its own script path instead of mobile/, with no method or token field. identity is
     * the only field and is left out of the body when null.
     */
    @FormUrlEncoded
    @POST("mobile/voice-api/accessToken.php")
    suspend fun generateAccessTokenForPSTNCall(
        @Field("identity") identity: String?,
    ): ModelAccessToken

    /**
     * generate_for picks the greeting target, and audio_for is generate_recording in all three
     * generate calls. Unlike the voicemail and whisper variants, the inputs here are nullable, so
     * a null accent, language or text is dropped from the URL.
     */
    @GET("mobile/")
    suspend fun generateAudio(
        @Query("accent") accent: String?,
        @Query("language") language_short: String?,
        @Query("text_words") text_words: String?,
        @Query("generate_for") generate_for: String = "greeting",
        @Query("audio_for") audio_for: String = "generate_recording",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "upload_audio"
    ): NetworkCommon


    /**
     * Same request as generateAudio with generate_for set to voicemail; all three inputs must be
     * non-null here.
     */
    @GET("mobile/")
    suspend fun generateAudioVoiceMail(
        @Query("accent") accent: String,
        @Query("language") language_short: String,
        @Query("text_words") text_words: String,
        @Query("generate_for") generate_for: String = "voicemail",
        @Query("audio_for") audio_for: String = "generate_recording",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "upload_audio"
    ): NetworkCommon

    /**
     * Same as the other generate calls, with generate_for set to whisper and non-null inputs.
     */
    @GET("mobile/")
    suspend fun generateAudioWhisperMessage(
        @Query("accent") accent: String,
        @Query("language") language_short: String,
        @Query("text_words") text_words: String,
        @Query("generate_for") generate_for: String = "whisper",
        @Query("audio_for") audio_for: String = "generate_recording",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "upload_audio"
    ): NetworkCommon

    @GET("mobile/")
    suspend fun getAccountDetails(
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") metsghod: String = "account",
        @Query("action") methsdod: String = "account_detail"
    ): NetworkAccountDetails

    /**
     * The get_edit_number calls all share this shape. edit_number_page picks the settings section
     * (here alert) for the number in ObjectNumber.oNumberId, and each section parses into its own
     * model.
     */
    @GET("mobile/")
    suspend fun getAlertsDetails(
        @Query("edit_number_page") edit_number_page: String = "alert",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkAlert

    /**
     * Uses the relative path all with no token or method, so it resolves against whatever base URL
     * the Retrofit instance was built with, unlike the mobile/ calls.
     */
    @GET("all")
    suspend fun getAllCountryInfo(): NetworkCountryAll

    /**
     * Both parameters are defaults, so the call takes no arguments and returns the
     * count_notification result.
     */
    @GET("mobile/")
    suspend fun getBadgeCount(
        @Query("method") method: String = "count_notification",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString()
    ): NetworkBadgeCount

    /**
     * Every filter and the paging values are required Strings. An empty string is not null, so an
     * unused filter still goes out as an empty key, for example tracking_number=.
     */
    @GET("mobile/")
    suspend fun getCallListing(
        @Query("caller_number") caller_number: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("campagin_id") campagin_id: String,
        @Query("call_type") call_type: String,
        @Query("tracking_number") tracking_number: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_calls",
    ): NetworkCallListing

    /**
     * Reads the caller_id section that updateCallerCidDetail writes.
     */
    @GET("mobile/")
    suspend fun getCallerDetail(
        @Query("edit_number_page") edit_number_page: String = "caller_id",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkCallerCid

    /**
     * campaign_id defaults to ObjectNumber.campaignId. The Kotlin parameter edit_number_page here
     * fills the action key, not an edit_number_page key.
     */
    @GET("mobile/")
    suspend fun getCampaignDetail(
        @Query("campaign_id") campaign_id: String = ObjectNumber.campaignId,
        @Query("action") edit_number_page: String = "campaign_detail",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "campaign"
    ): NetworkCampaignDetail

    /**
     * Unpaged list under method get_campaigns; getCampaignsListInNumbers is the paged, searchable
     * form.
     */
    @GET("mobile/")
    suspend fun getCampaignList(
        @Query("method") method: String = "get_campaigns",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString()
    ): NetworkCampaignList

    /**
     * Paged, with per_page defaulting to 12. For example, asking for page 2 with defaults sends
     * page=2&per_page=12 along with the search text.
     */
    @GET("mobile/")
    suspend fun getCampaignsListInNumbers(
        @Query("search") search: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String = "12",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_campaings_list"
    ): NetworkCampaignsListing

    /**
     * company_id defaults to ObjectNumber.companyId. As in getCampaignDetail, the parameter
     * edit_number_page fills the action key.
     */
    @GET("mobile/")
    suspend fun getCompanyDetail(
        @Query("company_id") company_id: String = ObjectNumber.companyId,
        @Query("action") edit_number_page: String = "company_detail",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCompanyDetail

    /**
     * Unpaged company list (method companylist); getCompanyListingInNumbers is the paged search
     * form.
     */
    @GET("mobile/")
    suspend fun getCompanyList(
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "companylist",
    ): NetworkCompanyList

    /**
     * Uses the same paging scheme as the other InNumbers listings: search, page, and per_page
     * defaulting to 12.
     */
    @GET("mobile/")
    suspend fun getCompanyListingInNumbers(
        @Query("search") search: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String = "12",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_company_list"
    ): NetworkCompanyListInNumbers

    /**
     * Pages through one SMS thread identified by sms_from, parent_sms_id and tracking_number.
     * getLatestIncomingMessage takes the same three identifiers plus last_sms_id.
     */
    @GET("mobile/")
    suspend fun getConversation(
        @Query("sms_from") sms_from: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("parent_sms_id") parent_sms_id: String,
        @Query("tracking_number") tracking_number: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "sms_conversation"
    ): NetworkConversation

    /**
     * Country list from the mobile API under method country_list, kept apart from
     * getAllCountryInfo, which uses another path and model.
     */
    @GET("mobile/")
    suspend fun getCountryList(
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "country_list"
    ): NetworkCountryList

    /**
     * Reads the basic_info section that updateEditNumberBasicInfo writes.
     */
    @GET("mobile/")
    suspend fun getEditNumberBasicInfo(
        @Query("edit_number_page") edit_number_page: String = "basic_info",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkBasicInfo

    /**
     * Reads the reply_call_message section that updateEditNumberReplyToCalls writes.
     */
    @GET("mobile/")
    suspend fun getEditNumberReplyToCalls(
        @Query("edit_number_page") edit_number_page: String = "reply_call_message",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkReplyMessageToCall

    /**
     * per_page defaults to ObjectEmails.per_page, read on each call, so changing it there changes
     * the page size of later requests. seenStatus and search_text go out under the keys
     * seen_status and search.
     */
    @GET("mobile/")
    suspend fun getEmailList(
        @Query("page") page: String,
        @Query("seen_status") seenStatus: String,
        @Query("search") search_text: String,
        @Query("per_page") per_page: String = ObjectEmails.per_page,
        @Query("action") action: String = "list",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "email_leads",
    ): NetworkInboxEmails

    /**
     * parent_sms_id defaults to whatever ObjectMessage.parent_sms_id holds at call time, passed
     * through toString(), so a null there is sent as the text null.
     */
    @GET("mobile/")
    suspend fun getLatestIncomingMessage(
        @Query("tracking_number") tracking_number: String,
        @Query("sms_from") sms_from: String,
        @Query("last_sms_id") last_sms_id: String,
        @Query("parent_sms_id") parent_sms_id: String = ObjectMessage.parent_sms_id.toString(),
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_last_incoming_message"
    ): NetworkLatestIncomingMessage

    /**
     * SMS listing filtered by campaign_id (unlike the campagin_id key of getCallListing), by
     * sender and by tracking number, and paged by page and per_page.
     */
    @GET("mobile/")
    suspend fun getMessageListing(
        @Query("sms_from") sms_from: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("campaign_id") campaign_id: String,
        @Query("tracking_number") tracking_number: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_sms"
    ): NetworkMessageListing

    /**
     * Reads the online-access settings (action online_access_detail) for ObjectNumber.companyId;
     * updateOnlineAccess writes the same settings.
     */
    @GET("mobile/")
    suspend fun getOnlineAccessDetail(
        @Query("company_id") company_id: String = ObjectNumber.companyId,
        @Query("action") edit_number_page: String = "online_access_detail",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCompanyOnlineAccess

    /**
     * Reads the ringtone section; updateRingtoneGreeting writes ring_id, recording_disable and
     * greeting back to it.
     */
    @GET("mobile/")
    suspend fun getRingtoneGreetingDetail(
        @Query("edit_number_page") edit_number_page: String = "ringtone",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkRingtoneGreetings

    /**
     * A form POST, unlike getEmailList, yet parsed into the same NetworkInboxEmails model. A null
     * email_id or parentEmailId is left out of the body.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun getSingleEmailDetail(
        @Field("email_id") email_id: String?,
        @Field("parent_email_id") parentEmailId: String?,
        @Field("action") action: String = "get_email",
        @Field("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Field("method") method: String = "email_leads"
    ): NetworkInboxEmails


    /**
     * Reads the text_forwarding section that updateTextForwarding writes.
     */
    @GET("mobile/")
    suspend fun getTextForwarding(
        @Query("edit_number_page") edit_number_page: String = "text_forwarding",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkTextForwarding

    /**
     * The Kotlin parameter campagin_id is sent under the query key campaign_id.
     */
    @GET("mobile/")
    suspend fun getTextResponseList(
        @Query("campaign_id") campagin_id: String,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_text_resposne"
    ): NetworkTextResponses

    /**
     * Both parameters are defaults, so the call takes no arguments and returns the unpaged
     * timezone list.
     */
    @GET("mobile/")
    suspend fun getTimezoneList(
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "timezone",
    ): NetworkTimezoneList

    /**
     * Third paged listing with per_page 12. It returns NetworkTrackingNumbersListing, a different
     * model from the NetworkTrackingNumbersOfCampaign returned by
     * fetchTrackingNumberWithCampaignId.
     */
    @GET("mobile/")
    suspend fun getTrackingNumbersListInNumbers(
        @Query("search") search: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String = "12",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_tracking_number_list"
    ): NetworkTrackingNumbersListing

    /**
     * Reads the voicemail section. updateVoiceMail, uploadVoiceAudio, generateAudioVoiceMail and
     * deleteVoiceAudio act on the same number through the same oNumberId default.
     */
    @GET("mobile/")
    suspend fun getVoiceMailDetail(
        @Query("edit_number_page") edit_number_page: String = "voicemail",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkVoiceMail

    /**
     * Reads the whisper section; the whisper update, generate, upload and delete calls all default
     * to the same number_id.
     */
    @GET("mobile/")
    suspend fun getWhisperMessageDetail(
        @Query("edit_number_page") edit_number_page: String = "whisper",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "get_edit_number"
    ): NetworkWhisperMessage

    /**
     * campaign_id comes from the session's lastCampaignUsedId via sessionNotNull(), and an unset
     * id is sent as the text null. The token default reads the session at call time, so clearing
     * the logged-in user first would send the text null as the token.
     */
    @GET("mobile/")
    suspend fun logout(
        @Query("campaign_id") campaign_id: String = UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "account",
        @Query("action") action: String = "logout_new"
    ): NetworkCommon


    /**
     * country_iso_code and area_code are both required and sent as given under method
     * search_number, with the session token added by default.
     */
    @GET("mobile/")
    suspend fun searchTrackingNumber(
        @Query("country_iso_code") country_iso_code: String,
        @Query("area_code") area_code: String,
        @Query("method") method: String = "search_number",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString()
    ): ModelSearchNumbers

    /**
     * localagencyboss_id defaults to ObjectMessage.localagencyboss_id through toString().
     * number_id and sms_id are supplied by the caller here, not taken from ObjectNumber.
     */
    @GET("mobile/")
    suspend fun sendNewSMS(
        @Query("sms_body") sms_body: String,
        @Query("sms_to") sms_to: String,
        @Query("tracking_number") tracking_number: String,
        @Query("number_id") number_id: String,
        @Query("sms_id") sms_id: String,
        @Query("localagencyboss_id") localagencyboss_id: String = ObjectMessage.localagencyboss_id.toString(),
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "send_sms"
    ): NetworkSendMessage

    /**
     * Sends login_link to company_email for the company in ObjectNumber.companyId; the
     * edit_number_page parameter fills the action key send_online_access_email.
     */
    @GET("mobile/")
    suspend fun sendOnlineAccessEmail(
        @Query("login_link") login_link: String,
        @Query("company_email") company_email: String,
        @Query("company_id") company_id: String = ObjectNumber.companyId,
        @Query("action") edit_number_page: String = "send_online_access_email",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCommon

    /**
     * SMS version of sendOnlineAccessEmail, addressed by country_code plus phone_number, with
     * action send_online_access_sms.
     */
    @GET("mobile/")
    suspend fun sendOnlineAccessSms(
        @Query("login_link") login_link: String,
        @Query("country_code") country_code: String,
        @Query("phone_number") phone_number: String,
        @Query("company_id") company_id: String = ObjectNumber.companyId,
        @Query("action") edit_number_page: String = "send_online_access_sms",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCommon

    @GET("mobile/")
    suspend fun updateAccountDetail(
        @Query("first_name") first_name: String?,
        @Query("last_name") last_name: String?,
        @Query("company_name") company_name: String?,
        @Query("name_to_show_on_from_email") name_show_on_email: String?,
        @Query("email_to_show_on_from_email") email_on_email_sent: String?,
        @Query("email") email: String?,
        @Query("timezone_id") timezone_id: String?,
        @Query("country_id") country_id: String?,
        @Query("address") address: String?,
        @Query("state") state: String?,
        @Query("city") city: String?,
        @Query("zip") zip: String?,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "account",
        @Query("action") action: String = "update_account",
    ): NetworkCommon

    /**
     * List parameters expand in order. For example, codes [1, 44] and numbers [x, y] send
     * message_country_code[]=1&message_country_code[]=44&message_number[]=x&message_number[]=y. A
     * null list drops its key, and null elements inside a list are skipped, which changes how the
     * two lists line up.
     */
    @GET("mobile/")
    suspend fun updateAlerts(
        @Query("message_alert") message_alert_status: String?,
        @Query("message_country_code[]") message_country_code_list: List<String?>?,
        @Query("message_number[]") message_number_list: List<String?>?,
        @Query("message_template_id") message_template_id: String?,
        @Query("message_body") message_body: String?,
        @Query("message_template_subject") message_template_subject: String?,
        @Query("message_template_name") message_template_name: String?,
        @Query("email_alert") email_alert_status: String?,
        @Query("alert_emails[]") alert_emails_list: List<String?>?,
        @Query("email_template_id") email_template_id: String?,
        @Query("email_template_subject") email_template_subject: String?,
        @Query("email_template_name") email_template_name: String?,
        @Query("email_template_body") email_template_body: String?,
        @Query("edit_number_page") edit_number_page: String = "alert",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    /**
     * Writes the caller_id section; caller_enable and callerid are both required.
     */
    @GET("mobile/")
    suspend fun updateCallerCidDetail(
        @Query("caller_enable") caller_enable: String,
        @Query("callerid") callerid: String,
        @Query("edit_number_page") edit_number_page: String = "caller_id",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    /**
     * Sends the same five fields as addNewCampaign plus campaign_id from ObjectNumber.campaignId;
     * the action value update_campaign selects the update.
     */
    @GET("mobile/")
    suspend fun updateCampaign(
        @Query("timezone_id") timezone_id: String,
        @Query("campaign_name") campaign_name: String,
        @Query("company_id") company_id: String,
        @Query("phone_number") phone_number: String,
        @Query("country_id") country_id: String,
        @Query("campaign_id") campaign_id: String = ObjectNumber.campaignId,
        @Query("action") action: String = "update_campaign",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "campaign"
    ): NetworkCommon

    /**
     * Mirrors the fields of the GET addCompany, adding company_id from ObjectNumber.companyId and
     * the action value company_update.
     */
    @GET("mobile/")
    suspend fun updateCompany(
        @Query("company_name") company_name: String,
        @Query("company_email") company_email: String,
        @Query("company_website") company_website: String,
        @Query("company_phone_number") company_phone_number: String,
        @Query("address") address: String,
        @Query("country_id") country_id: String,
        @Query("state") state: String,
        @Query("city") city: String,
        @Query("zip") zip: String,
        @Query("company_id") company_id: String = ObjectNumber.companyId,
        @Query("action") action: String = "company_update",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCommon

    /**
     * destination_number_country_code[] and destination_number[] expand into repeated keys in list
     * order; with empty lists neither key appears.
     */
    @GET("mobile/")
    suspend fun updateEditNumberBasicInfo(
        @Query("call_app_unique_code") call_app_unique_code: String,
        @Query("source") source: String,
        @Query("campaign_id") campaign_id: String,
        @Query("destination_number_status") destination_number_status: String,
        @Query("destination_number_country_code[]") destination_number_country_code: List<String>,
        @Query("destination_number[]") destination_number: List<String>,
        @Query("edit_number_page") edit_number_page: String = "basic_info",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    /**
     * The Kotlin names differ from the keys. missed_status goes out as text_caller_back and
     * success_status as text_caller_back_success, while the two messages go as call_missed_message
     * and call_success_message.
     */
    @GET("mobile/")
    suspend fun updateEditNumberReplyToCalls(
        @Query("text_caller_back") missed_status: String,
        @Query("call_missed_message") missed_message: String,
        @Query("text_caller_back_success") success_status: String,
        @Query("call_success_message") success_message: String,
        @Query("edit_number_page") edit_number_page: String = "reply_call_message",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    /**
     * Sends four access flags, for portal, text, call and email, exactly as given, against
     * ObjectNumber.companyId with action update_online_access_detail.
     */
    @GET("mobile/")
    suspend fun updateOnlineAccess(
        @Query("portal_access") portal_access: String,
        @Query("text_access") text_access: String,
        @Query("call_access") call_access: String,
        @Query("email_access") email_access: String,
        @Query("company_id") company_id: String = ObjectNumber.companyId,
        @Query("action") edit_number_page: String = "update_online_access_detail",
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "company"
    ): NetworkCommon

    /**
     * A null value is dropped from the URL, so a call can send only some of ring_id,
     * recording_disable and greeting.
     */
    @GET("mobile/")
    suspend fun updateRingtoneGreeting(
        @Query("ring_id") ring_id: String?,
        @Query("recording_disable") recording_disable: String?,
        @Query("greeting") greeting: String?,
        @Query("edit_number_page") edit_number_page: String = "ringtone",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon


    /**
     * Form POST under email_leads with action update_seen_status; email_id is the only value the
     * caller must give.
     */
    @FormUrlEncoded
    @POST("mobile/")
    suspend fun updateSeenStatusForEmail(
        @Field("email_id") email_id: String,
        @Field("action") action: String = "update_seen_status",
        @Field("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Field("method") method: String = "email_leads",
    ): NetworkCommon

    /**
     * The Kotlin names differ from the keys: forwarding_status goes as text_receiving_enable,
     * reply_text_status as text_back_message_enable, and text_reply_message as text_back_message.
     * Null values are left out.
     */
    @GET("mobile/")
    suspend fun updateTextForwarding(
        @Query("text_receiving_enable") forwarding_status: String?,
        @Query("text_back_message_enable") reply_text_status: String?,
        @Query("text_forward_number") text_forward_number: String?,
        @Query("text_forward_country_code") text_forward_country_code: String?,
        @Query("text_back_message") text_reply_message: String?,
        @Query("edit_number_page") edit_number_page: String = "text_forwarding",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    /**
     * Three lists expand into repeated keys in order. message_country_code[] and message_number[]
     * are the same keys updateAlerts uses, while the emails go under voice_alert_emails[] rather
     * than alert_emails[].
     */
    @GET("mobile/")
    suspend fun updateVoiceMail(
        @Query("enable_voice") enable_voice: String,
        @Query("voice_second") voice_second: String,
        @Query("transcribe") transcribe: String,
        @Query("message_country_code[]") message_country_code_list: List<String>,
        @Query("message_number[]") message_number_list: List<String>,
        @Query("voice_alert_emails[]") voice_alert_emails: List<String>,
        @Query("edit_number_page") edit_number_page: String = "voicemail",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    /**
     * Writes only whisper_on in the whisper section; whisper audio is handled by the upload,
     * generate and delete whisper calls.
     */
    @GET("mobile/")
    suspend fun updateWhisperMessage(
        @Query("whisper_on") whisper_on: String,
        @Query("edit_number_page") edit_number_page: String = "whisper",
        @Query("number_id") number_id: String = ObjectNumber.oNumberId,
        @Query("token") token: String = UtilClass.session().loggedInUserDetail?.token.toString(),
        @Query("method") method: String = "update_edit_number"
    ): NetworkCommon

    @Multipart
    @POST("mobile/")
    suspend fun uploadGreetingAudio(
        @Part("greeting_audio_type") greeting_audio_typ: RequestBody?,
        @Part audio_file: MultipartBody.Part?,
        @Part("accent") accent: RequestBody?,
        @Part("language") language_short_name: RequestBody?,
        @Part("text_word") text_word: RequestBody?,
        @Part("voice_file_name") voice_file_name: RequestBody?,
        @Part("audio_for") audio_for: RequestBody = UtilClass.asRequestBody("greeting"),
        @Part("method") method: RequestBody = UtilClass.asRequestBody("upload_audio"),
        @Part("number_id") number_id: RequestBody = UtilClass.asRequestBody(ObjectNumber.oNumberId),
        @Part("token") token: RequestBody = UtilClass.asRequestBody(UtilClass.session().loggedInUserDetail?.token.toString())
    ): NetworkCommon

    /**
     * Also sends voicemail_amazon and voicemail_amazon_url from ObjectNumber at call time, through
     * Kotlin parameters named whisper_amazon and whisper_amazon_url. The text keys carry a voice_
     * prefix (voice_accent, voice_language, voice_text_word), unlike the greeting upload.
     */
    @Multipart
    @POST("mobile/")
    suspend fun uploadVoiceAudio(
        @Part("voicemail_audio_type") voicemail_audio_type: RequestBody?,
        @Part audio_file: MultipartBody.Part?,
        @Part("voice_accent") accent: RequestBody?,
        @Part("voice_language") language_short_name: RequestBody?,
        @Part("voice_text_word") text_word: RequestBody?,
        @Part("voice_file_name") voice_file_name: RequestBody?,
        @Part("voicemail_amazon") whisper_amazon: RequestBody = UtilClass.asRequestBody(ObjectNumber.voicemail_amazon),
        @Part("voicemail_amazon_url") whisper_amazon_url: RequestBody = UtilClass.asRequestBody(ObjectNumber.voicemail_amazon_url),
        @Part("audio_for") audio_for: RequestBody = UtilClass.asRequestBody("voicemail"),
        @Part("method") method: RequestBody = UtilClass.asRequestBody("upload_audio"),
        @Part("number_id") number_id: RequestBody = UtilClass.asRequestBody(ObjectNumber.oNumberId),
        @Part("token") token: RequestBody = UtilClass.asRequestBody(UtilClass.session().loggedInUserDetail?.token.toString())
    ): NetworkCommon

    /**
     * The text keys use the whisper_ prefix, and whisper_text_words is plural where the voicemail
     * upload sends voice_text_word. whisper_amazon and whisper_amazon_url default from
     * ObjectNumber.amazone and amazone_url.
     */
    @Multipart
    @POST("mobile/")
    suspend fun uploadWhisperAudio(
        @Part("whisper_audio_type") whisper_audio_type: RequestBody?,
        @Part audio_file: MultipartBody.Part?,
        @Part("whisper_accent") accent: RequestBody?,
        @Part("whisper_language") language_short_name: RequestBody?,
        @Part("whisper_text_words") text_word: RequestBody?,
        @Part("voice_file_name") voice_file_name: RequestBody?,
        @Part("whisper_amazon") whisper_amazon: RequestBody = UtilClass.asRequestBody(ObjectNumber.amazone),
        @Part("whisper_amazon_url") whisper_amazon_url: RequestBody = UtilClass.asRequestBody(ObjectNumber.amazone_url),
        @Part("audio_for") audio_for: RequestBody = UtilClass.asRequestBody("whisper"),
        @Part("method") method: RequestBody = UtilClass.asRequestBody("upload_audio"),
        @Part("number_id") number_id: RequestBody = UtilClass.asRequestBody(ObjectNumber.oNumberId),
        @Part("token") token: RequestBody = UtilClass.asRequestBody(UtilClass.session().loggedInUserDetail?.token.toString())
    ): NetworkCommon
}
