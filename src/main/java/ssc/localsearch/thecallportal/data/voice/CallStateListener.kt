package ssc.localsearch.thecallportal.data.voice

import android.util.Log
import com.twilio.voice.Call
import com.twilio.voice.CallException

/**
 * The call screens' listener: shows each state of the call through [showStatus], starts the
 * screen's timer through [onConnected] and closes the screen through [onEnded].
 */
class CallStateListener(
    private val tag: String,
    private val showStatus: (String) -> Unit,
    private val onConnected: () -> Unit,
    private val onEnded: () -> Unit
) : Call.Listener {
    override fun onConnectFailure(call: Call, callException: CallException) {
        Log.wtf(tag, "Connect failure ${callException.errorCode}: ${callException.message}")
        showStatus("Call failed")
        onEnded()
    }

    override fun onRinging(call: Call) = showStatus("Ringing...")

    override fun onConnected(call: Call) {
        showStatus("Connected")
        onConnected()
    }

    override fun onReconnecting(call: Call, callException: CallException) = showStatus("Reconnecting...")

    override fun onReconnected(call: Call) = showStatus("Connected")

    override fun onDisconnected(call: Call, callException: CallException?) {
        showStatus("Call ended")
        onEnded()
    }
}
