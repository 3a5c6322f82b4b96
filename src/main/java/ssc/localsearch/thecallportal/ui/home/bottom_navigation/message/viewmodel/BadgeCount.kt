package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

/**
 * A failed fetch propagates out of coroutineScope, so nothing is posted.
 */
suspend fun MessageVM.loadBadgeCount() = coroutineScope {
    val deferred = async { fetchBadgeCount() }
    mBadgeCount.postValue(ResultState.Success(deferred.await()))
}
