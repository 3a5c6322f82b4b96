/*
 * Room table of campaigns keyed by campaignId, with both columns defaulting to empty strings.
 */
package ssc.localsearch.thecallportal.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EntityCampaign")
data class EntityCampaign(
    @PrimaryKey
    val campaignId: String = "",
    val campaignName: String = "")
