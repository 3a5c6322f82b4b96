package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

fun AppCompatTextView.setDataWithForamt(
    mDateTime: String,
    serverTimeZone: String
) {

    CoroutineScope(Dispatchers.IO).launch {

        val mTimeInMillis = UtilClass.getMilliFromDate(mDateTime, serverTimeZone)

        // A null result leaves the text unchanged; nothing is cleared.
        if (mTimeInMillis != null) {

            val mRequiredDate = async {
                getFormatedDateString(mTimeInMillis)
            }

            launch(Dispatchers.Main) {
                // await suspends this Main coroutine until formatting finishes, without blocking
                // the main thread.
                text = mRequiredDate.await()
            }
        }
    }
}
