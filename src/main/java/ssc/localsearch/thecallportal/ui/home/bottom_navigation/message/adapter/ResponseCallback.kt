/*
 * Receives the response row the user taps in AdapterTextResponses.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses

interface ResponseCallback {
    fun onResponseSelect(node: NetworkTextResponses.Data)
}
