/*
 * Handles a media upload event for the joined conversation. The first array element is read as a
 * JSON object and turned into a ChatModel when its room_id equals ObjectSocket.joinChatModel's
 * user_room_id. Unlike the text handlers, the user id is not checked, and the work runs directly
 * in onChanged without a posted runnable. An upload from the agent in ObjectSocket.agentModel
 * replaces the placeholder row at screenChat.fileUploadPosition, while an upload from anyone else
 * is appended. The list then scrolls to its end.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.MyCustomDialog

class ScreenChatObserver2<T> (private val screenChat: ScreenChat):Observer<T> {
    override fun onChanged(t: T) {
        val args =t as Array<Any>?
        if (args != null && args.size > 0) {
            val jsonObject1 =  args[0] as JSONObject

            try {
                val join_room_id = jsonObject1["room_id"].toString()
                val user = jsonObject1["user"].toString()
                val username = jsonObject1["username"].toString()
                val file = jsonObject1["file"].toString()
                val source = jsonObject1["send_by"].toString()
                // agent_id and whisper are optional and default to "0" and false. Every other key
                // throws JSONException when absent.
                val agentId = if (jsonObject1.has("agent_id")) jsonObject1["agent_id"].toString() else "0"
                val link = jsonObject1["link"].toString()
                // toBoolean gives true only for "true" in any letter case, so a value of "1" gives
                // false.
                val whisper = if (jsonObject1.has("whisper")) jsonObject1["whisper"].toString().toBoolean() else false
                val date = jsonObject1["date"].toString()
                val timezone = jsonObject1["timezone"].toString()

                if (join_room_id.equals(ObjectSocket.joinChatModel?.user_room_id)) {
                    Log.wtf("ScreenChat Upload media","user id and room id matched")
                    val chatview = ChatModel(
                        join_room_id,  //room id
                        "", //datetime
                        user,  //user
                        agentId,  //agentId
                        username,  //sender
                        "",  //message
                        "", // copy
                        date,  //date
                        timezone,  //time
                        MyCustomDialog.username, username,
                        source,
                        if(whisper) "1" else "0",
                        link,
                        file
                    )

                    // A match means this event echoes the current agent's own upload. When
                    // fileUploadPosition is -1 there is no pending placeholder, so nothing is
                    // added. Resetting it to -1 stops a later echo from overwriting the same row.
                    if(agentId == ObjectSocket.agentModel?.id.toString()){
                        if(screenChat.fileUploadPosition>-1) {
                            // replace the placeholder item of the pending upload
                            screenChat.adapterChat.onUpdateItemWithPosition(screenChat.fileUploadPosition,chatview)
                            screenChat.fileUploadPosition = -1
                        }
                    } else {
                        //add new item in main chat array
                        screenChat.adapterChat.onNodeItem(chatview)
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        screenChat.binding?.recycleConversation?.smoothScrollToPosition(screenChat.adapterChat.itemCount - 1)
                    }, 300)
                }else{
                    Log.wtf("ScreenChat Upload media","user id and room id does not matched")
                }

            } catch (e: JSONException) {
                Log.wtf("ScreenChat Upload media recieve exception", e.message.toString())
            }
        }
    }

}
