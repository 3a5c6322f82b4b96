/*
 * Converts the txtVoiceRG text into audio through mRepo.generateAudio, posts it as a success to
 * mGenerateAudioFromText, then hides the greeting progress flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.generateAudioFromText(
    scope : CoroutineScope,
    accent : String,
    langShort : String
){
    val comingFromIoGenerate = scope.async {
        mRepo.generateAudio(accent,langShort,"${txtVoiceRG.value}")
    }
    // A null repository result throws here, so neither value is posted.
    mGenerateAudioFromText.postValue(ResultState.Success(comingFromIoGenerate.await()!!))
    _pVisibilityGreeting.postValue(false)
}
