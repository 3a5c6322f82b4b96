package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Both attributes must be bound, since requireAll is true; otherwise data binding skips this
 * adapter.
 */
@BindingAdapter(value = ["callTimeInDetail", "serverTimeZone"], requireAll = true)
fun AppCompatTextView.setCallTimeInDetail(
    mDateTime: String,
    serverTimeZone: String
) {

    CoroutineScope(Dispatchers.IO).launch {

        val mTimeInMillis = UtilClass.getMilliFromDate(mDateTime, serverTimeZone)

        // On a null result the view keeps whatever text it already had.
        if (mTimeInMillis != null) {

            val mRequiredDate = async {
                getFormatedDateTimeWithDashes(mTimeInMillis)
            }

            launch(Dispatchers.Main) {
                text = mRequiredDate.await()
            }
        }
    }
}
