/*
 * Handles a removed invitation on the main thread. It first closes ScreenHome's request dialog and
 * stops the player if one exists. Next it checks whether the invitation belonged to the logged-in
 * agent. For that agent, and only while the request is not marked accepted, it navigates from
 * nav_chat to chat detail after a delay.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass

internal class RemoveInvitationObserver(private val home: ScreenHome) :
    Observer<Array<Any>?> {
    override fun onChanged(arrayOfObjects: Array<Any>?) {
        if (arrayOfObjects != null) {
            Log.wtf(" Screen Home Remove Invitation Result:: ", arrayOfObjects.toString())
            val runnable = Runnable {
                val data = arrayOfObjects[0] as JSONObject
                try {
                    Log.wtf("Remove Invitation Result: ", data.toString())
                    // The dialog reference is set to null after dismissal, so later events find no
                    // dialog to close.
                    if (home.reqDialog != null && home.reqDialog?.isShowing == true) {
                        home.reqDialog?.dismiss()
                        home.reqDialog = null
                    }
                    if (home.player != null) {
                        home.stopPlayer()
                    }

                    //checking of invitation is of loged in agent;
                    val agent_id = JSONObject(data.toString()).get("agent_id").toString()
                    Log.wtf(
                        "Remove Invitation agent id:",
                        "Logged in=" + UtilClass.session(home).loggedInUserDetail?.agent_login?.agent_details?.id.toString() + " from emit= " + agent_id
                    )
                    if (agent_id == UtilClass.session(home).loggedInUserDetail?.agent_login?.agent_details?.id.toString() && !home.isReqAccepted) {
                        home.isReqAccepted = false
                        val navController = home.navHostFragment?.navController
                        val navDestination = navController?.currentDestination
                        // Navigation runs only when nav_chat is the current destination; on any
                        // other screen the event changes nothing further.
                        if (navDestination != null && navDestination.id == R.id.nav_chat) {
                            val mainHandler = Handler(Looper.getMainLooper())
                            val myRunnable = Runnable {
                                home.navHostFragment?.navController?.navigate(R.id.action_nav_chat_to_nav_chat_detail)
                            }
                            // The navigate call fires 600 milliseconds later and reads
                            // navController again at that time, instead of reusing the controller
                            // read above.
                            mainHandler.postDelayed(myRunnable, 600)
                        }
                    }
                } catch (throwable: JSONException) {
                }
            }
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post(runnable)
        }
    }
}
