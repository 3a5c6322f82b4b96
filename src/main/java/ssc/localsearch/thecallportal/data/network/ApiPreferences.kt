/*
 * Keeps the server endpoint paths as compile-time constants, along with fixed URLs and a
 * flag-image template, and bridges to a native library for the base, external and chat URLs. The
 * const values are inlined wherever they are used, so reading them never initialises the object.
 * Only calling one of the external functions does that, which runs the init block and loads
 * native-lib first.
 */
package ssc.localsearch.thecallportal.data.network

import kotlin.jvm.JvmStatic

object ApiPreferences {
    //Retrofit API

    const val SIGNUP = "signup"
    /**
     * Endpoint paths have no leading slash, so Retrofit appends them to its base URL's path
     * instead of replacing that path.
     */
    const val LOGIN = "android_login"
    const val COMPANY_LIST = "companylist"
    const val COMPANY_ADD = "company_add"
    const val ADD_COMPANY = "add_company"
    const val COMPANY_DELETE = "delete_company"
    const val COMPANY_UPDATE = "company_update"
    const val TIMEZONE_LIST = "timezone"
    const val CALL_LISTING = "get_calls"
    const val MESSAGE_LISTING = "get_sms"
    const val ALERTS = "alert"
    const val COUNTRY_LIST = "country_list"
    const val BUY_NUMBERS = "buy_number"
    const val COMPANY = "company"
    const val COMPANY_DETAIL = "company_detail"
    const val COMPANY_ONLINE_DETAIL = "online_access_detail"
    const val CAMPAIGN = "campaign"
    const val WM = "whisper"
    const val BLOCK_CALLER = "block_caller"
    const val VOICE_MAIL = "voicemail"
    const val TEXT_FORWARDING = "text_forwarding"
    const val SEND_MESSAGE = "send_sms"
    const val REPLY_MESSAGE_TO_CALLS = "reply_call_message"
    const val CAMPAIGN_LIST = "get_campaigns"
    const val SEND_ONLINE_ACCESS_EMAIL = "send_online_access_email"
    const val SEND_ONLINE_ACCESS_SMS = "send_online_access_sms"
    const val UPDATE_ONLINE_ACCESS_DETAIL = "update_online_access_detail"
    const val SMS_CONVERSATION = "sms_conversation"
    const val CALLER_CID = "caller_id"
    const val DISABLE_NUMBER = "delete_tracking_number"

    const val SEARCH_NUMBER = "search_number"
    const val ACCOUNT_UPDATE = "update_account"

    const val FORGOT_PASSWORD = "forgot_password"
    const val FORGOT_PASSWORD_CONFIRMATION_CODE = "forgot_password_confirmation_code"
    const val RESET_PASSWORD = "reset_password"
    const val CHANGE_PWD = "change_password"

    const val CAMPAIGN_DETAIL = "campaign_detail"
    const val CAMPAIGN_UPDATE = "update_campaign"
    const val CAMPAIGN_ADD = "add_campaign"
    const val DELETE_CAMPAIGN = "delete_campaign"
    const val ACCOUNT_STATUS = "account_status_new"
    const val DELETE_DESTINATION_NUMBER = "delete_destination_number"
    /**
     * Holds the same path as CHANGE_PWD, so both constants reach one endpoint.
     */
    const val CHANGE_PASSWORD = "change_password"

    const val RG_GENERATE_AUDIO = "generate_recording"
    const val RG_UPLOAD = "greeting"
    const val RG = "ringtone"
    const val ACCOUNT_DETAIL = "account_detail"
    const val ACCOUNT = "account"

    /**
     * COUNTRY_FLAG_REPLACE_PREFERENCE equals the ISO_CODE token in this template, so replacing
     * that token with a country code such as US gives .../US/shiny/64.png.
     */
    const val COUNTRY_FLAG_API = "https://www.countryflags.io/ISO_CODE/shiny/64.png"
    const val COUNTRY_FLAG_REPLACE_PREFERENCE = "ISO_CODE"
    const val GET_EDIT_NUMBER = "get_edit_number"
    const val UPDATE_EDIT_NUMBER = "update_edit_number"
    const val APP_VERSION = "app_version"
    const val LATEST_INCOMING_MESSAGE = "get_last_incoming_message"
    const val DEL_AUDIO_FILE = "delete_audio_file"
    const val UPLOAD_AUDIO = "upload_audio"
    const val TEXT_RESPONSE = "get_text_resposne"
    const val IN_NUMBERS_CAMPAIGNS_LIST = "get_campaings_list"
    const val IN_NUMBERS_TRACKING_NUMBERS_LIST = "get_tracking_number_list"
    const val TRACKING_NUMBERS_WITH_CAMPAIGN_ID = "tracking_numbers"
    const val IN_NUMBERS_COMPANY_LIST = "get_company_list"
    const val BASIC_INFO = "basic_info"
    const val ACTION_LOGOUT = "logout_new"
    const val BADGE_COUNT = "count_notification"
    /**
     * Unlike the other endpoint paths, this one carries its own mobile/ directory and a .php file
     * name.
     */
    const val ACCESS_TOKEN = "mobile/voice-api/accessToken.php"
    const val EMAIL_LEADS = "email_leads"

    //EXternalUrl

    const val COUNTRY_LINK_EXTERNAL = "all"
    const val EMAIL_ACTION_LIST = "list"
    const val EMAIL_ACTION_REPLY_EMAIL = "reply_email"
    const val EMAIL_ACTION_GET_EMAIL = "get_email"
    const val EMAIL_ACTION_UPDATE_SEEN_STATUS = "update_seen_status"
    //Connectivity values

    const val IP = "https://api.example:8282"
    /**
     * Ends in a slash, so a path appended after it stays inside mobile/.
     */
    const val BASE_END_POINT = "mobile/"
    const val REGISTER_WEB_URL = "https://register.example/callcidapp"
    const val NAMESPACE = "/admin-dashboard-namespace"

    /**
     * Runs once, on the object's first initialisation; if native-lib cannot be found,
     * UnsatisfiedLinkError is thrown here and the external functions stay unusable.
     */
    init {
        System.loadLibrary("native-lib")
    }

    /**
     * JvmStatic makes this a static native method, so the native side implements it as a static
     * function that receives the class rather than an instance.
     */
    @JvmStatic
    external fun baseUrlFromJNI(): String

    @JvmStatic
    external fun baseExternalUrlFromJNI(): String

    /**
     * The chat socket server, without a path: CALLPORTAL_CHAT_URL, else the host of
     * baseUrlFromJNI at port 8585 (see src/main/cpp/native-lib.c).
     */
    @JvmStatic
    external fun chatUrlFromJNI(): String

}
