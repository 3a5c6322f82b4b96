/*
 * Uploads a whisper recording through the repository and posts the reply as a success state before
 * clearing both progress flags. Every request part may be null and is passed on as given.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun CoroutineScope.uploadWhisperAudioWM(
    vm: NumbersVM,
    gat: RequestBody?,
    audioFile: MultipartBody.Part?,
    accent: RequestBody?,
    langShortName: RequestBody?,
    textWord: RequestBody?,
    voiceFileName: RequestBody?
) {
    vm.mUploadWhisperAudio.postValue(
        ResultState.Success(
            async {
                vm.mRepo.uploadWhisperAudio(
                    gat, audioFile, accent, langShortName, textWord, voiceFileName
                )
            }.await()!!
        )
    )
    vm._pVisibility.postValue(false)
    vm._pVisibilityGreeting.postValue(false)
}
