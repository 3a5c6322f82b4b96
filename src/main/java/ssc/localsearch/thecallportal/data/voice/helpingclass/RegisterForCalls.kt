/*
 * Registers this device with Twilio Voice on the FCM channel, using the access token given at
 * construction and the FCM device token held by the current session. The call returns at once, and
 * the outcome arrives later in an inline listener that only logs success or the exception message.
 */
package ssc.localsearch.thecallportal.data.voice.helpingclass

import android.util.Log
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice
import ssc.localsearch.thecallportal.support_.sessionNotNull

class RegisterForCalls(private val accessToken: String) {

    fun register() {
        Log.wtf("TheCallPortal", "Registering with FCM")
        // The session is read when register() runs, so it must already hold the device token by
        // then.
        Voice.register(
            accessToken,
            Voice.RegistrationChannel.FCM,
            sessionNotNull().fcmDeviceToken.toString(),
            object : RegistrationListener {
                // These parameters shadow the constructor's accessToken and carry the values the
                // SDK reports back.
                override fun onRegistered(accessToken: String, fcmToken: String) {
                    Log.wtf(
                        "TheCallPortal",
                        "On Successfully registered"
                    )
                }

                override fun onError(
                    registrationException: RegistrationException,
                    accessToken: String,
                    fcmToken: String
                ) {
                    Log.wtf(
                        "TheCallPortal",
                        "On Error while registering on Twilio; Exception: ${registrationException.message}"
                    )
                }
            }
        )
    }

}
