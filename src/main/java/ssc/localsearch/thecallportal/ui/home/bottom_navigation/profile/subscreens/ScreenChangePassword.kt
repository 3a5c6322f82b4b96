/*
 * Shows a change-password form whose layout is bound to AccountDetailVM, with three password
 * fields whose end icon toggles whether the text is masked. onCreate inflates and binds the
 * layout, then starts observing the view model's password-update result. onUpdatePassword checks
 * the fields in order and stops at the first failure, putting an error on that field. Only when
 * every check passes does it ask the view model to send the update. When a result arrives, its
 * message is shown as a toast, and on response code "1001" the three password values held in the
 * view model are cleared.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens

import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePassword2Binding
import ssc.localsearch.thecallportal.factoryviewmodel.AccountDetailVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM

@AndroidEntryPoint
class ScreenChangePassword : Hilt_ScreenChangePassword() {
    /**
     * Hilt injects this during super.onCreate, so it is set before mViewModel is first read.
     */
    @Inject
    lateinit var mRepo: ApiRepository
    lateinit var binding: ActivityScreenChangePassword2Binding
    /**
     * Lazy: AccountDetailVMF is only called on first access, which happens in initViews after
     * injection has filled mRepo.
     */
    private val mViewModel by viewModels<AccountDetailVM> { AccountDetailVMF(this, mRepo) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        liveObservations()
    }

    private fun initViews() {
        // Inflates the layout and installs it as the content view in one step; binding is used
        // later by the touch listeners and onUpdatePassword.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_change_password2)
        binding.setVariable(BR.viewModel, mViewModel)
        // Needed so LiveData used in the layout updates the views while this activity is active.
        binding.lifecycleOwner = this

        // A tap on the end drawable toggles password visibility
        binding.edtOldPwd.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the end icon; a release counts as a tap on it when rawX
                // falls within the icon's width of the right edge, e.g. right 1000 and icon width
                // 48 accept rawX of 952 and up.
                if (event.rawX >= (binding.edtOldPwd.right - binding.edtOldPwd.compoundDrawables[2]
                        .bounds.width())
                ) {
                    // The !! requires the view model to give isShowPasswordO a non-null starting
                    // value.
                    if (mViewModel.isShowPasswordO.value!!) {
                        mViewModel.isShowPasswordO.value = false
                        // Hidden state pairs masked input with the gray eye; the shown state below
                        // pairs plain text with the black eye.
                        binding.edtOldPwd.inputType =
                            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        binding.edtOldPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_eye_gray,
                            0
                        )
                    } else {
                        mViewModel.isShowPasswordO.value = true
                        binding.edtOldPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_eye_black,
                            0
                        )
                        binding.edtOldPwd.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the field still takes focus and
            // places the cursor.
            return@setOnTouchListener false
        }

        // Same toggle as above for the new-password field, tracked by isShowPasswordN.
        binding.edtNewPwd.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (binding.edtNewPwd.right - binding.edtNewPwd.compoundDrawables[2]
                        .bounds.width())
                ) {
                    if (mViewModel.isShowPasswordN.value!!) {
                        mViewModel.isShowPasswordN.value = false
                        binding.edtNewPwd.inputType =
                            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        binding.edtNewPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_eye_gray,
                            0
                        )
                    } else {
                        mViewModel.isShowPasswordN.value = true
                        binding.edtNewPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_eye_black,
                            0
                        )
                        binding.edtNewPwd.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            }
            return@setOnTouchListener false
        }

        // Same toggle for the confirm field, tracked by isShowPasswordC.
        binding.edtCnfPwd.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (binding.edtCnfPwd.right - binding.edtCnfPwd.compoundDrawables[2]
                        .bounds.width())
                ) {
                    if (mViewModel.isShowPasswordC.value!!) {
                        mViewModel.isShowPasswordC.value = false
                        binding.edtCnfPwd.inputType =
                            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        binding.edtCnfPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_eye_gray,
                            0
                        )
                    } else {
                        mViewModel.isShowPasswordC.value = true
                        binding.edtCnfPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_eye_black,
                            0
                        )
                        binding.edtCnfPwd.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun liveObservations() {
        // A null emission is ignored; only a Success result is acted on.
        mViewModel.liveUpdatePassword.observe(this, Observer<ResultState.Success<NetworkCommon>?> {
            it?.let {
                // Case-insensitive match; if mData or respCode is null the fields are left as they
                // are.
                if ("1001".equals(it.mData?.respCode, true)) {
                    mViewModel.oldPassword.value = ""
                    mViewModel.newPassword.value = ""
                    mViewModel.confirmPassword.value = ""
                }
                // The toast shows for every non-null result; a null message is shown as the text
                // "null".
                UtilClass.centerToast(it.mData?.message.toString(), true)
            }
        })
    }

    /**
     * Old password: blank fails with field_empty, and fewer than 6 characters fails with
     * pwd_length, e.g. "abc12" has length 5 and is rejected.
     */
    fun onUpdatePassword(view: View) {
        if (mViewModel.oldPassword.value.isNullOrBlank()) {
            binding.edtOldPwd.error = getString(R.string.field_empty)
            return
        } else if (mViewModel.oldPassword.value!!.length < 6) {
            binding.edtOldPwd.error = getString(R.string.pwd_length)
            return
        }

        if (mViewModel.newPassword.value.isNullOrBlank()) {
            binding.edtNewPwd.error = getString(R.string.field_empty)
            return
        } else if (mViewModel.newPassword.value!!.length < 6) {
            binding.edtNewPwd.error = getString(R.string.pwd_length)
            return
        } else if (!mViewModel.confirmPassword.value.equals(
                mViewModel.newPassword.value,
                false
            )
        ) {
            binding.edtCnfPwd.error = getString(R.string.password_not_matched)
            return
        }

        // Reached only after all of the checks above pass.
        mViewModel.updatePassword()
    }

    /**
     * Closes this screen without sending anything.
     */
    fun onBackClick(view: View) {
        finish()
    }
}
