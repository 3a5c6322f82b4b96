package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The screens' view model factories: each builds its view model with the repository the screen
 * was injected with, and the SavedStateHandle of the screen that owns it.
 */
abstract class RepositoryVMF(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val build: (SavedStateHandle) -> ViewModel
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = build(handle) as T
}
