/*
 * Deletes a company through the repository in a launched coroutine, then posts the non-null result
 * as success and clears the progress flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun CoroutineScope.deleteCompany(vm: NumbersVM, companyId: String){
    launch {
        val deferredOne = async { vm.mRepo.deleteCompany(companyId) }
        vm.mDeleteCompany.postValue(ResultState.Success(deferredOne.await()!!))
        vm._pVisibility.postValue(false)
    }
}
