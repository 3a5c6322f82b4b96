/*
 * Listener for deleting a campaign, given its nullable id and position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

interface OnCampaignInCompanyCallback {
    fun onDeleteCampaign( mCampaignId : String?, delPos : Int)
}
