/*
 * Deletes the voice mail audio through mRepo.deleteVoiceAudio, wraps the response in
 * ResultState.Success for mDeleteVoiceMailAudio, then sets both _pVisibility and
 * _pVisibilityGreeting to false.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.postDeleteVoiceAudioVM(){
    // Running under viewModelScope's context makes its job the parent, so clearing the view model
    // cancels this work.
    withContext(viewModelScope.coroutineContext) {
        val mPostDeleteVoiceMailAudio = async {
            val executeResult = mRepo.deleteVoiceAudio()
            executeResult
        }
        val deleteResponse = mPostDeleteVoiceMailAudio.await()
        mDeleteVoiceMailAudio.postValue(ResultState.Success(deleteResponse!!))
        _pVisibility.postValue(false)
        _pVisibilityGreeting.postValue(false)
    }
}
