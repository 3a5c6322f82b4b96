/*
 * Returns the activity's default ViewModelProvider.Factory on every invocation, acting as a
 * factory producer function.
 */
package ssc.localsearch.thecallportal.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ScreenHomeFactoryProvider(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
