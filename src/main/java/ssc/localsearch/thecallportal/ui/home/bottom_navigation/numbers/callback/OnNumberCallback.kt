/*
 * Listener contract for actions on campaigns, numbers and companies in a list; four of the five
 * events carry a position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback

interface OnNumberCallback {
    fun onCampaignDetail(mCampId : String)
    fun onNumberEdit(numId: String?,displayNum : String?, displayIso: String? , mPos : Int)
    /**
     * Unlike the other events, this position may be null.
     */
    fun onLoadMore(position : Int?)
    fun onCompanyDetail(mCompanyId : String, mPos : Int)
    fun onCompanyDelete(mCompanyId : String, rPos : Int)
}
