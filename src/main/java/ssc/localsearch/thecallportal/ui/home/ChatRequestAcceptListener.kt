/*
 * Accept handler for a chat request dialog. It stops the player, marks the request accepted and
 * stores the request in ObjectSocket with no prior messages or room agents. It then opens the chat
 * screen, emits the join and schedules the detail screen 400 ms later. The dialog is dismissed at
 * once, not after the delay.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.view.View

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel

class ChatRequestAcceptListener(
    private val home: ScreenHome,
    private val joinChatRequestModel: JoinChatRequestModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        home.stopPlayer()
        home.isReqAccepted = true
        ObjectSocket?.joinChatModel = joinChatRequestModel
        // ObjectSocket is shared, so history and room agents left from an earlier chat are reset
        // here.
        ObjectSocket?.oldChat = null
        ObjectSocket?.agentsInRoom = null
        home.navHostFragment.navController.navigate(R.id.nav_chat)
        home.mChatViewModel.joinChatEmit()
        // Open the chat detail once the chat screen is shown
        Handler(Looper.getMainLooper()).postDelayed({
            home.navHostFragment.navController.navigate(R.id.action_nav_chat_to_nav_chat_detail)
        }, 400)
        home.reqDialog!!.dismiss()
    }
}
