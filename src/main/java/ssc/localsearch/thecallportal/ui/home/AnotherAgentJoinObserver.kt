/*
 * Reads the first payload element as a JSONObject on the main thread and compares its user_room_id
 * with ScreenHome's agentRequestRoomId. The dialog is closed only when both ids match and the
 * dialog is currently showing.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONObject

/**
 * Dismisses the agent request dialog once another agent has joined its room.
 */
internal class AnotherAgentJoinObserver(private val home: ScreenHome) :
    Observer<Array<Any>?> {
    override fun onChanged(arrayOfObjects: Array<Any>?) {
        if (arrayOfObjects != null) {
            val runnable = Runnable {
                val data = arrayOfObjects[0] as JSONObject
                Log.wtf("OnAnotherAgentJoins Screen Home ", data.toString())
                // Each lookup needs its key to be present, because JSONObject's get operator
                // throws JSONException for a missing key.
                val user_room_id = data["user_room_id"].toString()
                val agent_id = data["agent_id"].toString()
                val agent_name = data["name"].toString()
                val agent = data["agent"].toString()
                // The isShowing check stops an event for the matching room from acting on a dialog
                // that is already closed or was never opened.
                if (user_room_id == home.agentRequestRoomId && home.agentRequestDialog?.isShowing == true) {
                    home.agentRequestDialog?.dismiss()
                }
            }
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post(runnable)
        }
    }
}
