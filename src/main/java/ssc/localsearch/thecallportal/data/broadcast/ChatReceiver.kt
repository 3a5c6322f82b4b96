/*
 * Handles the accept and reject buttons of an incoming chat request notification, using the same
 * intent contract as the call receiver: the action "ACTION_INCOMING_CALL" with an int
 * "CLICK_ACTION" of 1 for accept and 0 for reject. Accept only clears the shared invite in
 * ObjectNotification12. Reject sends the notification id to ChatRequestService with the action
 * "ACTION_REJECT". Other click values are logged and ignored.
 */
package ssc.localsearch.thecallportal.data.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.service.ChatRequestService

class ChatReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.wtf("Call Receiver:", "In Receiver")
        intent?.let { messageIntent ->
            if (messageIntent.action == "ACTION_INCOMING_CALL") {
                messageIntent.extras?.keySet()?.forEach {
                    Log.wtf("Call Receiver:", "KEY= $it, value = ${messageIntent.extras?.get(it)}")
                }

                messageIntent.extras?.let {
                    // Defaults to -1 when the extra is absent, so such a broadcast takes neither
                    // branch.
                    val action: Int = it.getInt(
                        "CLICK_ACTION",
                        -1
                    )
                    Log.wtf("Call Receiver:", "CLICK_ACTION action = $action")
                    if (action == 1) {
                        Log.wtf("Call Receiver:", "Accept chat")

                        val nId = it.getInt("INCOMING_CALL_NOTIFICATION_ID", 0)

                        ObjectNotification12.callInviteData = null
                    } else if (action == 0) {
                        Log.wtf("Chat Receiver:", "Reject chat")

                        // Reject this request in the chat request service
                        val nId = messageIntent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
                        Log.wtf("ChatReciever: ", "nId = $nId")

                        // No invite is rejected here; the chat request service removes this request.
                        val intent = Intent(context?.applicationContext, ChatRequestService::class.java).apply {
                            this.action = "ACTION_REJECT"
                            putExtra("INCOMING_CALL_NOTIFICATION_ID", nId)
                        }
                        // Unlike the call receiver, this starts the service so it can act on the
                        // reject action, rather than stopping it.
                        context?.applicationContext?.startService(intent)
                    } else {
                        Unit
                    }
                }
            } else {
                Log.wtf("Chat Receiver:", "hasExtra for Constants.ACTION_INCOMING_CALL is not matched")
            }
        } ?: Log.wtf("Chat Receiver:", "Intent is null")
    }
}
