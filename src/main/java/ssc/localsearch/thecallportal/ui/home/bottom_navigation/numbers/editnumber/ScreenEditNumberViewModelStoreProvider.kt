/*
 * Returns the activity's ViewModelStore on each call, so any ViewModel fetched through it lives in
 * the activity's store.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ScreenEditNumberViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
