/*
 * Returns the campaign list from the API, or null when apiInterface is null.
 */
package ssc.localsearch.thecallportal.data.network

import ssc.localsearch.thecallportal.data.model.NetworkCampaignList

suspend fun ApiRepository.fetchCampaignList() : NetworkCampaignList? {
    return apiInterface?.getCampaignList()
}
