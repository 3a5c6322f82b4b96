package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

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

class MessageVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { MessageVM(repo, it) })

class ChatTabVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { ChatTabVM(repo, it) })
