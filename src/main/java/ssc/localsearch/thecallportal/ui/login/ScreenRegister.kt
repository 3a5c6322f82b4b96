/*
 * Registration screen that binds a RegisterViewModel to the layout, lets the user show or hide the
 * password by tapping the trailing eye icon, and reacts to the register response. onCreate sets
 * the content view and binding first, then wires the touch handling in initViews and the response
 * observer in liveObservations. A response whose respCode is "1001" stores the returned ModelLogin
 * in the session as a new signup and restarts the flow at ScreenGettingStarted. Any other code
 * shows the server's message in an alert and leaves the user on this screen.
 */
package ssc.localsearch.thecallportal.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.ActivityScreenRegisterBinding
import ssc.localsearch.thecallportal.factoryviewmodel.RegisterVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel

@AndroidEntryPoint
class ScreenRegister : Hilt_ScreenRegister() {

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The factory runs lazily on first access, which happens in onCreate after super.onCreate has
     * injected mRepo; reading mViewModel any earlier would hit an uninitialized lateinit.
     */
    private val mViewModel: RegisterViewModel by viewModels { RegisterVMF(this, mRepo, null) }

    lateinit var binding: ActivityScreenRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_register)
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        initViews()
        liveObservations()
    }

    private fun initViews() {
        // password show
        binding.edtPass.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // Checks whether the lift-off point falls within the end drawable's width from
                    // the field's right edge, so only taps on the eye icon toggle the state.
                    if (event.rawX >= binding.edtPass.right - binding.edtPass.compoundDrawables[2].bounds.width()) {
                        // isShowPassword must already hold a value, because the !! throws on null.
                        if (mViewModel.isShowPassword.value!!) {
                            mViewModel.isShowPassword.value = false
                            // Changing inputType switches between masked and plain text, and the
                            // icon is swapped to match the new state.
                            binding.edtPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            binding.edtPass.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, R.drawable.ic_eye_gray, 0
                            )
                        } else {
                            mViewModel.isShowPassword.value = true
                            binding.edtPass.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, R.drawable.ic_eye_black, 0
                            )
                            binding.edtPass.inputType = InputType.TYPE_CLASS_TEXT
                        }
                    }
                }
                // Returning false lets the EditText still process the touch, so focus and cursor
                // placement keep working.
                return false
            }
        })
    }

    private fun liveObservations() {
        // register response
        mViewModel.liveRegisterResponse.observe(this, object : Observer<ResultState.Success<ModelLogin>?> {
            override fun onChanged(it: ResultState.Success<ModelLogin>?) {
                if (it != null) {
                    if (it.mData != null) {
                        // The code is compared ignoring case, and only this code leads to the
                        // session update and navigation.
                        if ("1001".equals(it.mData!!.respCode, true)) {
                            Log.wtf("myTag",it.mData.toString())
                            UtilClass.centerToast(it.mData?.message.toString(),true)

                            val app: SessionCallApp = UtilClass.session(this@ScreenRegister)
                            // The session keeps the returned model while isLogged stays false and
                            // isNewSignup is true.
                            app.isLogged = false
                            app.loggedInUserDetail = it.mData
                            app.isNewSignup = true
                            val intent = Intent(this@ScreenRegister, ScreenGettingStarted::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            // finishAffinity closes this activity and those below it in the task,
                            // so Back cannot return to registration.
                            finishAffinity()
                        }
                        else {
                            UtilClass.showAlert(this@ScreenRegister,it.mData?.message.toString())
                            Log.wtf("myTag",it.mData?.message.toString())
                        }
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
