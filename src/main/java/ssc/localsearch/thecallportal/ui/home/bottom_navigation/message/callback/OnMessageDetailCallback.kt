/*
 * Single-method callback that asks for more data, given a position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback

interface OnMessageDetailCallback {
    fun onLoadMore(pos: Int)
}
