/*
 * Resolves the country for mCountryCApi, then runs TextForwardingDeferred in a child coroutine,
 * awaits it, posts its response as success and clears the progress flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.state.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * vm and both statuses are public because TextForwardingDeferred reads them through its parent
 * reference.
 */
internal class TextForwardingUpdate(
    val vm: NumbersVM,
    private val mCountryCApi: String,
    val forwardStatus: String,
    val textReplyStatus: String
) {
    suspend fun run(scope: CoroutineScope) {
        // Resolve the country entity before sending the forwarding settings
        val cCode = vm.preCountryNode(mCountryCApi)
        val forwardingDeferred = scope.async { TextForwardingDeferred(this@TextForwardingUpdate, cCode).run() }
        val result = forwardingDeferred.await()
        vm.mUpdateTextForwarding.postValue(ResultState.Success(result!!))
        vm.pVisibility.postValue(false)
    }
}
