/*
 * Passes the parent's voicemail and transcribe statuses, its three string lists and the view
 * model's ring time, as text, to the repository's voicemail update.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.model.network.NetworkCommon

internal class VoiceMailDeferred(
    private val parent: VoiceMailUpdate
) {
    suspend fun run(): NetworkCommon? {
        return parent.vm.mRepo.updateVoiceMail(
            parent.voiceMailStatus, parent.vm.edtRingTime.value.toString(),
            parent.transcribeStatus, parent.cc, parent.cNum, parent.mEmailList
        )
    }
}
