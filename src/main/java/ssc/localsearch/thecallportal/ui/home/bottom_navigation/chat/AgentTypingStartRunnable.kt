/*
 * Shows the typing label when another agent types in the currently joined room, reading room_id,
 * agent_id and name from the JSON object that must sit at args[0].
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import org.json.JSONObject
import ssc.localsearch.thecallportal.support_.UtilClass

class AgentTypingStartRunnable(private val args: Array<Any>, private val observer: AgentTypingStartObserver) :
    Runnable {
    override fun run() {
        val obj = args[0] as JSONObject
        val room_id = obj["room_id"].toString()
        val agent_id = obj["agent_id"].toString()
        val name = obj["name"].toString()
        // Skips events whose agent_id equals the session's logged-in agent id; if any link in that
        // chain is null, the comparison is against the text "null".
        if (agent_id != UtilClass.session(observer.chat).loggedInUserDetail?.agent_login?.agent_details?.id.toString()) {
            if (room_id == ObjectSocket.joinChatModel?.user_room_id.toString()) {
                // Queues the view change as one more main-looper message.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        observer.chat.binding?.txtTyping?.text = "$name is typing..."
                        observer.chat.binding?.txtTyping?.visibility = View.VISIBLE
                    }
                })
            }

        }

    }
}
