/*
 * Turns a JSON chat message into a ChatModel, appends it to the chat adapter when it belongs to
 * the joined user and room, and scrolls the conversation to the end after 300 ms.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

class ChatMessageRunnable(
    private val observer: ChatMessageObserver,
    private val args: Array<Any>
) : Runnable {
    override fun run() {

        // A missing key among the nine reads throws JSONException, which is caught below so the
        // message is dropped silently; a first argument that is not a JSONObject is not caught.
        try {
            val obj = args[0] as JSONObject
            val room_id: String
            room_id = obj["room_id"].toString()
            val msg = obj["msg"].toString()
            val agent = obj["agent"].toString()
            val agent_id = obj["agent_id"].toString()
            val user_id = obj["user_id"].toString()
            val type = obj["type"].toString()
            val whisper_message = obj["whisper_message"].toString()
            val date = obj["date"].toString()
            val timezone = obj["timezone"].toString()

            if (user_id == ObjectSocket.joinChatModel?.user_id.toString()) {
                // room_id is compared with user_room_id directly, without toString.
                if (room_id == ObjectSocket.joinChatModel?.user_room_id) {
                    // msg and agent are each passed twice.
                    val cm = ChatModel(
                        room_id,
                        "",
                        "0",
                        agent_id,
                        agent,
                        msg,
                        msg,
                        date,
                        timezone,
                        "",
                        agent,
                        type,
                        whisper_message
                    )
                    observer.chat.adapterChat.onNodeItem(cm)
                    // Within this scope itemCount is the adapter's, read when the delayed lambda
                    // runs; for example, five items scrolls to position 4.
                    with(observer.chat.adapterChat) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            observer.chat.binding?.recycleConversation?.smoothScrollToPosition(
                                itemCount - 1
                            )
                        }, 300)
                    }
                }
            }
        } catch (e: JSONException) {
            return
        }
    }
}
