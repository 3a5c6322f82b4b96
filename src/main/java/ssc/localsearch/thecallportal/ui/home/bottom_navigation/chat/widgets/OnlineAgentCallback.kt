/*
 * Lets a caller act when a send-request is clicked for an online agent.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OnlineAgentsModel

interface OnlineAgentCallback {

    fun onClickSendRequest(node: OnlineAgentsModel.Result)

}
