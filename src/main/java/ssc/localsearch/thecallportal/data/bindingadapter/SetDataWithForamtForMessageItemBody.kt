/*
 * Follows the same path as the general date setter but formats with
 * getFormatedDateStringForMessage: the string is parsed to milliseconds with the server time zone,
 * formatted in an async child, and written to the view on Dispatchers.Main.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

internal fun CoroutineScope.setDataWithForamtForMessageItemBody(view: AppCompatTextView, mDateTime: String,serverTZ:String) {
    UtilClass.getMilliFromDate(mDateTime,serverTZ )?.let { milli->
        val formattedDate = async {
            return@async getFormatedDateStringForMessage(milli)
        }
        // Awaiting here suspends only this coroutine until formatting finishes.
        launch(Dispatchers.Main) {
            view.apply {
                text = formattedDate.await()
            }
        }
    }
}
