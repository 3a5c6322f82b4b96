package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

fun AppCompatTextView.setDayWisedate(mDateTime : String,
                                     serverTimezone: String){

    // the date is formatted off the main thread and then shown on it
    CoroutineScope(Dispatchers.IO as CoroutineContext).launch {
        val times = UtilClass.getMilliFromDate(mDateTime,serverTimezone)
        // On a null parse result the text is never set, so the view keeps its previous value.
        if (times != null) {
            val mRequiredDate = this.async {
                UtilClass.getDayWiseDateFormatted(times)
            }
            // await suspends on the main dispatcher without blocking the UI thread until
            // formatting finishes.
            this.launch(Dispatchers.Main) {
                this@setDayWisedate.text = mRequiredDate.await()
            }
        }
    }

}
