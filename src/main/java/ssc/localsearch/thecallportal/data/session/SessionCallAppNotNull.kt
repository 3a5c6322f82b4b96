package ssc.localsearch.thecallportal.data.session

import android.content.Context
import android.content.SharedPreferences

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R

/**
 * Wraps one SharedPreferences file named by MyApplication.getPrefNameForNotNull(). The context must be
 * non-null, or construction throws.
 */
class SessionCallAppNotNull(private val _context: Context?) {
    // Sharedpref file name
    private val PREF_NAME = MyApplication.getPrefNameForNotNull()

    // Shared Preferences
    private val pref: SharedPreferences

    // Editor for Shared preferences
    private val editor: SharedPreferences.Editor

    // Shared pref mode
    private var PRIVATE_MODE = 0

    init {
        pref = _context!!.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
        editor.apply()
    }

    // Get and Set Token in shared preference
    var fcmDeviceToken: String?
        get() = pref.getString("fcm_device_token", "not defined")
        set(mToken) {
            // One editor is shared by all setters. apply updates memory at once and writes to disk
            // in the background.
            editor.putString("fcm_device_token", mToken)
            editor.apply()
        }

    // Set and Get whether the app is opened for the first time
    var isFirstOpenedApp: Boolean
        get() = pref.getBoolean("is_first_opened_app", true)
        set(mFlag) {
            editor.putBoolean("is_first_opened_app", mFlag)
            editor.apply()
        }

    // Set and Get app campaign name
    var lastCampaignUsedName: String?
        get() =  pref.getString("last_campaign_used_name_", _context?.getString(R.string.all_campaigns))


        set(campName) {
            // Storing null removes the key, so the getter then returns the all-campaigns string
            // resource again.
            editor.putString("last_campaign_used_name_", campName)
            editor.apply()
        }

    // Set and Get app campaign id
    var lastCampaignUsedId: String?
        get() = pref.getString("last_campaign_used_id_", "0")
        set(campId) {
            editor.putString("last_campaign_used_id_", campId)
            editor.apply()
        }

    // Set and Get last used tracking number
    var lastTrackingNumber: String?
        get() = pref.getString("last_tracking_number_used_", "")
        set(track) {
            editor.putString("last_tracking_number_used_", track)
            editor.apply()
        }

    // Set and Get app  id  of tracking number
    var lastTrackingNumberId: String?
        get() = pref.getString("last_tracking_number_id_used_", "")
        set(trackId) {
            editor.putString("last_tracking_number_id_used_", trackId)
            editor.apply()
        }


    // Function forms of the accessors above, for the callers that use them so.
    @JvmName("lastCampaignUsedNameValue") fun getLastCampaignUsedName(): String? = lastCampaignUsedName

    @JvmName("lastCampaignUsedIdValue") fun getLastCampaignUsedId(): String? = lastCampaignUsedId

    @JvmName("lastTrackingNumberValue") fun getLastTrackingNumber(): String? = lastTrackingNumber

    @JvmName("lastCampaignUsedNameValue") fun setLastCampaignUsedName(campName: String?) {
        lastCampaignUsedName = campName
    }

    @JvmName("lastCampaignUsedIdValue") fun setLastCampaignUsedId(campId: String?) {
        lastCampaignUsedId = campId
    }

    @JvmName("lastTrackingNumberValue") fun setLastTrackingNumber(track: String?) {
        lastTrackingNumber = track
    }

    @JvmName("lastTrackingNumberIdValue") fun setLastTrackingNumberId(trackId: String?) {
        lastTrackingNumberId = trackId
    }

    /**
     * Removes every key in this file, so the getters fall back to their defaults: first-open true,
     * campaign id "0", tracking values "".
     */
    fun clearSession() {
        editor.clear()
        editor.apply()
    }
}
