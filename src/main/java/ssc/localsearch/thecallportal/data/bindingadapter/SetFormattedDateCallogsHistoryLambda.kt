package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

// Works out the call log date in the background and shows it in the view on the main thread
internal class SetFormattedDateCallogsHistoryLambda(
    private val view: AppCompatTextView,
    private val dateTime: String,
    private val serverTimeZone: String?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on the scope passed in; only the view update is moved to the main thread.
     */
    override suspend fun invoke(p: CoroutineScope) {
        with(p) {
            val millis = UtilClass.getMilliFromDate(dateTime, serverTimeZone)
            // A date that getMilliFromDate cannot parse returns null, and the view keeps its old
            // text.
            millis?.let {
                val inDate = async { getFormatterTimeWitDayName(it) }
                // View text must be set on the main thread; the result is awaited there.
                launch(Dispatchers.Main) {
                    val date = inDate.await()
                    view.text = date
                }
            }
        }
    }
}
