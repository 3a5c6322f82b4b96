/*
 * Reacts to an agent-invitation payload by reading its first element as a JSONObject and parsing
 * it into a JoinChatRequestModel with Gson. ScreenHome shows its request dialog only when the
 * invitation's agent_id matches the logged-in agent's id. Invitations for other agents are
 * ignored.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import com.google.gson.Gson
import org.json.JSONObject
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel

internal class AgentInvitationObserver(private val home: ScreenHome) :
    Observer<Array<Any>?> {
    override fun onChanged(arrayOfObjects: Array<Any>?) {
        if (arrayOfObjects != null) {
            Log.wtf(" Screen Home AgentInvitation obs: ", arrayOfObjects.toString())
            // The parsing and the dialog call are posted to the main looper, so the dialog is
            // always shown from the UI thread, whatever thread delivered the change.
            val runnable = Runnable {
                val data = arrayOfObjects[0] as JSONObject
                Log.wtf(" Screen Home AgentInvitation obs data: ", data.toString())
                if (data != null) {
                    val invitationModel: JoinChatRequestModel = Gson().fromJson(
                        data.toString(), JoinChatRequestModel::class.java
                    )
                    // Both ids are turned into strings before they are compared, so a numeric id
                    // matches its text form.
                    if (UtilClass.session(home).loggedInUserDetail?.agent_login?.agent_details?.id.toString() == invitationModel.agent_id.toString()) {
                        home.showOtherRequestDialog(invitationModel)
                    }
                }
            }
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post(runnable)
        }
    }
}
