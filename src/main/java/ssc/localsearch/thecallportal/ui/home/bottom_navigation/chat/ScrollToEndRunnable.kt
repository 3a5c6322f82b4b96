/*
 * Smoothly scrolls the list to its last item after a join, reading the count through the joining
 * runnable's screen, and skips empty lists.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import androidx.recyclerview.widget.RecyclerView

internal class ScrollToEndRunnable constructor(
    private val view: RecyclerView,
    private val runnable: ChatJoinRunnable
) : Runnable {

    override fun run() {
        if (runnable.observer.screenChat.adapterChat.itemCount > 0)
            view.smoothScrollToPosition(runnable.observer.screenChat.adapterChat.itemCount - 1)
    }
}
