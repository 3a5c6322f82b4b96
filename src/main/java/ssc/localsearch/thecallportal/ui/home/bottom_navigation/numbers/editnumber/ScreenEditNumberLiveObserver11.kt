/*
 * Shows a short toast with the message of a successful network result and logs the same text at
 * wtf level under "myTag". Null results, or results without data, are ignored.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.util.Log
import androidx.lifecycle.Observer
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

internal object ScreenEditNumberLiveObserver11 :
    Observer<ResultState.Success<NetworkCommon>?> {
    override fun onChanged(it: ResultState.Success<NetworkCommon>?) {
        if (it != null && it.mData != null) {
            UtilClass.showShortToast(it.mData?.message.toString())
            Log.wtf("myTag", it.mData?.message.toString())
        }
    }
}
