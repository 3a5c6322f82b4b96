package ssc.localsearch.thecallportal.factoryviewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.VoiceCallViewModel
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel
import ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel
import ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel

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

class MyVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { LoginViewModel(repo, it) })

class RegisterVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { RegisterViewModel(repo, it) })

class GettingStartedVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { GettingStartedViewModel(repo, it) })

class ForgotPasswordVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { ForgotPasswordVM(repo, it) })

class SearchBuyVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { SearchBuyNumberViewModel(repo, it) })

class PortalVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { PortalVM(repo, it) })

class CallHistoryVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { CallHistoryVM(repo, it) })

class CallVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { CallViewModel(repo, it) })

class VoiceCallVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { VoiceCallViewModel(repo, it) })

class NumbersVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { NumbersVM(repo, it) })

class CampaignVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { CampaignVM(repo, it) })

class CompanyVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { CompanyVM(repo, it) })

class CompanyOnlineAccessVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { CompanyOnlineAccessVM(repo, it) })

class ProfileVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { ProfileVM(repo, it) })

class AccountDetailVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { AccountDetailVM(repo, it) })

class ChatTabVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { ChatTabVM(repo, it) })

class EmailsVMF(owner: SavedStateRegistryOwner, repo: ApiRepository, defaultArgs: Bundle? = null) :
    RepositoryVMF(owner, defaultArgs, { EmailsVM(repo) })
