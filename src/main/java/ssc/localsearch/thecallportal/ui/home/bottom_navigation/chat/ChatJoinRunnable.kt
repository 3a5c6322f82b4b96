/*
 * Applies a chat-join payload to the chat screen on the main looper. The JSON is parsed into
 * OpenedChatListModel.Result. Its fields fill the shared ObjectSocket join request and agent list.
 * Its message results are appended to the conversation, followed by a delayed scroll to the end.
 * The whisper label is then set by who is in the room.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.view.View

import com.google.gson.Gson

import org.json.JSONObject

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel

internal class ChatJoinRunnable constructor(
    private val json: JSONObject,
    val observer: ChatJoinObserver
) : Runnable {

    override fun run() {
        // Goes through the JSON string so Gson can map the org.json object onto the model class.
        val joinChat: OpenedChatListModel.Result? = Gson().fromJson(json.toString(), OpenedChatListModel.Result::class.java)
        if (joinChat != null) {
            // LeaveEventObserver compares incoming leave events with this model's user_room_id, so
            // it has to be set before leaves are matched.
            ObjectSocket.joinChatModel = JoinChatRequestModel(
                joinChat.company_id, joinChat.country, joinChat.ip, joinChat.name,
                joinChat.user_email, joinChat.user_id, joinChat.user_room_id, joinChat.agent_id.toString()
            )

            ObjectSocket.agentsInRoom = joinChat.agents_in_room

            joinChat.results?.toMutableList()?.let {
                observer.screenChat.adapterChat.onAddMoreItems(it)

                observer.screenChat.adapterChat.run {
                    observer.screenChat.binding?.recycleConversation?.run {
                        // The scroll is delayed by 300 ms, so it runs after this runnable returns,
                        // and ScrollToEndRunnable reads itemCount only then.
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToEndRunnable(this, this@ChatJoinRunnable), 300)
                    }
                }
            }

            // The whisper label is hidden when the room is empty or only the current agent is in it
            val mAgentsList = joinChat.agents_in_room
            // A null list leaves the label as it is. With the current agent id 7, ["7"] hides the
            // label, ["7","9"] shows it, and [] hides it.
            mAgentsList?.let { list ->
                if (list.isNotEmpty()) {
                    if (list.size == 1) {
                        val mId = list[0].toString()
                        if (mId == ObjectSocket.agentModel?.id.toString())
                            observer.screenChat.binding?.txtWhisper?.visibility = View.GONE
                        else
                            observer.screenChat.binding?.txtWhisper?.visibility = View.VISIBLE
                    } else {
                        observer.screenChat.binding?.txtWhisper?.visibility = View.VISIBLE
                    }
                } else {
                    observer.screenChat.binding?.txtWhisper?.visibility = View.GONE
                }
            }
        }
    }
}
