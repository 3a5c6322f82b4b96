/*
 * Sends the current smsBody text to the country code joined with the formatted number, through the
 * given tracking number. It then posts the repository response as a success and posts false to
 * _pVSN.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.state.ResultState

internal suspend fun MessageVM.postSendMessage(
    countryCode: String,
    formatterToNum: String,
    trackingNo: String,
    trackingNoId: String,
    parentSmsId: String
) = coroutineScope {
    val purchaseNumberDeferred = async {
        mRepo.sendMessage(
            smsBody.value.toString(),
            countryCode + formatterToNum,
            trackingNo, trackingNoId, parentSmsId
        )
    }
    mSendMessageResponse.postValue(ResultState.Success(purchaseNumberDeferred.await()!!))
    _pVSN.postValue(false)
}
