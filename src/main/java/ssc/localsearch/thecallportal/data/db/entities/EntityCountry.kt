/*
 * Room table of countries keyed by id, with nullable code, name and ISO columns that default to
 * empty strings.
 */
package ssc.localsearch.thecallportal.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EntityCountry")
data class EntityCountry(
    @PrimaryKey
    val id: String = "",
    val country_code: String? = "",
    val country_name: String? = "",
    val iso_code: String? = "")
