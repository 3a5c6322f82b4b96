/*
 * Fetches the campaign list and, only when its respCode equals "1001" ignoring case, clears the
 * stored campaigns and inserts the converted records.
 */
package ssc.localsearch.thecallportal.data.network

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.model.asDatabaseModel

internal suspend fun ApiRepository.refreshCampaignListJob() {
    coroutineScope {

        val flowCampaignList = async { fetchCampaignList() }.await()
        flowCampaignList?.let {
            // Any other code, or a null response, leaves the stored campaigns untouched.
            if (it.respCode.equals("1001", true)) {

                //clean DB
                clearCampaigns()

                //populate DB
                dbPortal?.refDaoCampaign()?.insertAll(it.asDatabaseModel() ?: emptyList())
            }

        }

    }
}
