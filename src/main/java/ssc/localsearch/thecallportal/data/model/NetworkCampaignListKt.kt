/*
 * Converts a parsed campaign response into EntityCampaign rows, returning null rather than an
 * empty list when data is absent.
 */
@file:JvmName("NetworkCampaignListKt")

package ssc.localsearch.thecallportal.data.model

import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign

/**
 * Convert Network results to database objects
 */
fun NetworkCampaignList.asDatabaseModel(): List<EntityCampaign>? {
    val list: MutableList<EntityCampaign> = mutableListOf()
    data?.let {
        for(item in data){
            // A null item or field turns into the text "null" through toString.
            list.add(EntityCampaign(item?.campaign_id.toString(),item?.campaign_name.toString()))
        }
        return list
    }
    return null
}
