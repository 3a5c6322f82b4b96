/*
 * Wraps one SharedPreferences file, named by MyApplication.getPrefName(), as typed accessors for
 * login state, account data, notification bookkeeping, calling identities and device location.
 * Objects such as ModelLogin and NetworkAccountDetails.Data are kept as Gson JSON strings and
 * parsed again on each read. All writes go through one editor built at construction; most flush
 * with apply(), which persists asynchronously, while setAppFrontend and clearSession use commit().
 * The change* methods edit one field of the stored login, so they take effect only after
 * setLoggedInUserDetail has saved one.
 */
package ssc.localsearch.thecallportal.data.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.NotificationIdModel

/**
 * Requires a non-null context: the !! below throws NullPointerException during construction if
 * _context is null.
 */
class SessionCallApp(private val _context: Context?) {

    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
     */
    private var PRIVATE_MODE = 0

    private val PREF_NAME = MyApplication.getPrefName()

    private val pref: SharedPreferences =
        _context!!.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * This single editor is shared by every setter; pending edits from any call stay on it until
     * the next apply or commit flushes them all together.
     */
    private val editor: SharedPreferences.Editor = pref.edit()

    var isLogged: Boolean
        get() = pref.getBoolean("is_logged_in", false)
        set(mFlag) {
            editor.putBoolean("is_logged_in", mFlag)
            editor.apply()
        }

    val isAgentAvailable: Boolean
        get() = pref.getBoolean("is_agent_status", false)

    fun setAgentAvailable(mFlag: Boolean) {
        editor.putBoolean("is_agent_status", mFlag)
        editor.apply()
    }

    fun isAppFrontend(): Boolean = pref.getBoolean("isAppFrontend", false)

    /**
     * commit writes synchronously on the calling thread, so the flag is on disk before this
     * returns; its boolean result is ignored.
     */
    @SuppressLint("CommitPrefEdits")
    fun setAppFrontend(mFlag: Boolean) {
            editor.putBoolean("isAppFrontend", mFlag)
            editor.commit()
    }

    fun setFromNotification(flag: Boolean) {
        editor.putBoolean("in_from_notification_", flag)
        editor.apply()
    }

    val fromNotification: Boolean
        get() = pref.getBoolean("in_from_notification_", false)

    /**
     * Read-modify-write on the stored login JSON: with no login stored, mModel is null, the
     * assignment is skipped and Gson writes the text null, which getLoggedInUserDetail reads back
     * as null. changeCallAccess, changePortalAccess and changeCompanyId follow the same steps.
     */
    fun changeTextAccess(tStatus: String) {

        var mModel = getLoggedInUserDetail()
        mModel?.text_access = tStatus

        val strJson = Gson().toJson(mModel)
        editor.putString("store_logged_in_detail_", strJson)
        editor.apply()
    }

    fun changeCallAccess(cStatus: String) {

        var mModel = getLoggedInUserDetail()
        mModel?.call_access = cStatus

        val strJson = Gson().toJson(mModel)
        editor.putString("store_logged_in_detail_", strJson)
        editor.apply()
    }

    fun changePortalAccess(pStatus: String) {

        var mModel = getLoggedInUserDetail()
        mModel?.portal_access = pStatus

        val strJson = Gson().toJson(mModel)
        editor.putString("store_logged_in_detail_", strJson)
        editor.apply()
    }

    fun changeCompanyId(companyId: String) {

        var mModel = getLoggedInUserDetail()
        mModel?.company_id = companyId

        val strJson = Gson().toJson(mModel)
        editor.putString("store_logged_in_detail_", strJson)
        editor.apply()
    }

    fun setLoggedInUserDetail(mModelLogin: ModelLogin?) {

        val strJson = Gson().toJson(mModelLogin)
        editor.putString("store_logged_in_detail_", strJson)
        editor.apply()
    }

    /**
     * JvmName gives both accessors the JVM name loggedInUserDetail, avoiding a clash with the
     * explicit getLoggedInUserDetail and setLoggedInUserDetail functions they delegate to.
     */
    var loggedInUserDetail: ModelLogin?
        @JvmName("loggedInUserDetail") get() = getLoggedInUserDetail()
        @JvmName("loggedInUserDetail") set(value) = setLoggedInUserDetail(value)

    fun getLoggedInUserDetail(): ModelLogin? {

        // contains only checks that the key exists; a stored value of the text null still parses
        // to null through Gson.
        return if (pref.contains("store_logged_in_detail_")) {
            var storeJson = pref.getString("store_logged_in_detail_", null)
            val gson = Gson()
            val mModel: ModelLogin? = gson.fromJson(storeJson, ModelLogin::class.java)
            mModel
        } else {
            null
        }
    }

    /**
     * Same JSON round trip as the login detail but under its own key, so the two objects are
     * stored independently.
     */
    var userData: NetworkAccountDetails.Data?
        set(mModelLogin) {

            val strJson = Gson().toJson(mModelLogin)
            editor.putString("store_user_data_", strJson)
            editor.apply()
        }
        get() {

        return if (pref.contains("store_user_data_")) {
            var storeJson = pref.getString("store_user_data_", null)
            val gson = Gson()
            val mModel: NetworkAccountDetails.Data? =
                gson.fromJson(storeJson, NetworkAccountDetails.Data::class.java)
            mModel
        } else {
            null
        }
        }

    var isNewSignup: Boolean
        get() = pref.getBoolean("is_new_signup_", false)
        set(mFlag) {
            editor.putBoolean("is_new_signup_", mFlag)
            editor.apply()
        }

    val isNewUserAddedCompany: Boolean
        get() = pref.getBoolean("is_new_user_added_company_", false)

    fun setNewUserAddedCompany(mFlag: Boolean) {
        editor.putBoolean("is_new_user_added_company_", mFlag)
        editor.apply()
    }

    /**
     * Returns an empty string when nothing is stored; on Android, storing null removes the key, so
     * setNewUserCompanyId(null) also leads back to the empty string.
     */
    fun getNewUserCompanyId(): String? {
        return pref.getString("is_new_user_company_id", "")
    }

    fun setNewUserCompanyId(mId: String?) {
        editor.putString("is_new_user_company_id", mId)
        editor.apply()
    }

    /**
     * The list is stored as one JSON array string; each call replaces the whole stored list.
     */
    fun setPushIdArray(ids: List<NotificationIdModel?>) {

        val strJson = Gson().toJson(ids)
        editor.putString("push_id_array", strJson)
        editor.apply()
    }

    fun getPushIdArray(): ArrayList<NotificationIdModel?>? {

        // A missing key and an empty string both give a new empty list instead of parsing; the
        // TypeToken keeps the element type so Gson builds NotificationIdModel entries rather than
        // generic maps.
        return if (!pref.getString("push_id_array", "").equals("")) {
            var storeJson = pref.getString("push_id_array", "")
            val gson = Gson()
            val mModel: ArrayList<NotificationIdModel?> =
                gson.fromJson(
                    storeJson,
                    object : TypeToken<ArrayList<NotificationIdModel?>?>() {}.type
                )

            mModel

        } else {
            ArrayList<NotificationIdModel?>()
        }
    }

    var isNewUserAddedTrackingNumber: Boolean
        get() = pref.getBoolean("is_new_user_added_tracking_number_", false)
        set(mFlag) {
            editor.putBoolean("is_new_user_added_tracking_number_", mFlag)
            editor.apply()
        }
    /**
     * Both string-set properties return null when unset; Android's getStringSet requires callers
     * not to modify the returned set, so changes should be made on a copy and stored through the
     * setter.
     */
    var uniqueAppCallingIdentity: MutableSet<String?>?
        get() = pref.getStringSet("unique_app_calling_code", null)
        set(mId) {
            editor.putStringSet("unique_app_calling_code", mId)
            editor.apply()
        }

    var uniqueIdentityToReceiveCall: MutableSet<String>?
        get() = pref.getStringSet("unique_tracking_number_app_calling_code", null)
        set(value) {
            editor.putStringSet("unique_tracking_number_app_calling_code", value)
            editor.apply()
        }

    /**
     * Same JvmName pattern as loggedInUserDetail, letting the property and its explicit get and
     * set functions coexist.
     */
    var uniqueTwillioIdentity: String?
        @JvmName("uniqueTwillioIdentity") get() = getUniqueTwillioIdentity()
        @JvmName("uniqueTwillioIdentity") set(value) = setUniqueTwillioIdentity(value)

    fun getUniqueTwillioIdentity(): String? {
        return pref.getString("unique_twillio_identity", null)
    }

    fun setUniqueTwillioIdentity(mId: String?) {
        editor.putString("unique_twillio_identity", mId)
        editor.apply()
    }

    var currentCountryIso: String?
        @JvmName("currentCountryIso") get() = getCurrentCountryIso()
        @JvmName("currentCountryIso") set(value) = setCurrentCountryIso(value)

    fun getCurrentCountryIso(): String? {
        // Empty string when unset; saveCurrentCountryIso below writes this same key.
        return pref.getString("global_country_iso", "")
    }

    fun setCurrentCountryIso(mId: String?) {
        editor.putString("global_country_iso", mId)
        editor.apply()
    }

    // Where the device was last found (ScreenHome's location lookup).
    fun saveCurrentLatitude(latitude: String?) {
        // Latitude and longitude are kept as the strings passed in; no parsing or range check is
        // done here.
        editor.putString("current_latitude", latitude)
        editor.apply()
    }

    fun saveCurrentLongitude(longitude: String?) {
        editor.putString("current_longitude", longitude)
        editor.apply()
    }

    fun saveCurrentAddress(address: String?) {
        editor.putString("current_address", address)
        editor.apply()
    }

    fun saveCurrentCountryIso(iso: String?) = setCurrentCountryIso(iso)

    fun saveCurrentLocalLang(lang: String?) {
        editor.putString("current_local_lang", lang)
        editor.apply()
    }

    /**
     * Falls back to "US" until a country is chosen.
     */
    var selectedCountryIso: String?
        get() = pref.getString("buy_number_selected_country_iso", "US")
        set(mId) {
            editor.putString("buy_number_selected_country_iso", mId)
            editor.apply()
        }

    /**
     * Keys are built per caller, e.g. mFrom "555" gives "missed_call_555", so each number keeps
     * its own notification id.
     */
    fun missedCallNotificationId(mFrom: String, notificationId: Int) {
        editor.putInt("missed_call_$mFrom", notificationId)
        editor.apply()
    }

    fun getMissedCallNotificationId(mFrom: String): Int {
        return pref.getInt("missed_call_$mFrom", 0)
    }

    fun missedCallNotificationCounter(mFrom: String, mCount: Int) {
        editor.putInt("missed_call_counter_$mFrom", mCount)
        editor.apply()
    }

    /**
     * Defaults to 1 for a caller with no stored counter, unlike getMissedCallNotificationId, which
     * defaults to 0.
     */
    fun getMissedCallNotificationCounter(mFrom: String): Int {
        return pref.getInt("missed_call_counter_$mFrom", 1)
    }

    fun getNtfBadgeCount(): Int {
        return pref.getInt("ntf_badge_count", 0)
    }

    fun setNtfBadgeCount(mId: Int) {
        editor.putInt("ntf_badge_count", mId)
        editor.apply()
    }

    /**
     * Holds the badge ids as a raw string; parsing is left to the caller.
     */
    fun getNtfBadgeIdsGson(): String? {
        return pref.getString("ntf_badge_ids", "")
    }

    fun setNtfBadgeIdsGson(mId: String?) {
        editor.putString("ntf_badge_ids", mId)
        editor.apply()
    }

    /**
     * clear removes every key in this file, including login, account and notification data, and
     * commit writes that synchronously before returning.
     */
    @SuppressLint("CommitPrefEdits")
    fun clearSession() {
        editor.clear()
        editor.commit()
        editor.apply()
    }

    /**
     * Runs after pref and editor are set, as Kotlin executes property initializers and init blocks
     * in declaration order.
     */
    init {
        editor.apply()
    }
}
