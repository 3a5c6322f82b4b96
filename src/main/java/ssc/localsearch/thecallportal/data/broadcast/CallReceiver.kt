/*
 * Handles taps on the incoming-call notification buttons. The broadcast must carry the action
 * "ACTION_INCOMING_CALL" and an int extra "CLICK_ACTION", where 1 means accept and 0 means reject.
 * On accept it clears the shared invite held in ObjectNotification12. On reject it rejects that
 * invite, if there is one, and stops IncomingCallNotificationService. Any other or missing click
 * action is only logged.
 */
package ssc.localsearch.thecallportal.data.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import ssc.localsearch.thecallportal.data.voice.IncomingCallNotificationService
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12

class CallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.wtf("Call Receiver:", "In Receiver")
        intent?.let { messageIntent ->
            if (messageIntent.action == "ACTION_INCOMING_CALL") {
                // Logs every extra key and value so the whole payload can be inspected in logcat
                // before the keys are read below.
                messageIntent.extras?.keySet()?.forEach {
                    Log.wtf("Call Receiver:", "KEY= $it, value = ${messageIntent.extras?.get(it)}")
                }

                messageIntent.extras?.let {
                    // A missing extra reads as -1, which falls through to the branch that does
                    // nothing.
                    val action: Int = it.getInt(
                        "CLICK_ACTION",
                        -1
                    )
                    Log.wtf("Call Receiver:", "CLICK_ACTION action = $action")
                    if (action == 1) {
                        Log.wtf("Call Receiver:", "Accept call")

                        val nId = it.getInt("INCOMING_CALL_NOTIFICATION_ID", 0)

                        ObjectNotification12.callInviteData = null
                    } else if (action == 0) {
                        Log.wtf("Call Receiver:", "Reject call")
                        // The invite is shared state; when it is null nothing is rejected, but the
                        // service is still stopped below.
                        ObjectNotification12.callInviteData?.let {
                            it.reject(context?.applicationContext!!)
                            Log.wtf("Call Receiver:", "Call Rejected from Receiver end")
                        }

                        // Stop incoming call service
                        val nId = messageIntent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
                        Log.wtf("CallReciever: ", "nId = $nId")
                        // The notification id comes from the intent extras, with 0 when it is
                        // absent, and the service to stop is named by its class.
                        val intent = Intent(context?.applicationContext, IncomingCallNotificationService::class.java).apply {
                            this.action = "ACTION_REJECT"
                            putExtra("INCOMING_CALL_INVITE", ObjectNotification12.callInviteData)
                            putExtra("INCOMING_CALL_NOTIFICATION_ID", nId)
                        }
                        context?.applicationContext?.stopService(intent)
                    } else {
                        Unit
                    }
                }
            } else {
                Log.wtf("Call Receiver:", "hasExtra for Constants.ACTION_INCOMING_CALL is not matched")
            }
        } ?: Log.wtf("Call Receiver:", "Intent is null")
    }
}
