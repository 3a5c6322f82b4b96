/*
 * Loads one page of an SMS conversation using identifiers held in ObjectMessage, posts it as a
 * success, then clears the progress flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage

suspend fun MessageVM.loadConversation(pageNum: String, itemPerPage: String) = coroutineScope {
    val deferred = async {
        mRepo.fetchSmsConversation(
            ObjectMessage.sms_to.toString(),
            pageNum,
            itemPerPage,
            ObjectMessage.parent_sms_id.toString(),
            ObjectMessage.sms_from.toString()
        )
    }
    mConversationListing.postValue(ResultState.Success(deferred.await()!!))
    // Reached only after a non-null result is posted; a thrown fetch leaves the flag unchanged.
    _pVisibility.postValue(false)
}
