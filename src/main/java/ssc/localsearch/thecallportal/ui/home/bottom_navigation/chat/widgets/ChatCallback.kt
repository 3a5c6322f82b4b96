/*
 * Reports message clicks, whose model may be null, and load-more requests for a position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

interface ChatCallback {

    fun onMessageClick(model: ChatModel?)

    fun onLoadMore(pos: Int)
}
