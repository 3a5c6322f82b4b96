package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM

class ChatTabVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { ChatTabVM(repo, it) })
