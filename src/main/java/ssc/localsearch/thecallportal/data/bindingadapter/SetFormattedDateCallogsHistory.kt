package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

fun AppCompatTextView.setFormattedDateCallogsHistory(mDateTime : String,
                                                     serverTimeZone: String){

    // the date is formatted off the main thread and then shown on it
    CoroutineScope(Dispatchers.IO as CoroutineContext).launch {
        val times = UtilClass.getMilliFromDate(mDateTime,serverTimeZone)
        // When the date cannot be turned into millis, nothing is written and the old text stays.
        if (times != null) {
            val mRequiredDate = this.async {
                getFormatterTimeWitDayName(times)
            }
            // Views may only be touched on the main thread; await suspends there rather than
            // blocking it.
            this.launch(Dispatchers.Main) {
                this@setFormattedDateCallogsHistory.text = mRequiredDate.await()
            }
        }
    }

}
