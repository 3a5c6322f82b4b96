/*
 * Starts loading for the message screen using the session from UtilClass.sessionNotNull(): it
 * requests the current page of message listings, asks the view model for tracking numbers of the
 * last used campaign, and starts the fragment's refresh routine in a separate coroutine.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull
import ssc.localsearch.thecallportal.support_.UtilClass

class FragmentMessageOnStartCoroutine(
    private val fragment: FragmentMessage,
    private val scope: CoroutineScope
) {

    fun run() {

        val session: SessionCallAppNotNull = UtilClass.sessionNotNull()

        // The inner launch runs on scope's own context, not on the outer block's Dispatchers.Main.
        scope.launch(Dispatchers.Main) {
            scope.launch {
                session.let {
                    fragment.mViewModel.getMessageListing(
                        ObjectMessage.sms_to.toString().replace("+", "%2B"),
                        fragment.pageNumber.toString(),
                        fragment.itemPerPage,
                        it.lastCampaignUsedId.toString(),
                        fragment.tNum
                    )
                }
            }
        }

        fragment.mViewModel.onFetchTrackingNumberWithPreid(session.lastCampaignUsedId.toString())

        // Second block launch
        scope.launch {
            // Passes the child coroutine's scope so the refresh work belongs to this job.
            fragment.onStartRefresh(this, session)
        }
    }
}
