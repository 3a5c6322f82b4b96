package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

internal class UpdateRingtoneGreetingAction(
    private val vm: NumbersVM,
    private val ringId: String,
    private val isRecord: String,
    private val isGreetingStatus: String
) {
    /**
     * The request runs in the caller's scope; invoke waits for its result, then posts it and hides
     * the progress indicator.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.async {
            vm.mRepo.updateRingtoneGreeting(ringId, isRecord, isGreetingStatus)
        }
        vm.mUpdateRingtoneGreeting.postValue(ResultState.Success(response.await()!!))
        vm.pVisibility.postValue(false)
    }
}
