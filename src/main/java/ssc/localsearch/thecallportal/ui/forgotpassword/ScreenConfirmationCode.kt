/*
 * Runs the confirmation-code step of password recovery. It binds ForgotPasswordVM to the layout
 * and fills three HTML headings, one of which shows the email address held in the shared ObjectFP.
 * It then observes two LiveData streams from the view model. A resend result stores the returned
 * user id in ObjectFP and shows a toast. A confirmation result always shows the server message,
 * and only a respCode of "1001" opens ScreenChangePassword. onCreate must set the binding before
 * initViews and the observers run, because both read the binding and the view model.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenConfirmationCodeBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ForgotPasswordVMF
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM

@AndroidEntryPoint
class ScreenConfirmationCode : Hilt_ScreenConfirmationCode() {

    @Inject
    lateinit var mRepo: ApiRepository

    lateinit var binding: ActivityScreenConfirmationCodeBinding

    private val mViewModel: ForgotPasswordVM by viewModels {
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
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_screen_confirmation_code
            )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        initViews()
        liveObservations()
    }

    /**
     * INITIALIZATIONS
     */

    private fun initViews() {
        val mConfirmationHeading =
            "<font color='#000000'><b>${getString(R.string.enter)}</b></font> ${getString(R.string.confirmation_code)}"
        val mDidNotReceiveHeading =
            getString(R.string.did_not_received) + " <font color='#0062ff'><b>${getString(R.string.resend)}</b></font>"
        // The email address is read from the shared ObjectFP, not from intent extras.
        val newText =
            getString(R.string.enter_the_4_digit_heading) + "<font color='#000000'><br><b>" + ObjectFP.mEmailId + "</b></font>"
        UtilClass.asHtmlText(binding.txtHeading, mConfirmationHeading)
        UtilClass.asHtmlText(binding.txtEnter4DigitCode, newText)
        UtilClass.asHtmlText(binding.txtDidNotReceived,mDidNotReceiveHeading)
    }

    private fun liveObservations() {
        // Resending a code reuses the same liveSubmitEmailId stream as ScreenForgotPassword. On a
        // "1001" response it overwrites ObjectFP.mUserIdForPassword with the id just returned.
        mViewModel.liveSubmitEmailId.observe(this, {
            it?.mData?.let { mResponse ->
                if ("1001".equals(mResponse.respCode, true)) {
                    val data = mResponse.data
                    // A null or empty data list, a null first element, or a null user_id all give
                    // "". For example, data = [null] yields "".
                    val userID =
                        if (data != null && data.isNotEmpty()) data[0]?.user_id ?: "" else ""
                    ObjectFP.mUserIdForPassword = userID

                    UtilClass.showShortToast(getString(R.string.code_resent_successfully))

                }

                else {
                    UtilClass.showShortToast(mResponse.message.toString())
                }
            }
        })

        mViewModel.liveConfirmationCode.observe(this, {
            it?.mData?.let { mResponse ->
                UtilClass.showShortToast(mResponse.message.toString())
                if ("1001".equals(mResponse.respCode, true))
                    onConfirmationResponse(mResponse)
            }
        })
    }



    private fun onConfirmationResponse(mResponse: NetworkConfirmationCode) {
        val mItems = emptyList<IntentParams>()
        val intent = Intent(this, ScreenChangePassword::class.java)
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
