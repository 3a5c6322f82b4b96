/*
 * Runs vm.mRepo.logout() in a child coroutine, awaits it and posts the result to mLogout as
 * ResultState.Success; a null result throws instead.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun CoroutineScope.logoutFromApp(vm:ChatTabVM) {
    val res = async { vm.mRepo.logout() }
    vm.mLogout.postValue(ResultState.Success(res.await()!!))
}
