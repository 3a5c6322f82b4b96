/*
 * Builds EmailsVM from the repository alone; the SavedStateHandle that RepositoryVMF supplies is
 * not passed on.
 */
package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.localsearch.thecallportal.data.network.ApiRepository

class EmailsVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { EmailsVM(repo) })
