package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

fun AppCompatTextView.setFormattedDateCallogs(mDateTime : String,
                                              serverTimeZone: String){

    // the date is formatted off the main thread and then shown on it
    CoroutineScope(Dispatchers.IO as CoroutineContext).launch {
        val times = UtilClass.getMilliFromDate(mDateTime,serverTimeZone)
        // A null parse result skips the update entirely, so the view keeps whatever text it had
        // before.
        if (times != null) {
            val mRequiredDate = this.async {
                getFormatterTimeWitDayName(times)
            }
            // The text is assigned only on the main dispatcher, where await suspends without
            // blocking until formatting is done.
            this.launch(Dispatchers.Main) {
                this@setFormattedDateCallogs.text = mRequiredDate.await()
            }
        }
    }

}
