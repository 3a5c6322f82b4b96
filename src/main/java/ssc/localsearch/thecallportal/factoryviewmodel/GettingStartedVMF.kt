/*
 * Builds GettingStartedViewModel from the given repository and the SavedStateHandle that
 * RepositoryVMF passes to its builder lambda.
 */
package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel

class GettingStartedVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { GettingStartedViewModel(repo, it) })
