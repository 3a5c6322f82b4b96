/*
 * Lets a caller receive clicks on an opened-chat result together with its position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel

interface ActiveChatCallback {

    fun onOpenedChatClick(node: OpenedChatListModel.Result, pos: Int)
}
