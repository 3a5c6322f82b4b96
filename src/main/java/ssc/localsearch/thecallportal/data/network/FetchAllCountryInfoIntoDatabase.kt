/*
 * Fetches every country's info from the external API, converts the response to database entities
 * and inserts them through the country DAO.
 */
package ssc.localsearch.thecallportal.data.network

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.model.network.asDatabaseModel

suspend fun ApiRepository.fetchAllCountryInfoIntoDatabase() {
    coroutineScope {
        val deferredCountryList = async {
            apiInterfaceForExternal?.getAllCountryInfo()
        }
        val countryNetworkInfo = deferredCountryList.await()
        // If the external API interface, its result, or dbPortal is null, nothing is written.
        countryNetworkInfo?.let {
            dbPortal?.refDaoCountryAllInfo()?.insertAllCountries(countryNetworkInfo.asDatabaseModel())
        }
    }
}
