/*
 * Room table of country details keyed by iso2code; every other column is nullable and defaults to
 * an empty string.
 */
package ssc.localsearch.thecallportal.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EntityCountryAllInfo")
data class EntityCountryAllInfo(
    @PrimaryKey
    val iso2code: String = "",
    val iso3code: String? = "",
    val country_numeric_code: String? = "",
    val country_name: String? = "",
    val country_flag: String? = "")
