/*
 * Fetches account details from the view model's repository in a child coroutine and posts them to
 * mGetAccountDetails as a success state.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

internal class GetAccountDetailsCoroutine(val vm: MessageVM) {
    internal suspend fun CoroutineScope.load() {
        val accountDetails = async {
            vm.mRepo.getAccountDetails()
        }

        vm.mGetAccountDetails.postValue(ResultState.Success(accountDetails.await()!!))

    }
}
