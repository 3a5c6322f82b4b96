/*
 * Converts a server date-time string to epoch milliseconds with the given time zone, formats it in
 * an async child of the receiver scope, then sets the result on the view from the main dispatcher.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

internal fun CoroutineScope.setDataWithForamtBody(view: AppCompatTextView, mDateTime: String,serverTimeZone:String) {
    // A null result starts no coroutine and leaves the view's current text untouched.
    UtilClass.getMilliFromDate(mDateTime,serverTimeZone)?.let { milli ->
        val formattedDate = async {
            return@async getFormatedDateString(milli)
        }
        launch(Dispatchers.Main) {
            view.text = formattedDate.await()
        }
    }
}
