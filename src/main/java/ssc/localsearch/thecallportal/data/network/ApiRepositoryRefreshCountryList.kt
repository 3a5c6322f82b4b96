/*
 * Fetches the country list through apiInterface and, when respCode equals "1001" ignoring case,
 * inserts the converted countries without clearing existing rows first.
 */
package ssc.localsearch.thecallportal.data.network

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.model.asDatabaseModel

internal suspend fun ApiRepository.refreshCountryListJob() {
    coroutineScope {
        // A null apiInterface yields null here, so nothing is written.
        val flowCountryList = async { apiInterface?.getCountryList() }.await()
        flowCountryList?.let {
            if (it.respCode.equals("1001", true)) {
                //populate DB
                dbPortal?.refDaoCountry()
                    ?.insertAllCountries(it.asDatabaseModel() ?: emptyList())
            }
        }
    }
}
