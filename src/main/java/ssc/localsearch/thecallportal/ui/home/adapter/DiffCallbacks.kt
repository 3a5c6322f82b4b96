/*
 * Both callbacks treat two calls as one row when call_id matches, and redraw the row when any
 * field differs.
 */
package ssc.localsearch.thecallportal.ui.home.adapter

import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.ui.ItemDiffCallback

class AdapterCallHistoryDiffCallback : ItemDiffCallback<NetworkCallListing.Data.Call>({ it.call_id })
class AdapterHomeCallDetailsDiffCallback : ItemDiffCallback<NetworkCallListing.Data.Call>({ it.call_id })
