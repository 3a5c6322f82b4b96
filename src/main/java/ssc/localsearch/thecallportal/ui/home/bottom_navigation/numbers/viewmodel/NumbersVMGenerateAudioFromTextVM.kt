/*
 * Converts the txtVoiceVM text into audio through mRepo.generateAudioVoiceMail, posts it as a
 * success to mGenerateAudioFromTextVM, then hides the same greeting flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.generateAudioFromTextVM(
    scope : CoroutineScope,
    accent : String,
    langShort : String
){
    val comingFromIoVM = scope.async {
        // A null text value becomes the literal string "null" through the template before it is
        // sent.
        mRepo.generateAudioVoiceMail(accent,langShort,"${txtVoiceVM.value}")
    }
    mGenerateAudioFromTextVM.postValue(ResultState.Success(comingFromIoVM.await()!!))
    _pVisibilityGreeting.postValue(false)
}
