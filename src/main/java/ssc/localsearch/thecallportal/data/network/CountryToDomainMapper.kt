/*
 * Wraps the list-level asDomainModel extension in an androidx Function, so that a country
 * entity-to-domain conversion can be passed wherever a Function is expected.
 */
package ssc.localsearch.thecallportal.data.network

import androidx.arch.core.util.Function
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.domain.asDomainModel

object CountryToDomainMapper : Function<List<EntityCountry>, List<CountryList>> {
    override fun apply(input: List<EntityCountry>): List<CountryList> {
        return input.asDomainModel()
    }
}
