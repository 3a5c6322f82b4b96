/*
 * Fetches one page of tracking numbers filtered by the current search text, posts it wrapped in
 * ResultState.Success, then posts false to _pVisibility.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun NumbersVM.loadTkNumbers(pageNum: String) = coroutineScope {
        // searchContent.value is read once at call time, and if it is null, toString() sends the
        // text "null" as the filter.
        val deferredResults = async { mRepo.fetchTrackingNumbersInNumbers(searchContent.value.toString(), pageNum) }
        // If the repository returns null, !! throws here, so neither this post nor the visibility
        // post runs.
        mTrackingNumbersListing.postValue(ResultState.Success(deferredResults.await()!!))
        _pVisibility.postValue(false)
    }
