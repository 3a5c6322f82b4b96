package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import java.util.ArrayList

import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel

object ObjectSocket {
    /**
     * Evaluated once, on first access to ObjectSocket; ScreenHome sets it again from the session
     * when it sets up the socket, and when it accepts a request.
     */
    var agentModel: ModelLogin.AgentLogin.AgentDetails? = UtilClass.session().loggedInUserDetail?.agent_login?.agent_details
    var isFromPushClick = false
    var oldChat: ArrayList<ChatModel>? = null
    var agentsInRoom: ArrayList<String>? = null
    var requests: ArrayList<RequestModel.Request>? = null
    var joinChatModel: JoinChatRequestModel? = null
    var isReload = false
    var flagActiveChatUpdate = false
}
