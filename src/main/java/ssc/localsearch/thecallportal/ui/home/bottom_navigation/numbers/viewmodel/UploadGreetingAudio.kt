/*
 * Uploads a greeting recording through the view model's repository, posts the reply as a success
 * state, then clears the greeting progress flag. The receiver scope runs the upload, and the six
 * request parts pass through unchanged.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun CoroutineScope.uploadGreetingAudio(
    vm: NumbersVM,
    gat: RequestBody?,
    audioFile: MultipartBody.Part?,
    accent: RequestBody?,
    langShortName: RequestBody?,
    textWord: RequestBody?,
    voiceFileName: RequestBody?
) {
    // A null reply makes the non-null assertion throw, so no result is posted and the progress
    // flag stays set.
    vm.mUploadGreetingAudio.postValue(
        ResultState.Success(
            async {
                vm.mRepo.uploadGreetingAudio(
                    gat, audioFile, accent, langShortName, textWord, voiceFileName
                )
            }.await()!!
        )
    )
    vm._pVisibilityGreeting.postValue(false)
}
