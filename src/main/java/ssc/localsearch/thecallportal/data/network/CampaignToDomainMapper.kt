/*
 * Wraps the list-level asDomainModel extension in an androidx Function, so that a campaign
 * entity-to-domain conversion can be passed wherever a Function is expected.
 */
package ssc.localsearch.thecallportal.data.network

import androidx.arch.core.util.Function
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.asDomainModel

object CampaignToDomainMapper : Function<List<EntityCampaign>, List<CampaignList>> {
    override fun apply(input: List<EntityCampaign>): List<CampaignList> {
        return input.asDomainModel()
    }
}
