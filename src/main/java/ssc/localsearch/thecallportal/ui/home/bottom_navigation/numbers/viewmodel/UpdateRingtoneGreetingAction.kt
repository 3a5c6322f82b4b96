package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UpdateRingtoneGreetingAction(
    private val vm: NumbersVM,
    private val ringId: String,
    private val isRecord: String,
    private val isGreetingStatus: String
) {
    /**
     * The request runs in the caller's scope; invoke returns without waiting for its result.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.async {
            vm.mRepo.updateRingtoneGreeting(ringId, isRecord, isGreetingStatus)
        }
    }
}
