/*
 * Retrofit service whose only call, a suspending GET on the relative path COUNTRY_LINK_EXTERNAL,
 * returns all country info.
 */
package ssc.localsearch.thecallportal.data.network

import retrofit2.http.GET

import ssc.localsearch.thecallportal.data.model.network.NetworkCountryAll

interface ApiInterfaceForExternal {
    @GET(ApiPreferences.COUNTRY_LINK_EXTERNAL)
    suspend fun getAllCountryInfo():NetworkCountryAll
}
