/*
 * Fetches the badge count in a child coroutine and posts the awaited result to mBadgeCount as a
 * success.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun MessageVM.loadBadgeCount() = coroutineScope {
    val deferred = async { GetBadgeCountDeferred(GetBadgeCountCoroutine(this@loadBadgeCount)).run() }
    // A null result throws here, so nothing is posted.
    mBadgeCount.postValue(ResultState.Success(deferred.await()!!))
}
