/*
 * Deletes the greeting audio through mRepo, then publishes the response as a ResultState.Success
 * in mDeleteGreetingAudio and sets _pVisibilityGreeting to false.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.postDeleteGreetingAudio(){
    withContext(viewModelScope.coroutineContext) {
        val deleteGreetingAudioResult = async {
            val executeResult = mRepo.deleteGreetingAudio()
            executeResult
        }
        val deleteResponse = deleteGreetingAudioResult.await()
        // The caller stays suspended until the repository call returns; a null response throws at
        // !! before either value is posted.
        mDeleteGreetingAudio.postValue(ResultState.Success(deleteResponse!!))
        _pVisibilityGreeting.postValue(false)
    }
}
