package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

internal class WhisperMessageDeferred(private val parent: WhisperMessageUpdate) {
    suspend fun run(): Any {
        // whisperOn is passed to the repository unchanged, as a string.
        return parent.vm.mRepo.updateWhisperMessage(parent.whisperOn)
    }
}
