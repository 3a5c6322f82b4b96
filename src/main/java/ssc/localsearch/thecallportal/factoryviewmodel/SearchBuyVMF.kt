/*
 * Builds SearchBuyNumberViewModel from the given repository and the SavedStateHandle that
 * RepositoryVMF passes to its builder lambda.
 */
package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel

class SearchBuyVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { SearchBuyNumberViewModel(repo, it) })
