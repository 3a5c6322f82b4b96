/*
 * Makes the same repository call as the campaign version, but takes a raw preid string instead of
 * a campaign object's id.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun MessageVM.fetchTrackingNumbersForPreid(preid: String) = coroutineScope {
    val deferredCampaign = async { mRepo.fetchTrackingNumbersOfCampaign(preid) }
    mTrackingNumbers.postValue(ResultState.Success(deferredCampaign.await()!!))
}
