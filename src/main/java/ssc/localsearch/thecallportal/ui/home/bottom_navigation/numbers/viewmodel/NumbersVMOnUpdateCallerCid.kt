/*
 * Sends the caller ID flag and value to the repository, posts the returned result as a success
 * state to mUpdateWhisperAudio, then posts false to pVisibility.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun NumbersVM.onUpdateCallerCid(enable_caller: String, callerId: String) =
    coroutineScope {
        // Both arguments go to the repository unchanged, and coroutineScope returns only after
        // this child finishes.
        val deferredUpdateCallerCidResults = async { mRepo.updateCallerCid(enable_caller, callerId) }
        mUpdateWhisperAudio.postValue(ResultState.Success(deferredUpdateCallerCidResults.await()!!))
        pVisibility.postValue(false)
    }
