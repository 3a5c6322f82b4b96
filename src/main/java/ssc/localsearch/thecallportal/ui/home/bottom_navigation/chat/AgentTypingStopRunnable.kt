/*
 * Hides the typing label when an agent other than ObjectSocket.agentModel stops typing in the
 * joined room; args[0] must be a JSONObject holding room_id, agent_id and name.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import org.json.JSONObject

class AgentTypingStopRunnable(private val args: Array<Any>, private val observer: AgentTypingStopObserver) :
    Runnable {
    override fun run() {
        val obj = args[0] as JSONObject
        val room_id = obj["room_id"].toString()
        val agent_id = obj["agent_id"].toString()
        obj["name"].toString()
        // Unlike the start runnable, the own-agent check uses ObjectSocket.agentModel, not the
        // session's logged-in user detail.
        if (agent_id != ObjectSocket.agentModel?.id.toString()) {
            if (room_id == ObjectSocket.joinChatModel?.user_room_id.toString()) {
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        observer.chat.binding?.txtTyping?.visibility = View.GONE
                    }
                })
            }

        }

    }
}
