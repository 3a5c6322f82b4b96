/*
 * Loads text responses for a campaign id and posts them to mTextResponses as a success.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun MessageVM.fetchTextResponseList(campId: String) = coroutineScope {
    val deferredTextResponses = async { textResponseListDeff(campId) }
    // A null result throws here, so _pVSN is not set to false afterwards.
    mTextResponses.postValue(ResultState.Success(deferredTextResponses.await()!!))
    _pVSN.postValue(false)
}
