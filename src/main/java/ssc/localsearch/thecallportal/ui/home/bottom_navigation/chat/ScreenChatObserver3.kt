/*
 * Handles a message posted by another agent in the joined conversation. Parsing is posted to the
 * main looper. A payload is appended to screenChat's adapter only when its type is "agent" and its
 * user_id and room_id match ObjectSocket.joinChatModel, and the list then scrolls to its last
 * item. Payloads of other types are logged and otherwise ignored.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

class ScreenChatObserver3<T> (private val screenChat: ScreenChat):Observer<T>{
    override fun onChanged(t: T) {
        val args = t as Array<Any>?
        if (args != null) {
            Handler(Looper.getMainLooper()).post {
                val jSONObject =  args[0] as JSONObject
                Log.wtf("ScreenChat Other message recieve: ", jSONObject.toString())

                try {
                    // These keys are read before the type check, so a payload of any type that
                    // lacks one of them throws, and the catch handles it.
                    val room_id = jSONObject["room_id"].toString()
                    val msg = jSONObject["msg"].toString()
                    // For example, firstname "First" and lastname "Last" give "First Last".
                    val username = jSONObject["firstname"].toString() + " " + jSONObject["lastname"].toString()
                    val type = jSONObject["type"].toString()
                    val date = jSONObject["date"].toString()
                    val timezone = jSONObject["timezone"].toString()
                    val whisper_message = jSONObject["whisper_message"].toString()
                    val id = jSONObject["id"].toString()

                    if (type.equals("agent")) {
                        // agent_id, user_id and agent are read only for agent messages, so a
                        // missing one matters only on this branch.
                        val agent_id = jSONObject["agent_id"].toString()
                        val user_id = jSONObject["user_id"].toString()
                        val agent_username = jSONObject["agent"].toString()

                        // With no joined chat, the right side is the string "null", and the
                        // room_id comparison against null fails, so nothing is shown.
                        if (user_id.equals(ObjectSocket.joinChatModel?.user_id.toString())) {
                            if (room_id.equals(ObjectSocket.joinChatModel?.user_room_id)) {
                                val chatMessage =
                                    ChatModel(
                                         room_id,
                                        "", //datetime
                                         "0",
                                         agent_id,
                                         agent_username,
                                         msg,
                                         msg,  // copy
                                         date,  //date
                                         timezone,  //time
                                         username,
                                         agent_username,
                                         type,
                                         whisper_message
                                    )


                                screenChat.adapterChat.onNodeItem(chatMessage)
                                // The scroll runs 300 ms later and reads itemCount at that point,
                                // so it targets the row just appended.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    screenChat.binding?.recycleConversation?.smoothScrollToPosition(screenChat.adapterChat.itemCount - 1)
                                }, 300)

                            }
                        }
                    }
                } catch (e: JSONException) {
                    Log.wtf("ScreenChat Other message recieve exception", e.message.toString())
                }
            }
        }
    }

}
