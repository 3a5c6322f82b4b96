/*
 * For a non-null result that carries data, toasts its message and logs it at wtf level with tag
 * "TheCallPortal". A null message appears as the text "null".
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.util.Log
import androidx.lifecycle.Observer
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

internal object ScreenEditNumberLiveObserver9 :
    Observer<ResultState.Success<NetworkCommon>?> {
    override fun onChanged(it: ResultState.Success<NetworkCommon>?) {
        if (it != null && it.mData != null) {
            UtilClass.showShortToast(it.mData?.message.toString())
            Log.wtf("TheCallPortal", it.mData?.message.toString())
        }
    }
}
