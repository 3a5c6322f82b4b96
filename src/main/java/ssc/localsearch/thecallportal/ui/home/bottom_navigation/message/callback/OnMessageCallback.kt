/*
 * Callback contract a message list uses to report a tapped thread, which may be null, and
 * load-more requests.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback

import ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads

interface OnMessageCallback {
    fun onMessageClick(messageNode: NetworkMessageThreads?)
    fun onLoadMore(pos: Int)
}
