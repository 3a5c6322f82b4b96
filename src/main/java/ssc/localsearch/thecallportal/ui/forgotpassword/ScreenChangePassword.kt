/*
 * Screen where the user sets a new password: it inflates a data-bound layout, gives the layout a
 * ForgotPasswordVM, adds tap-to-reveal eye icons to the new and confirm password fields, and
 * reacts to the view model's change-password result. The view model is created lazily by
 * ForgotPasswordVMF from this activity and the injected ApiRepository. The visibility state of
 * each field is kept in the view model flags isShowPwdN and isShowPwdC. The touch handlers read
 * and flip these flags. A response code of "1001" sends the user to the login screen.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePasswordBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ForgotPasswordVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.UtilClass.asHtmlText
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

@AndroidEntryPoint
class ScreenChangePassword : Hilt_ScreenChangePassword() {

    lateinit var binding: ActivityScreenChangePasswordBinding
    /**
     * The factory lambda runs only on first access, so mRepo is read then and not when the
     * activity is constructed.
     */
    private val mViewModel by viewModels<ForgotPasswordVM>{ ForgotPasswordVMF(this, mRepo) }


    @Inject
    lateinit var mRepo: ApiRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_change_password)
        // The layout reads viewModel, and setting lifecycleOwner lets LiveData used in its
        // expressions refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        initViews()
        // The observer is registered only after the binding and the touch listeners are in place.
        liveObservations()
    }

    private fun initViews() {
        // Builds the heading as HTML: the first word is bold and black, and the second keeps the
        // view's default style.
        var sText = "<font color='#000000'><b>${getString(R.string.change)}</b></font> ${getString(R.string.password)}"
        UtilClass.asHtmlText(binding.txtHeading, sText)

        binding.edtNewPwd.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // Tapping the trailing eye icon toggles password visibility
                    if (event.rawX >= (binding.edtNewPwd.right - binding.edtNewPwd.compoundDrawables[binding.edtNewPwd.compoundDrawables.size - 2].bounds.width())) {
                        // A true flag means the text is currently shown. The !! throws if the flag
                        // has no value yet.
                        if(mViewModel.isShowPwdN.value!!){
                            mViewModel.isShowPwdN.value = false
                            // Hiding the text restores the password variation and swaps in the
                            // grey eye icon.
                            binding.edtNewPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            binding.edtNewPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_gray, 0)
                        }else{
                            mViewModel.isShowPwdN.value = true
                            binding.edtNewPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_black, 0)
                            // Plain TYPE_CLASS_TEXT has no password variation, so the characters
                            // become visible.
                            binding.edtNewPwd.inputType = InputType.TYPE_CLASS_TEXT
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement keep working.
                return false
            }
        })

        // Same toggle for the confirm field, driven by isShowPwdC.
        binding.edtCnfPwd.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // Tapping the trailing eye icon toggles password visibility
                    if (event.rawX >= (binding.edtCnfPwd.right - binding.edtCnfPwd.compoundDrawables[binding.edtCnfPwd.compoundDrawables.size - 2].bounds.width())) {
                        if(mViewModel.isShowPwdC.value!!){
                            mViewModel.isShowPwdC.value = false
                            binding.edtCnfPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            binding.edtCnfPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_gray, 0)
                        }else{
                            mViewModel.isShowPwdC.value = true
                            binding.edtCnfPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_black, 0)
                            binding.edtCnfPwd.inputType = InputType.TYPE_CLASS_TEXT
                        }
                    }
                }
                return false
            }
        })
    }

    private fun liveObservations() {
        mViewModel.liveChangePassword.observe(this){
            // A null result or a missing mData is ignored, and no toast is shown.
            val data = it?.mData
            data?.let { networkPasswordChanged ->
                UtilClass.showShortToast(networkPasswordChanged.message.toString())
                // The comparison ignores case, and a null respCode never matches. Only "1001"
                // leads to the login screen.
                if( "1001".equals(networkPasswordChanged.respCode, true)){
                    val intent = Intent(this, ScreenLogin::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // The login screen starts with CLEAR_TOP and CLEAR_TASK set. This activity
                    // does not call finish itself.
                    startActivity(intent)
                }
            }
        }
    }

}
