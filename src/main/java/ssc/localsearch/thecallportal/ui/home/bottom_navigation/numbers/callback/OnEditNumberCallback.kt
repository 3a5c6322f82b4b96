/*
 * Listener contract for number editing: token clicks pass nullable strings, and deletion passes a
 * nullable destination number with its position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback

import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo

interface OnEditNumberCallback {

    fun onEmailTokenClick( token : String?)
    fun onMessageTokenClick( token : String?)
    fun onNumberDelete(node: NetworkBasicInfo.Data.DestinationNumber?, positionToDel : Int)

}
