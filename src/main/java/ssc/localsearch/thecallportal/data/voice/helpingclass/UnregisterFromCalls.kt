/*
 * Removes this device's FCM registration from Twilio Voice for the given access token. The device
 * token is read from the session at call time, and the result goes to a listener whose callbacks
 * are empty.
 */
package ssc.localsearch.thecallportal.data.voice.helpingclass

import android.util.Log
import com.twilio.voice.Voice
import ssc.localsearch.thecallportal.support_.sessionNotNull

class UnregisterFromCalls(private val accessToken: String) {

    fun unregister() {
        Log.wtf("TheCallPortal", "Unregistering with FCM and remove the identity from the ")
        Voice.unregister(
            accessToken,
            Voice.RegistrationChannel.FCM,
            sessionNotNull().fcmDeviceToken.toString(),
            MyUnregisterationListenerForCalls()
        )
    }
}
