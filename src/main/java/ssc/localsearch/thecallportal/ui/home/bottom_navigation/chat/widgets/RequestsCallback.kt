/*
 * Lets a caller handle item clicks and cancellation on a request, each with its list position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel

interface RequestsCallback {

    fun onRequestItemClick(node: RequestModel.Request, pos: Int)

    fun onRequestCancel(node: RequestModel.Request, pos: Int)
}
