package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

// Loads the text forwarding detail, posts it as a success and hides the progress indicator
internal class TextForwardingDetailCollector(
    val vm: NumbersVM
) {
    suspend fun collect(scope: CoroutineScope) {
        val fetcher = TextForwardingDetailFetcher(this)
        val deferred = scope.async {
            fetcher.fetch()
        }
        // If the fetch throws, await rethrows it, so nothing is posted and the progress indicator
        // stays shown.
        vm.mGetTextForwardingDetail.postValue(
            ResultState.Success( deferred.await()!!)
        )
        vm._pVisibility.postValue(false)
    }
}
