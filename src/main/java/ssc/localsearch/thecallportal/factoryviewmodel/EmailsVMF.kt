package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.localsearch.thecallportal.data.network.ApiRepository

/**
 * Builds the e-mail screens' EmailsVM with the repository the screen was injected with. Kept apart
 * from ViewModelFactories.kt so the e-mail screens build while other view models are left out.
 */
class EmailsVMF(owner: SavedStateRegistryOwner, private val repo: ApiRepository, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = EmailsVM(repo) as T
}
