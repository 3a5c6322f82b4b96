/*
 * Declares the actions a call list row reports back to its host: opening details or call history,
 * messaging or calling the caller, sharing a recording link, requesting more items at a position,
 * and resetting audio players.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback

import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView

interface OnCallItemCallback {
    fun onDetailClick(callNode: NetworkCallListing.Data.Call?, currentPos: Int)
    fun onCallHistoryClick(callNode: NetworkCallListing.Data.Call?)
    fun onMessageClick(node: NetworkCallListing.Data.Call?)
    fun onCallToCaller(callNode: NetworkCallListing.Data.Call?)
    fun onLoadMore(position: Int)
    fun onShareRecording(recordingLink: String)
    /**
     * Takes both a last and a current position, all arguments nullable, while playReset2 gets a
     * single position.
     */
    fun playResetAudio(audioPlayer: AudioSenseiPlayerView?, lastPosition: Int?, currentPosition: Int?)
    fun playReset2(audioPlayer: AudioSenseiPlayerView?, position: Int?)
}
