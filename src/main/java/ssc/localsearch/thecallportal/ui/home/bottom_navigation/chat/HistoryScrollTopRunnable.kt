/*
 * Scrolls the conversation list smoothly to the top, where older history pages are prepended, if
 * the adapter holds any items. The history it holds is not read.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatHistoryModel

internal class HistoryScrollTopRunnable constructor(
    private val view: RecyclerView,
    private val history: ChatHistoryModel,
    private val observer: HistoryObserver
) : Runnable {

    override fun run() {
        if (observer.screenChat.adapterChat.itemCount > 0)
            view.smoothScrollToPosition(0)
    }
}
