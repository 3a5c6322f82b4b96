/*
 * Holds a country's code, name, id and ISO code, each nullable.
 */
package ssc.localsearch.thecallportal.data.model.domain

data class CountryList(
    val country_code: String?,
    val country_name: String?,
    val id: String?,
    val iso_code: String?
)
