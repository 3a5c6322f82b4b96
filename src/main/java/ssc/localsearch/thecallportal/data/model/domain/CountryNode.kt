/*
 * Maps each stored country entity to a country list item, copying its four fields unchanged.
 */
package ssc.localsearch.thecallportal.data.model.domain

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry

fun List<EntityCountry>.asDomainModel(): List<CountryList> {
    return map {
        CountryList(
        country_code = it.country_code,
        country_name = it.country_name,
        id = it.id,
        iso_code = it.iso_code
    )
    }
}
