/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels are held by that activity.
 */
package ssc.localsearch.thecallportal.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ScreenHomeStoreProvider(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
