/*
 * Shows a short toast with the message of a successful network result, whether or not its respCode
 * equals "1001" (ignoring case). Null results or results without data show nothing, and a null
 * message is shown as the text "null".
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import androidx.lifecycle.Observer
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

internal object ScreenEditNumberLiveObserver4 :
    Observer<ResultState.Success<NetworkCommon>?> {
    override fun onChanged(it: ResultState.Success<NetworkCommon>?) {
        if (it != null) {
            val mData = it.mData
            if (mData != null) {
                if ("1001".equals(mData.respCode, ignoreCase = true)) {
                    UtilClass.showShortToast(it.mData?.message.toString())
                } else {
                    UtilClass.showShortToast(it.mData?.message.toString())
                }
            }
        }
    }
}
