/*
 * Runs the voicemail update: VoiceMailDeferred makes the repository call in a child coroutine, and
 * once it returns the response is posted as success and the progress flag cleared.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.state.ResultState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class VoiceMailUpdate(
    val vm: NumbersVM,
    val voiceMailStatus: String,
    val transcribeStatus: String,
    val cc: ArrayList<String>,
    val cNum: ArrayList<String>,
    val mEmailList: ArrayList<String>
) {
    suspend fun run(scope: CoroutineScope) {
        val cnfVoiceDeferred = scope.async { VoiceMailDeferred(this@VoiceMailUpdate).run() }
        val result = cnfVoiceDeferred.await()
        // A null response throws at !! before either post.
        vm.mUpdateVoiceAudio.postValue(ResultState.Success(result!!))
        vm.pVisibility.postValue(false)
    }
}
