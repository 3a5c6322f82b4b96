/*
 * Supplies the activity's default ViewModel factory each time it is invoked, deferring the read
 * until a caller needs it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ScreenEditNumberDefaultFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
