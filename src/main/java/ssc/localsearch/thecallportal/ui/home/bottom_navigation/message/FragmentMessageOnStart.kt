/*
 * Refreshes the message screen on start using the given session. A main-thread coroutine sets the
 * tracking number and campaign labels and uses mBackgroundTN to flag whether a specific number is
 * chosen. A separate coroutine builds the tracking-number filter and requests the current page of
 * messages. The two launches are independent of each other.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull
import ssc.localsearch.thecallportal.support_.UtilClass

internal fun FragmentMessage.onStartRefresh(scope: CoroutineScope, session: SessionCallAppNotNull) {
    scope.launch(Dispatchers.Main) {
        // Blank, "Select Number" or "All Numbers", case ignored, means no specific number, so
        // mBackgroundTN gets false.
        if (session.lastTrackingNumber.isNullOrBlank()
            || session.lastTrackingNumber.equals("Select Number", true)
            || session.lastTrackingNumber.equals("All Numbers", true)) {
            binding?.txtTrackingNumber?.setText(R.string.all_numbers)
            mViewModel.mBackgroundTN.postValue(false)

        } else {
            // Reads the number from UtilClass.sessionNotNull() rather than from the session
            // parameter.
            binding?.txtTrackingNumber?.setText(UtilClass.sessionNotNull().lastTrackingNumber.toString())
            mViewModel.mBackgroundTN.postValue(true)
        }

        binding?.txtCompaign?.setText(session.lastCampaignUsedName)
    }
    scope.launch {
        // Empty filter for those three cases, else the stored number after
        // unformatPhoneNumberWithRegex.
        tNum = if (UtilClass.sessionNotNull().lastTrackingNumber.isNullOrBlank()
            || UtilClass.sessionNotNull().lastTrackingNumber.equals("Select Number", true)
            || UtilClass.sessionNotNull().lastTrackingNumber.equals("All Numbers", true)) {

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
}
