/*
 * Reloads the message screen from the saved session. A main-thread coroutine fills the tracking
 * number and campaign labels, and the view model is asked for tracking numbers under the last
 * campaign id. One coroutine then requests a page of messages filtered by the chosen number, and
 * another loads the campaign list; none of the launches waits for another.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass

internal fun FragmentMessage.callingApi(scope: CoroutineScope) {
    val session = UtilClass.sessionNotNull()
    scope.launch(Dispatchers.Main) {
        // Blank, "Select Number" or "All Numbers", case ignored, all mean no single number, so the
        // all-numbers text is shown.
        if (session.lastTrackingNumber.isNullOrBlank() ||
            session.lastTrackingNumber.equals("Select Number", true) ||
            session.lastTrackingNumber.equals("All Numbers", true)
        ) {
            binding?.txtTrackingNumber?.setText(R.string.all_numbers)
        } else {
            binding?.txtTrackingNumber?.setText(UtilClass.sessionNotNull().lastTrackingNumber.toString())
        }
        binding?.txtCompaign?.setText(session.lastCampaignUsedName)
    }

    mViewModel.onFetchTrackingNumberWithPreid(session.lastCampaignUsedId.toString())

    scope.launch {
        // Those same cases give an empty filter.
        tNum = if (UtilClass.sessionNotNull().lastTrackingNumber.isNullOrBlank() ||
            UtilClass.sessionNotNull().lastTrackingNumber.equals("Select Number", true) ||
            UtilClass.sessionNotNull().lastTrackingNumber.equals("All Numbers", true)
        ) {
            ""
        } else {
            UtilClass.sessionNotNull().lastTrackingNumber?.let { UtilClass.unformatPhoneNumberWithRegex(it) }.toString()
        }
        mViewModel._pVisibility.postValue(true)
        mViewModel.getMessageListing(
            searchContent,
            pageNumber.toString(),
            itemPerPage,
            UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
            tNum
        )
    }

    scope.launch {
        mViewModel.getCampaignList()
    }
}
