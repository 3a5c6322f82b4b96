package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

/**
 * Activity base of ScreenCompanyDetail (through Hilt_ScreenCompanyDetail): observeData watches a
 * LiveData for as long as this activity's lifecycle is active; launchActivity opens [T] with an
 * intent the caller may fill.
 */
abstract class AbstractActivity : AppCompatActivity() {

    fun <T> observeData(liveData: LiveData<T>, onChanged: (T?) -> Unit) {
        liveData.observe(this) { onChanged(it) }
    }

    inline fun <reified T : Any> launchActivity(init: Intent.() -> Unit) {
        val intent = Intent(this, T::class.java)
        intent.init()
        startActivity(intent)
    }
}
