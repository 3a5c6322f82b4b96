/*
 * Smoothly scrolls the conversation to its last item. It is posted after another agent's leave
 * notice is added.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

internal class LeaveScrollRunnable2 constructor(
    private val observer: LeaveEventObserver,
    private val args: Array<Any>
) : Runnable {

    override fun run() {
        observer.screenChat.binding?.recycleConversation?.smoothScrollToPosition(observer.screenChat.adapterChat.itemCount - 1)
    }

}
