/*
 * Turns a JSON payload describing an opened chat into an OpenedChatListModel.Result with Gson,
 * copies its fields into the shared ObjectSocket holder, then moves from the chat screen to the
 * chat detail screen. The work is posted to the main looper, so the shared-state writes and the
 * navigation run on the main thread. The shared fields are all set before the navigate call.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Observer

import com.google.gson.Gson

import org.json.JSONObject

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel

class ChatObserver(private val home: ScreenHome) : Observer<JSONObject?> {

    override fun onChanged(it: JSONObject?) {
        // A null payload is ignored.
        it?.let {
            Handler(Looper.getMainLooper()).post {

                val model = Gson().fromJson(
                    it.toString(),
                    OpenedChatListModel.Result::class.java
                )
                Log.d("single detail observer", model.toString())
                // If Gson yields null, both the state updates and the navigation are skipped.
                model?.let {
                    ObjectSocket.joinChatModel = JoinChatRequestModel(
                        model.company_id,
                        model.country,
                        model.ip,
                        model.name,
                        model.user_email,
                        model.user_id,
                        model.user_room_id,
                        model.agent_id.toString()
                    )
                    ObjectSocket.oldChat = model.results
                    ObjectSocket.agentsInRoom = model.agents_in_room
                    home.navHostFragment.navController.navigate(R.id.action_nav_chat_to_nav_chat_detail)
                }

            }
        }
    }
}
