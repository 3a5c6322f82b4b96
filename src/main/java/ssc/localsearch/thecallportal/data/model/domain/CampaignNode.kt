/*
 * Converts stored campaign entities into campaign list items, one per entity, keeping their order.
 */
package ssc.localsearch.thecallportal.data.model.domain

import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign

fun List<EntityCampaign>.asDomainModel(): List<CampaignList> {
    return map {
        CampaignList(
            campaign_id =  it.campaignId,
            campaign_name = it.campaignName
        )
    }
}
