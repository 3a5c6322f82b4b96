/*
 * Awaits WhisperMessageDeferred in a child coroutine of the given scope, posts the response to the
 * view model's mUpdateWhisperAudio as success, then sets pVisibility to false.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.state.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class WhisperMessageUpdate(
    val vm: NumbersVM,
    val whisperOn: String
) {
    suspend fun run(scope: CoroutineScope) {
        val whisperDeferred = scope.async { WhisperMessageDeferred(this@WhisperMessageUpdate).run() }
        val result = whisperDeferred.await()
        vm.mUpdateWhisperAudio.postValue(ResultState.Success(result!!))
        vm.pVisibility.postValue(false)
    }
}
