/*
 * Sends the missed-call and success-call reply settings, with the view model's current message
 * texts, to the repository, then posts the reply as a success and hides the progress indicator.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

internal class UpdateReplyToCallsAction(
    private val vm: NumbersVM,
    private val missedStatus: String,
    private val successStatus: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.async {
            // The message texts are read when the coroutine runs, unlike the two status values,
            // which are fixed when the action is built.
            vm.mRepo.updateReplyToCallsMessage(
                missedStatus,
                vm.textMissedCalls.value.toString(),
                successStatus,
                vm.textSuccessCalls.value.toString()
            )
        }
        vm.mUpdateReplyToCalls.postValue(ResultState.Success(response.await()!!))
        vm.pVisibility.postValue(false)
    }
}
