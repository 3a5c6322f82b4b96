/*
 * Holds the selected call, its list position and an outbound-call identifier as process-wide
 * mutable state.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import ssc.localsearch.thecallportal.data.model.NetworkCallListing

object ObjectPortal{
    var callNode:NetworkCallListing.Data.Call? = null
    var callNodePosition: Int = -1
    var uniqueIdentityForOutboundCall : String = ""
}
