/*
 * Activity that shows one of four profile text pages (about, credits and third parties, terms and
 * conditions, privacy policy) under a heading held by a ProfileVM. The page is chosen by the
 * shared companion field displayType, which callers set before starting the activity. onCreate
 * binds the layout to the view model and then writes the heading string that matches displayType
 * into it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenAboutCreditPrivacyPolicyBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ProfileVMF
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.EnumProfile
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM

@AndroidEntryPoint
class ScreenAboutCreditTermsPrivacyPolicy : Hilt_ScreenAboutCreditTermsPrivacyPolicy() {

    companion object{
        /**
         * This is static, so it is shared by every instance and keeps its last value for later
         * launches. It defaults to ABOUT.
         */
        var displayType = EnumProfile.ABOUT
    }

    // Variables
    lateinit var binding: ActivityScreenAboutCreditPrivacyPolicyBinding


    // inject repo
    @Inject
    lateinit var mRepo: ApiRepository

    // ViewModel
    private val mViewModel: ProfileVM by viewModels { ProfileVMF(this, mRepo, null) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil
        initViews()

        // Live observation
        liveObservation()

        // Calling data
        callingDataApiAccordingly()

    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_about_credit_privacy_policy)
        // The layout's viewModel variable and this lifecycle owner let observable values such as
        // txtHeading update the bound views.
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = this
    }

    private fun callingDataApiAccordingly() {
        // For example, with displayType set to PRIVACY_POLICY the heading becomes the
        // privacy_policy string. Any value not listed leaves the heading untouched.
        when (displayType) {
            EnumProfile.ABOUT -> {
                mViewModel.txtHeading.value = getString(R.string.about)
            }
            EnumProfile.CREDITS_AND_THIRD_PARTIES -> {
                mViewModel.txtHeading.value = getString(R.string.credits_and_third_parties)
            }
            EnumProfile.TEREMS_CONDITIONS -> {
                mViewModel.txtHeading.value = getString(R.string.terms_and_conditions)
            }
            EnumProfile.PRIVACY_POLICY -> {
                mViewModel.txtHeading.value = getString(R.string.privacy_policy)
            }
            else -> {
            }
        }
    }

    fun onBackClick(view:View){
        finish()
    }
    private fun liveObservation(){

    }

}
