/*
 * Accept handler for a request coming from another agent. It stores the request in ObjectSocket,
 * clears the old history and seeds the room agent list with the requesting agent's id. It then
 * opens chat, calls otherAgentJoinChat, schedules detail navigation after 400 ms and dismisses
 * agentRequestDialog right away. It neither stops the player nor sets isReqAccepted.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.view.View

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel

class OtherRequestAcceptListener(
    private val home: ScreenHome,
    private val joinChatRequestModel: JoinChatRequestModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ObjectSocket?.joinChatModel = joinChatRequestModel
        ObjectSocket?.oldChat = null
        ObjectSocket?.agentsInRoom = null
        // Room agents start as a one-entry list; for example, agent_id 7 gives ["7"].
        ObjectSocket?.agentsInRoom = ArrayList<String>().apply { add(joinChatRequestModel.agent_id.toString()) }
        home.navHostFragment.navController.navigate(R.id.nav_chat)
        home.mChatViewModel.otherAgentJoinChat()
        // Open the chat detail once the chat screen is shown
        Handler(Looper.getMainLooper()).postDelayed({
            home.navHostFragment.navController.navigate(R.id.action_nav_chat_to_nav_chat_detail)
        }, 400)
        home.agentRequestDialog!!.dismiss()
    }
}
