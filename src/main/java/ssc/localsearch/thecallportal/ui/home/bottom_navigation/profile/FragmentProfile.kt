/*
 * Shows the signed-in user's profile screen and reacts to the user's taps on its entries. The view
 * model fetches account details and handles logout, and this fragment observes both results: a
 * "1001" response code fills the name, email and option list, and any other code shows the server
 * message. Companion flags carry state between screens. isUpdatedAccountInfo triggers a fresh
 * fetch on resume, and isShowBackBtn decides whether the back control appears the next time the
 * view is built. Subscreens are launched either through their own launchScreen helpers or by
 * setting a static field before starting an activity.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.FragmentProfileBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ProfileVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.help_faq.ScreenHelpFaq
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAboutCreditTermsPrivacyPolicy
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

@AndroidEntryPoint
class FragmentProfile : Hilt_FragmentProfile() {

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Built lazily through ProfileVMF. Its first access is in onCreateView, by which point Hilt
     * has injected mRepo.
     */
    private val mViewModel by viewModels<ProfileVM> {
        ProfileVMF(this, mRepo, null)
    }
    private val adapterOptions by lazy { AdapterProfileOptions() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle the back button event
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController()
                    .navigate(R.id.action_profile_to_email)
            }
        }
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is started. It is created enabled, so system back always navigates to
        // the email destination.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    lateinit var binding: FragmentProfileBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // The layout's data-binding expressions take their click handlers from curRef and their
        // text from viewModel. Setting lifecycleOwner lets LiveData changes in the view model
        // update the views.
        binding.apply {
            appVersion = "1.2"
            curRef = this@FragmentProfile
            viewModel = mViewModel
            lifecycleOwner = this@FragmentProfile
            recycleOptions.adapter = adapterOptions
        }

        // Only makes the control visible. It is never hidden here, so it stays at whatever
        // visibility the layout gives it unless the flag was set before this view was created.
        if (isShowBackBtn) {
            binding.bc.visibility = View.VISIBLE
        }
        binding.bc.setOnClickListener {
            findNavController().navigate(R.id.action_profile_to_email)

        }
        binding.root.findViewById<View>(R.id.txt_help_faq).setOnClickListener { onHelpAndFaq() }
        // Each text view id is paired with the EnumProfile value its click passes on, so all four
        // entries share onAboutCreditTermsPrivacyPolicy.
        mapOf(R.id.txt_about to EnumProfile.ABOUT, R.id.txt_credits to EnumProfile.CREDITS_AND_THIRD_PARTIES,
            R.id.txt_terms to EnumProfile.TEREMS_CONDITIONS, R.id.txt_privacy to EnumProfile.PRIVACY_POLICY)
            .forEach { (id, type) -> binding.root.findViewById<View>(id).setOnClickListener { onAboutCreditTermsPrivacyPolicy(type) } }

        liveObservations()
        callingApi()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mViewModel.isUserTypeCompany.value =
            !UtilClass.session(this).loggedInUserDetail?.user_type.equals("company", true)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the fetch, so one update causes exactly one refetch.
        if (isUpdatedAccountInfo) {
            isUpdatedAccountInfo = false
            callingApi()
        }
    }

    override fun onStop() {
        super.onStop()
        // Reset on stop, so the back control appears only for a view built while some other code
        // had set the flag.
        isShowBackBtn = false
    }

    private fun liveObservations() {
        mViewModel.liveGetAccountDetails.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultState.Success ->
                    if (result.mData != null) {
                        // Only "1001", compared ignoring case, counts as success. Any other code
                        // shows the server message, or shows nothing when the message is null.
                        if ("1001".equals(result.mData.respCode, true)) {
                            setupProfileDetail(result.mData)
                        } else {
                            UtilClass.showShortToast(result.mData.message ?: return@observe)
                        }
                    }
            }
        }
        mViewModel.liveLogout.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultState.Success ->
                    if (result.mData != null) {
                        if ("1001".equals(result.mData.respCode, true)) {
                            // The session is cleared before the login screen opens. finishAffinity
                            // then closes this activity and the ones beneath it in the same task.
                            UtilClass.session(this).clearSession()
                            ScreenLogin.launchScreen(
                                this,
                                emptyList()
                            )
                            requireActivity().finishAffinity()
                        }
                        // Runs for every response code, so a successful logout also shows the
                        // server's message when one is present.
                        UtilClass.showShortToast(result.mData.message ?: return@observe)
                    }
            }
        }
    }

    private fun setupProfileDetail(it: NetworkAccountDetails) {
        // Stored in a static field on ScreenAccountDetail so that screen can read the last fetched
        // details without them being passed along.
        ScreenAccountDetail.accountDetail = it
        // For example, first_name "A" and last_name "B" gives "A B".
        mViewModel.txtUsername.value = "${it.data?.first_name} ${it.data?.last_name}"
        mViewModel.txtEmail.value = it.data?.email.toString()
        // The option list is submitted only when pages is present. Otherwise the adapter keeps its
        // previous list.
        it.data?.pages?.let { pages -> adapterOptions.submitList(pages) }
    }

    private fun callingApi() {
        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.getAccountDetails()
        }
    }


    fun onFeedback(v: View) {
        UtilClass.shareContentViaEmail(
            this, email = getString(R.string.support_email)
        )
    }

    fun onLogout() {
        warningLogout(getString(R.string.are_sure_to_logout))
    }

    private fun warningLogout(message: String) {
        // When no activity context is available, no dialog is shown and the tap does nothing.
        val mContext = MyApplication.activityContext()
        if (mContext != null) {
            MaterialAlertDialogBuilder(mContext, R.style.AlertDialogTheme)
                .setTitle(mContext.getString(R.string.confirm))
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(mContext.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(mContext.getString(R.string.logout)) { _, _ ->
                    if (UtilClass.isNetworkConnected(mContext)) {
                        mViewModel.logoutFromApp()
                    } else {
                        UtilClass.showShortToast(mContext.getString(R.string.network_unavailable))
                    }
                }
                .show()
        }

    }

    fun onHelpAndFaq() {
        ScreenHelpFaq.launchScreen(this, emptyList())
    }


    fun onAboutCreditTermsPrivacyPolicy(type: EnumProfile) {
        // The display type is set before the activity starts, so the new screen can read which of
        // the four pages to show.
        ScreenAboutCreditTermsPrivacyPolicy.displayType = type
        startActivity(Intent(requireContext(), ScreenAboutCreditTermsPrivacyPolicy::class.java))
    }

    fun onDetailProfile() {
        ScreenAccountDetail.launchScreen(this, emptyList())
    }

    companion object {
        var isUpdatedAccountInfo = false
        var isShowBackBtn = false
    }
}
