/*
 * Loads the whisper message detail through mRepo and publishes it as a success state before
 * posting false to _pVisibility.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun NumbersVM.loadWhisperMessage() = coroutineScope {
    val deferredResults = async { mRepo.getWhisperMessageDetail() }
    // A null result from the repository throws here via !!.
    mGetWhisperMessageDetail.postValue(ResultState.Success(deferredResults.await()!!))
    _pVisibility.postValue(false)
}
