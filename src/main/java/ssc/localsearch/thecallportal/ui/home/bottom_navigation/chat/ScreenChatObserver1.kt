/*
 * Handles an incoming chat message event for the joined conversation. The observed value is
 * treated as an array whose first element is a JSON payload, and parsing is posted to the main
 * looper. The message is added to screenChat's chat adapter only when both its user_id and room_id
 * match ObjectSocket.joinChatModel. The conversation list is then scrolled to its newest item.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

class ScreenChatObserver1<T> (private val screenChat: ScreenChat) :Observer<T>{
    override fun onChanged(t: T) {
        // This is an unchecked cast: a value that is not an array fails here with a
        // ClassCastException, while a null value is ignored.
        val args = t as Array<Any>?
        if (args != null) {
            Handler(Looper.getMainLooper()).post {
                val jSONObject =  args[0] as JSONObject

                try {
                    val args3 = JSONObject(jSONObject.toString())
                    // Every key is read with get, so a payload that lacks any one of them throws
                    // JSONException, and the catch logs it and drops the message.
                    val room_id = args3["room_id"].toString()
                    val user_id = args3["user_id"].toString()
                    val msg = args3["msg"].toString()
                    val user = args3["user"].toString()
                    val date = args3["date"].toString()
                    val timezone = args3["timezone"].toString()
                    val type = args3["type"].toString()
                    val whisper_message = args3["whisper_message"].toString()
                    val id = args3["id"].toString()
                    // When no chat is joined, the right side becomes the string "null". The room
                    // check below then compares against null, which never matches, so nothing is
                    // added.
                    if(user_id.equals(ObjectSocket.joinChatModel?.user_id.toString())){
                        if(room_id.equals(ObjectSocket.joinChatModel?.user_room_id)){

                            val chatMessage = ChatModel(
                                room_id,
                                "",
                               "0",
                                "0",
                                user,
                                msg,
                                user,
                                date,
                                timezone,
                                "",
                                "",
                                type,
                                whisper_message
                            )

                              screenChat.adapterChat.onNodeItem(chatMessage)
                            // The scroll is deferred 300 ms and reads itemCount when it runs, so
                            // with 6 items it scrolls to position 5, the row just appended.
                            Handler(Looper.getMainLooper()).postDelayed({
                                screenChat.binding?.recycleConversation?.smoothScrollToPosition(screenChat.adapterChat.itemCount - 1)
                            }, 300)
                        }
                    }


                    Log.d("chat on msg recieve: ", jSONObject.toString())
                    Log.wtf("Screen chat on message recieve: ", jSONObject.toString())
                } catch (e: JSONException) {
                    Log.wtf("Screen chat on message recieve exception: ", e.message.toString())
                }
            }
        }
    }

}
