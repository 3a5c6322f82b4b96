/*
 * Loads one page of the message listing for caller-supplied filters, posts it to mMessageListing,
 * then clears the progress flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun MessageVM.loadMessageListing(sms_from: String, pageNum: String, itemPerPage: String, campId: String, tNum: String) = coroutineScope {
    val deferred = async {
        mRepo.fetchMessageListing(
            sms_from,
            pageNum,
            itemPerPage,
            campId,
            tNum
        )
    }
    mMessageListing.postValue(ResultState.Success(deferred.await()!!))
    // Cleared only once the listing is posted; a failure leaves it unchanged.
    _pVisibility.postValue(false)
}
