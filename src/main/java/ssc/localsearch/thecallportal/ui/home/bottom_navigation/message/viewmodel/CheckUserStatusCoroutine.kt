/*
 * Fetches the user's status from the view model's repository after a two-second delay and posts it
 * to mUserStatus as a success state.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import ssc.localsearch.thecallportal.data.state.ResultState

internal class CheckUserStatusCoroutine(val vm: MessageVM) {
    internal suspend fun CoroutineScope.load() {
        // Wait briefly before asking the server for the user's status
        val userStatus = async {
            delay(2000)
            vm.mRepo.checkUserStatus()
        }

        // await suspends until the delayed call returns; a null result throws here, so nothing is
        // posted.
        vm.mUserStatus.postValue(ResultState.Success(userStatus.await()!!))
    }
}
