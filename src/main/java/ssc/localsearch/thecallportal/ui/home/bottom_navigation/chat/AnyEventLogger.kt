/*
 * Logs the first element of each non-null event array, cast to JSONObject, as its JSON text.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.util.Log

import androidx.lifecycle.Observer

import org.json.JSONObject

object AnyEventLogger : Observer<Array<Any>?> {

    override fun onChanged(it: Array<Any>?) {
        it?.let {
            Log.wtf("ScreenChat OnAny:", (it[0] as JSONObject).toString())
        }
    }

}
