/*
 * Sends basic number information to the repository in the caller's scope, waits for the reply,
 * posts it as a success and then hides the progress indicator.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

internal class UpdateBasicInfoAction(
    private val vm: NumbersVM,
    private val callAppUniqueCode: String,
    private val source: String,
    private val campId: String,
    private val dns: String,
    private val dncountryCode: List<String>,
    private val dn: List<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.async {
            vm.mRepo.updateBasicInfo(callAppUniqueCode, source, campId, dns,dncountryCode, dn)
        }
        // A null reply throws at the !! here, so neither value is posted.
        vm.mUpdateBasicInfo.postValue(ResultState.Success(response.await()!!))
        vm.pVisibility.postValue(false)
    }
}
