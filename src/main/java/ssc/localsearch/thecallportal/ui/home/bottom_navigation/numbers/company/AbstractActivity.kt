package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

/**
 * Activity base of ScreenCompanyDetail (through Hilt_ScreenCompanyDetail): observeData watches a
 * LiveData for as long as this activity's lifecycle is active.
 */
abstract class AbstractActivity : AppCompatActivity() {

    fun <T> observeData(liveData: LiveData<T>, onChanged: (T?) -> Unit) {
        liveData.observe(this) { onChanged(it) }
    }
}
