/*
 * Deletes the whisper audio through the repository, posts the non-null response as a success state
 * to mDeleteWhisperAudio, and sets _pVisibility and _pVisibilityGreeting to false.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.postDeleteWhisperAudioWM(){
    withContext(viewModelScope.coroutineContext) {
        val deleteWhisperAudioResult = async {
            val executeResult = mRepo.deleteWhisperAudio()
            executeResult
        }
        val deleteResponse = deleteWhisperAudioResult.await()
        // postValue hands each value to the main thread later, so observers may not see these
        // values before this function returns.
        mDeleteWhisperAudio.postValue(ResultState.Success(deleteResponse!!))
        _pVisibility.postValue(false)
        _pVisibilityGreeting.postValue(false)
    }
}
