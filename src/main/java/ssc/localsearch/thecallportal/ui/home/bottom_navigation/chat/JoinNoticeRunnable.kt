/*
 * Adds a "has joined" notice to the conversation when another agent joins the currently joined
 * room, then scrolls to the newest item after 300 ms.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import org.json.JSONObject
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.MyCustomDialog

class JoinNoticeRunnable(
    private val observer: JoinNoticeObserver,
    private val args: Array<Any>
) : Runnable {
    override fun run() {

        // There is no try/catch here: a missing user_room_id, agent_id, name or agent key throws
        // JSONException out of run.
        val obj = args[0] as JSONObject
        // The whisper view is made visible for every event, before the room and agent checks.
        observer.chat.binding?.txtWhisper?.visibility = View.VISIBLE
        val user_room_id = obj["user_room_id"].toString()
        val agent_id = obj["agent_id"].toString()
        obj["name"].toString()
        val agent = obj["agent"].toString()

        if (user_room_id == ObjectSocket.joinChatModel?.user_room_id.toString()) {
            if (agent_id != ObjectSocket.agentModel?.id.toString()) {
                // Type "notify" with the agent name in the text; MyCustomDialog.username fills the
                // tenth field.
                val cm = ChatModel(
                    user_room_id,
                    "",
                    "0",
                    "0",
                    "",
                    "$agent has joined",
                    "",
                    "",
                    "",
                    MyCustomDialog.username,
                    "",
                    "notify",
                    ""
                )
                observer.chat.adapterChat.onNodeItem(cm)
                with(observer.chat.adapterChat) {
                    // itemCount is read from the adapter when the delay ends, after onNodeItem has
                    // been called.
                    Handler(Looper.getMainLooper()).postDelayed({
                        observer.chat.binding?.recycleConversation?.smoothScrollToPosition(
                            itemCount - 1
                        )
                    }, 300)
                }
            }

        }

    }
}
