/*
 * Scrolls the conversation list smoothly to its last item, and does nothing while the adapter is
 * empty. The history model it holds is not read.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatHistoryModel

internal class HistoryScrollBottomRunnable constructor(
    private val view: RecyclerView,
    private val history: ChatHistoryModel,
    private val observer: HistoryObserver
) : Runnable {

    override fun run() {
        if (observer.screenChat.adapterChat.itemCount > 0)
            view.smoothScrollToPosition(observer.screenChat.adapterChat.itemCount - 1)
    }

}
