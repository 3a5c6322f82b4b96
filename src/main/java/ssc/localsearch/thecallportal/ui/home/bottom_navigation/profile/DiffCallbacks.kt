package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile

import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.ui.ItemDiffCallback

/** The pages carry no id: a page is known by its url. */
class AdapterProfileOptionsDiffCallback : ItemDiffCallback<NetworkAccountDetails.Data.Pages>({ it.page_url })
