/*
 * Turns a leave event into a notice row in the conversation. The first array element is read as
 * JSON with room_id, msg, agent and agent_id. Events for rooms other than the joined one are
 * ignored. If the current agent is the one leaving, the chat views are disabled, and otherwise the
 * whisper label may be hidden. Each branch adds a notify ChatModel and scrolls to the end 300 ms
 * later.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.Observer

import org.json.JSONObject

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

internal class LeaveEventObserver(
    val screenChat: ScreenChat
) : Observer<Array<Any>?> {

    override fun onChanged(it: Array<Any>?) {
        if (it == null) return
        val data = it[0] as JSONObject
        val mId: String = data["room_id"].toString()
        val mMsg: String = data["msg"].toString()
        val mAgent: String = data["agent"].toString()
        val mAgentId: String = data["agent_id"].toString()

        if (mId.toString() == ObjectSocket.joinChatModel?.user_room_id.toString()) {
            // Agent ids are compared as strings, so the event's agent_id must print exactly as the
            // agent model's id does.
            if (mAgentId == ObjectSocket.agentModel?.id.toString()) {
                val mMessageNode = ChatModel(
                    mId, "", "0", "0", "",
                    " You left the conversation", "", "",
                    "", "", "", "notify", ""
                )
                screenChat.adapterChat.onNodeItem(mMessageNode)
                screenChat.adapterChat.run {
                    Handler(Looper.getMainLooper()).postDelayed(LeaveScrollRunnable(this@LeaveEventObserver, it), 300)
                }
                screenChat.disableChatViews()
            } else {
                val mMessageNode = ChatModel(
                    mId, "", "0", "0", "",
                    "$mAgent has left the conversation",
                    "", "", "", "", "", "notify", ""
                )
                screenChat.adapterChat.onNodeItem(mMessageNode)
                screenChat.adapterChat.run {
                    Handler(Looper.getMainLooper()).postDelayed(LeaveScrollRunnable2(this@LeaveEventObserver, it), 300)
                }
                // Hides the label when agentsInRoom has one or two entries. Size 2 gives 2 - 1 =
                // 1, which passes, and size 3 gives 2, which does not.
                if (ObjectSocket.agentsInRoom!!.isNotEmpty() && (ObjectSocket.agentsInRoom!!.size - 1) <= 1) {
                    screenChat.binding?.txtWhisper?.visibility = View.GONE
                }
            }
        }
    }
}
