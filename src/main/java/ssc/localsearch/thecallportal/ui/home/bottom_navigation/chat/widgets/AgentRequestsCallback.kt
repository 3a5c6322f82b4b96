/*
 * Lets a caller handle join and cancel actions on a request agent, each passed with its position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel

interface AgentRequestsCallback {

    fun onAgentJoin(node: RequestModel.Agent, pos: Int)

    fun onAgentCancel(node: RequestModel.Agent, pos: Int)

}
