/*
 * Turns socket payloads into the agent list of chat's request dialog. The first element of each
 * emitted array is parsed with Gson into OnlineAgentsModel on the main thread. Agents whose id
 * matches ObjectSocket.agentModel, or who appear in already_in_group, are left out, and the rest
 * go to chat.adapterAgents. When nothing remains and the dialog is showing, the no-data text is
 * revealed. Nothing happens while chat.reqDialog is null, so the dialog must exist before data
 * arrives.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.json.JSONObject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OnlineAgentsModel

/**
 * A null emission is ignored entirely, since the let block never runs.
 */
class ChatLiveObserver(private val chat: ScreenChat) : Observer<Array<Any>?> {

    override fun onChanged(os: Array<Any>?) {
        os?.let { data ->
            Handler(Looper.getMainLooper()).post {
                // Only element 0 is read, and it must be a JSONObject or the cast throws.
                val obj = data[0] as JSONObject
                val gsonBuilder = Gson().fromJson(obj.toString(), OnlineAgentsModel::class.java)

                if (gsonBuilder != null) {
                    Log.wtf("Model response: ", gsonBuilder.toString())
                    chat.reqDialog?.let { _ ->
                        val list: MutableList<OnlineAgentsModel.Result?> = ArrayList()
                        val alreadyInGroup = gsonBuilder.already_in_group

                        // Offer every online agent except the current one and those already in the group
                        gsonBuilder.result?.forEachIndexed { _, model ->
                            if (model?.id.toString() != ObjectSocket.agentModel?.id.toString()) {
                                if (!alreadyInGroup?.contains(model?.id.toString())!!) {
                                    list.add(model)
                                }
                            }
                        }

                        // Null entries are dropped before submission, and an empty list is still
                        // submitted, which clears agents shown earlier.
                        chat.adapterAgents.submitList(list.filterNotNull().toMutableList())
                        // For example, if the only online agent is the current one, the list stays
                        // empty and the no-data text becomes visible.
                        if (list.size < 1) {
                            chat.reqDialog?.let { _ ->
                                if (chat.reqDialog!!.isShowing) {
                                    val recyclerView = chat.reqDialog!!.findViewById<RecyclerView>(R.id.rec_agents)
                                    val textView = chat.reqDialog!!.findViewById<TextView>(R.id.txt_nodata)
                                    textView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
