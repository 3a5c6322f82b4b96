/*
 * Narrower row callback for call logs: detail clicks carry a non-null call, plus load-more
 * requests.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback

import ssc.localsearch.thecallportal.data.model.NetworkCallListing

interface OnCallLogItemCallback {
    fun onDetailClick(callNode: NetworkCallListing.Data.Call, currentPos: Int)
    fun onLoadMore(pos: Int)
}
