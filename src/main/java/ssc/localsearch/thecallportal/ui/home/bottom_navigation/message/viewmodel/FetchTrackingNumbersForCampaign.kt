/*
 * Fetches the tracking numbers for the given campaign's id through mRepo and posts them to
 * mTrackingNumbers, wrapped as a success state.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun MessageVM.fetchTrackingNumbersForCampaign(campaign: CampaignList) = coroutineScope {
    val deferredCampaign = async { mRepo.fetchTrackingNumbersOfCampaign(campaign.campaign_id) }
    // postValue lets this run off the main thread, and a null result throws before anything is
    // posted.
    mTrackingNumbers.postValue(ResultState.Success(deferredCampaign.await()!!))
}
