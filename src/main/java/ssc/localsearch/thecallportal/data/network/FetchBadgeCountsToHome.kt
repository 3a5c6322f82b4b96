/*
 * Requests the unseen message and email totals and stores them in ObjectHome's badge fields for
 * the home screen.
 */
package ssc.localsearch.thecallportal.data.network

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.ObjectHome

suspend fun ApiRepository.fetchBadgeCountsToHome() {
    coroutineScope {
        val deferredBadgeCount = async { apiInterface?.getBadgeCount() }
        val specResult = deferredBadgeCount.await()
        specResult?.let {
            // Once a response arrives, both totals must be non-null, or the non-null assertion
            // throws.
            ObjectHome.messageBadgeCount = specResult.dataMessage?.total_unseen_message!!
            ObjectHome.emailBadgeCount = specResult.dataEmail?.total_unseen_email!!
        }
    }
}
