/*
 * Parses a country-list JSON with Gson, turns it into database rows with asDatabaseModel, and maps
 * those with CountryToDomainMapper. The test then checks that all four fields survive both steps.
 * A NetworkCountryList with null data must give null, not an empty list.
 */
package ssc.localsearch.thecallportal.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ssc.localsearch.thecallportal.data.model.NetworkCountryList
import ssc.localsearch.thecallportal.data.model.asDatabaseModel
import ssc.localsearch.thecallportal.data.network.CountryToDomainMapper

class CountryListTest {

    @Test
    fun countryListFromTheWireReachesTheDomain() {
        val json = """{"RespCode":"1001","data":[{"id":"1","country_code":"+1","country_name":"United States","iso_code":"US"}]}"""
        val rows = Gson().fromJson(json, NetworkCountryList::class.java).asDatabaseModel()!!
        val domain = CountryToDomainMapper.apply(rows)
        // single() also fails if the mapper drops the one row or duplicates it.
        assertEquals(listOf("1", "+1", "United States", "US"),
            domain.map { listOf(it.id, it.country_code, it.country_name, it.iso_code) }.single())
        assertNull(NetworkCountryList("no", "1002", null).asDatabaseModel())
    }
}
