/*
 * Receives the outcome of a Twilio Voice push registration: success goes to showLog, while a
 * failure is formatted with its numeric error code and message and logged at assert level.
 * Locale.US keeps the digits of the code in ASCII whatever the device language.
 */
package ssc.localsearch.thecallportal.data.voice.helpingclass

import android.util.Log
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import java.util.Locale
import ssc.localsearch.thecallportal.support_.showLog

class MyRegisterationListenerForCalls : RegistrationListener {
    override fun onRegistered(accessToken: String, fcmToken: String) {
        showLog("Successfully registered")
    }

    override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
        val message = String.format(
            Locale.US,
            "Registration Error: %d, %s",
            error.errorCode,
            error.message
        )
        Log.wtf("TheCallPortal", message)
    }
}
