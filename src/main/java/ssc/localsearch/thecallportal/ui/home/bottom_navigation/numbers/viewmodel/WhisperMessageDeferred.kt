/*
 * Sends the parent's whisperOn value to the repository's whisper-message update and returns its
 * nullable response.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.model.network.NetworkCommon

internal class WhisperMessageDeferred(private val parent: WhisperMessageUpdate) {
    suspend fun run(): NetworkCommon? {
        return parent.vm.mRepo.updateWhisperMessage(parent.whisperOn)
    }
}
