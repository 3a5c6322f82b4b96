/*
 * Deletes a destination number through the repository in a child coroutine, then reports success
 * and hides progress.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun CoroutineScope.delDestinationNumber(vm: NumbersVM, numbId: String, dns: String){
    launch {
        val deferredOne = async { vm.mRepo.deleteDestinationNumber(numbId, dns) }
        // A null result throws here, so neither value is posted.
        vm.mDelDestinationNumber.postValue(ResultState.Success(deferredOne.await()!!))
        vm._pVisibility.postValue(false)
    }
}
