/*
 * Builds LoginViewModel from the given repository and the SavedStateHandle that RepositoryVMF
 * passes to its builder.
 */
package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel

class MyVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { LoginViewModel(repo, it) })
