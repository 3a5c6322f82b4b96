/*
 * Receives the outcome of a Twilio Voice unregistration; both callbacks ignore their arguments and
 * have empty bodies.
 */
package ssc.localsearch.thecallportal.data.voice.helpingclass

import com.twilio.voice.RegistrationException
import com.twilio.voice.UnregistrationListener

class MyUnregisterationListenerForCalls : UnregistrationListener {
    override fun onUnregistered(accessToken: String, fcmToken: String) {

    }

    override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {

    }
}
