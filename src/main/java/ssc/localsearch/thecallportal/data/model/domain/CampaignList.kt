/*
 * Holds a campaign's id and name as non-null strings.
 */
package ssc.localsearch.thecallportal.data.model.domain

data class CampaignList(
    val campaign_id: String,
    val campaign_name: String
)
