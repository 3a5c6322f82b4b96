/*
 * Fetches the latest message for the sender, recipient and last message id held in ObjectMessage,
 * and posts it to mLatestIncomingMessage.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage

suspend fun MessageVM.loadLatestMessage() = coroutineScope {
    val deferred = async {
        mRepo.fetchLatestMessage(
            ObjectMessage.sms_from.toString(),
            ObjectMessage.sms_to.toString(),
            ObjectMessage.last_sms_id.toString()
        )
    }
    // await rethrows a failed fetch, and a null result throws before posting.
    mLatestIncomingMessage.postValue(ResultState.Success(deferred.await()!!))
}
