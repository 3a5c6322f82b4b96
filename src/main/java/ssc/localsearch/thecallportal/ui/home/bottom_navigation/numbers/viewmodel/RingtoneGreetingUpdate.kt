/*
 * Sends the ring id, record flag and greeting status to the repository in a child coroutine, then
 * publishes the response and clears the progress flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.state.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RingtoneGreetingUpdate(
    private val vm: NumbersVM,
    private val ringId: String,
    private val isRecord: String,
    private val isGreetingStatus: String
) {
    suspend fun run(scope: CoroutineScope) {
        val greetingDeferred = scope.async {
            vm.mRepo.updateRingtoneGreeting(ringId, isRecord, isGreetingStatus)
        }
        val result = greetingDeferred.await()
        // A null repository response makes !! throw here, so neither post happens.
        vm.mUpdateRingtoneGreeting.postValue(ResultState.Success(result!!))
        vm.pVisibility.postValue(false)
    }
}
