/*
 * Reacts to a successful network result by toasting its message and writing it to the wtf log
 * under "myTag". Results that are null or lack data produce nothing.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.util.Log
import androidx.lifecycle.Observer
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

internal object ScreenEditNumberLiveObserver21 :
    Observer<ResultState.Success<NetworkCommon>?> {
    override fun onChanged(it: ResultState.Success<NetworkCommon>?) {
        if (it != null && it.mData != null) {
            UtilClass.showShortToast(it.mData?.message.toString())
            Log.wtf("myTag", it.mData?.message.toString())
        }
    }
}
