/*
 * Shows an ISO date as day-wise text with time, or clears the view when the input is null or
 * empty.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

internal fun CoroutineScope.setDayWiseIsodateBody(view: AppCompatTextView, mDateTime: String?,serverTimezone:String) {

        // The check runs first so getMilliFromIsoDate never receives null; clearing still goes
        // through Dispatchers.Main, so it happens asynchronously.
        if (mDateTime == null || mDateTime == ""){
            launch(Dispatchers.Main) {
                view.text = ""
            }
            return
        }
        else
            UtilClass.getMilliFromIsoDate(mDateTime,serverTimezone)?.let { milli ->
                val formattedDate = async {
                    return@async UtilClass.getDayWiseDateFormattedWithTime(milli)
                }
                launch(Dispatchers.Main) {
                    view.text = formattedDate.await()
                }
            }


}
