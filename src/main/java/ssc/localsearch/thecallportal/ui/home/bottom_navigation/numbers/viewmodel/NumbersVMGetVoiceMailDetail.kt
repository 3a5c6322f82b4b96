/*
 * Loads the voicemail detail from the repository, posts it wrapped in ResultState.Success, then
 * posts false to _pVisibility.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun NumbersVM.loadVoiceMailDetail() = coroutineScope {
    val deferredResults = async { mRepo.getVoiceMailDetail() }
    // A null result makes !! throw, which skips both posts.
    mGetVoiceMailDetail.postValue(ResultState.Success(deferredResults.await()!!))
    _pVisibility.postValue(false)
}
