/*
 * Runs the same flow for a voicemail recording. The repository upload runs in a child coroutine of
 * the given scope, its reply is posted as a success state, and both progress flags are cleared
 * afterwards.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun CoroutineScope.uploadVoiceMailAudioVM(
    vm: NumbersVM,
    gat: RequestBody?,
    audioFile: MultipartBody.Part?,
    accent: RequestBody?,
    langShortName: RequestBody?,
    textWord: RequestBody?,
    voiceFileName: RequestBody?
) {
    vm.mUploadVoiceMailAudio.postValue(
        ResultState.Success(
            async {
                vm.mRepo.uploadVoiceAudio(
                    gat, audioFile, accent, langShortName, textWord, voiceFileName
                )
            }.await()!!
        )
    )
    // Both flags are reset here, while the greeting upload clears only its own.
    vm._pVisibility.postValue(false)
    vm._pVisibilityGreeting.postValue(false)
}
