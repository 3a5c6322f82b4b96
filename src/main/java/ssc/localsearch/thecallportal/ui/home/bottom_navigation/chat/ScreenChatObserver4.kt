/*
 * Reacts to the end user leaving the joined conversation. On the main looper it parses the payload
 * and checks that user_id and room_id match ObjectSocket.joinChatModel. On a match it greys the
 * user status card, appends a "notify" row reading "<user> has left conversation", shows a toast
 * and disables screenChat's chat views. It then calls screenChat.mViewModel, first to leave the
 * group and then to close the chat, with values taken from ObjectSocket's agent and joined-chat
 * models.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

class ScreenChatObserver4<T> (private val screenChat: ScreenChat) : Observer<T>{
    override fun onChanged(t: T) {
        val args = t as Array<Any>?
        if (args != null) {
            Handler(Looper.getMainLooper()).post {
                val jSONObject =  args[0] as JSONObject

                try {
                    // The copy is parsed from the payload's string form. Any missing key throws
                    // JSONException, which the empty catch at the end swallows without logging.
                    val args3 = JSONObject(jSONObject.toString())
                    val room_id = args3["room_id"].toString()
                    val user = args3["user"].toString()
                    val user_id = args3["user_id"].toString()
                    val company_id = args3["company_id"].toString()

                    Log.wtf("onUserLeftChat recieve: ", jSONObject.toString())

                    if(user_id.equals(ObjectSocket.joinChatModel?.user_id.toString())) {
                        // Here the room is compared with user_room_id.toString(), so with no
                        // joined chat the target is the string "null" rather than null.
                        if (room_id == ObjectSocket.joinChatModel?.user_room_id.toString()) {

                            // getColor(int, Theme) exists from API 23, and older releases use the
                            // single-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                screenChat.binding?.cvUserStatus?.setCardBackgroundColor(screenChat.resources.getColor(
                                    R.color.greyish, null))
                            } else {
                                screenChat.binding?.cvUserStatus?.setCardBackgroundColor(screenChat.resources.getColor(
                                    R.color.greyish))
                            }


                            val chatMessage = ChatModel(
                                room_id,
                                "", //datetime
                                "0",
                                "0",
                                "",
                                "$user has left conversation",
                                "",  // copy
                                "",  //date
                                "",  //time
                                user,
                                "",
                                "notify",
                                ""
                            )


                            screenChat.adapterChat.onNodeItem(chatMessage)
                            Handler(Looper.getMainLooper()).postDelayed({
                                screenChat.binding?.recycleConversation?.smoothScrollToPosition(screenChat.adapterChat.itemCount - 1)
                            }, 300)

                            UtilClass.showShortToast("User left conversation.")

                            screenChat.disableChatViews()

                            // ObjectSocket.agentModel?.id.toString() yields the string "null" when
                            // no agent model is set.
                            screenChat.mViewModel.agentLeaveGroup(room_id, ObjectSocket.agentModel?.id.toString(), user, company_id, user_id)
                            // The agent id and the joined-chat fields are asserted non-null here.
                            // A missing one throws NullPointerException, which the JSONException
                            // handler does not catch.
                            screenChat.mViewModel.emitCloseChat(ObjectSocket.agentModel?.id!!, ObjectSocket.joinChatModel?.company_id!!, "${ObjectSocket.agentModel?.firstname} ${ObjectSocket.agentModel?.lastname}", ObjectSocket.joinChatModel?.user_room_id!!, ObjectSocket.joinChatModel?.user_id!!)

                        }
                    }

                } catch (e: JSONException) { }
            }
        }
    }

}
