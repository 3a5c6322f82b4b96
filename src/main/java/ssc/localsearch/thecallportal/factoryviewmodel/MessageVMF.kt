package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

/**
 * Builds the text-message screens' MessageVM with the repository the screen was injected with and
 * the screen's SavedStateHandle. Kept apart from ViewModelFactories.kt so the message screens
 * build while other view models are left out.
 */
class MessageVMF(owner: SavedStateRegistryOwner, private val repo: ApiRepository, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = MessageVM(repo, handle) as T
}
