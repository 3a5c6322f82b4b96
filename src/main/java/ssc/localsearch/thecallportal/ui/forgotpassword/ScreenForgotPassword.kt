/*
 * Runs the first step of password recovery. It binds ForgotPasswordVM to the layout, shows an HTML
 * heading and observes liveSubmitEmailId. A response with respCode "1001" stores the first user_id
 * in the shared ObjectFP. It then starts ScreenConfirmationCode, which reads ObjectFP and may
 * later overwrite that id when a code is resent. Other responses show only the server message.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenForgotPasswordBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ForgotPasswordVMF
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM

@AndroidEntryPoint
class ScreenForgotPassword : Hilt_ScreenForgotPassword() {

    @Inject
    lateinit var mRepo: ApiRepository

    lateinit var binding: ActivityScreenForgotPasswordBinding

    /**
     * Lazy creation means the view model is built on its first read in onCreate, after
     * super.onCreate has injected mRepo.
     */
    private val mViewModel : ForgotPasswordVM by viewModels {
        ForgotPasswordVMF(
            this,
            mRepo,
            null
        )
    }

    /**
     * ACTIVITY METHODS
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(
            this,
            R.layout.activity_screen_forgot_password
        )
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        initViews()
        liveObservations()
    }

    /**
     * INITIALIZATIONS
     */

    private fun initViews() {
        val mTroubleText =
            "<font color='#000000'><b>${getString(R.string.trouble)}</b></font> ${getString(R.string.with_logging_in)}"
        UtilClass.asHtmlText(binding.txtHeading,mTroubleText)
    }

    private fun liveObservations() {
        // The message toast appears for every response. Navigation happens only when respCode
        // matches "1001", ignoring case.
        mViewModel.liveSubmitEmailId.observe(this, {
            it?.mData?.let { mResponse ->
                UtilClass.showShortToast(mResponse.message.toString())
                if ("1001".equals(mResponse.respCode, true))
                    onReceiveResponse(mResponse)
            }
        })
    }

    private fun onReceiveResponse(mResponse: NetworkForgotPassword) {
        val data = mResponse.data
        // An empty or null list, a null first element, or a null user_id all give "". For example,
        // data = [] stores "".
        val userID = if (data != null && data.isNotEmpty()) data[0]?.user_id ?:"" else ""
        // The user id is passed to the next screen through the shared ObjectFP, not through the
        // intent.
        ObjectFP.mUserIdForPassword = userID
        val mItems = emptyList<IntentParams>()
        val intent = Intent(this,ScreenConfirmationCode::class.java)
        for (item in mItems) {
            intent.putExtra(item.key, item.value)
        }

        intent.flags =
            (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
        startActivity(intent)
    }
}
