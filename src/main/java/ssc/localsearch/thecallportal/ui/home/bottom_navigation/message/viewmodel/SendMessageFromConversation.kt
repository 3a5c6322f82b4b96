/*
 * Starts a send of smsBody, posts its reply as a success, then posts false to _pVSN.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun MessageVM.sendMessageFromConversation(
    coroutineScope: CoroutineScope,
    smsBody: String
) {
    val sendMessageWork = coroutineScope.async { sendMessageFromConversationDeferred(smsBody) }
    // A null reply makes !! throw, so neither value is posted.
    mSendMessageResponse.postValue(ResultState.Success(sendMessageWork.await()!!))
    _pVSN.postValue(false)
}
