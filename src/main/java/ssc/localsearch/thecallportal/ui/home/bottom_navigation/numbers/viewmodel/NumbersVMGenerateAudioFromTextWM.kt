/*
 * Converts the txtVoiceWM text into audio through mRepo.generateAudioWhisperMessage, posts it as a
 * success to mGenerateAudioFromTextWM, then hides the shared greeting flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.generateAudioFromTextWM(
    scope : CoroutineScope,
    accent : String,
    langShort : String
){
    val comingFromIoWM = scope.async {
        mRepo.generateAudioWhisperMessage(accent,langShort,"${txtVoiceWM.value}")
    }
    // An exception from the repository call is rethrown by await, which skips both posts.
    mGenerateAudioFromTextWM.postValue(ResultState.Success(comingFromIoWM.await()!!))
    _pVisibilityGreeting.postValue(false)
}
