package ssc.localsearch.thecallportal.data.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Both attributes must be bound because requireAll is true.
 */
@BindingAdapter(value = ["setDateWithForamt", "serverTimeZone"], requireAll = true)
fun TextView.setDataWithForamt(
    mDateTime: String,
    serverTimeZone: String
) {

    CoroutineScope(Dispatchers.IO).launch {

        val mTimeInMillis = UtilClass.getMilliFromDate(mDateTime, serverTimeZone)

        if (mTimeInMillis != null) {

            val mRequiredDate = async {
                getFormatedDateString(mTimeInMillis)
            }

            // View text must be set on the main thread, so only this step switches to Main.
            launch(Dispatchers.Main) {
                text = mRequiredDate.await()
            }
        }
    }
}
