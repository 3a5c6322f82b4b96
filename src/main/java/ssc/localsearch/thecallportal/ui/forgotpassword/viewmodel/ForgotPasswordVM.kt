/*
 * Runs a three-step password reset: submit an email, confirm the code sent for it, then save a new
 * password. Each step is a repository call on the IO dispatcher, and its non-null reply is posted
 * as a ResultState.Success for the view to observe. The two-way fields feed the checks in the on*
 * handlers. Those handlers do nothing unless MyApplication has a current activity. pVisibility is
 * raised before each request and lowered after it, and failures go to the shared exception
 * handler, which also clears progressVisibility's backing field.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.model.network.NetworkPasswordChanged
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.ObjectFP

class ForgotPasswordVM @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Backing field for progressVisibility; in this class it is only written by the exception
     * handler, which sets it to false.
     */
    val _pVisibility = MutableLiveData(false)

    /**
     * Progress flag toggled around every request; it is set with postValue so the IO coroutines
     * can write it.
     */
    val pVisibility = MutableLiveData(false)
    val progressVisibility: LiveData<Boolean> get() = _pVisibility

    val isShowPwdN = MutableLiveData(false)
    val isShowPwdC = MutableLiveData(false)
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    val emailId = MutableLiveData("")

    /**
     * Starts as null so observers can tell that no reply has arrived yet; the view reads it
     * through liveSubmitEmailId.
     */
    private val mSubmitEmailId = MutableLiveData<ResultState.Success<NetworkForgotPassword>?>(null)

    private val mConfirmationCode = MutableLiveData<ResultState.Success<NetworkConfirmationCode>?>(null)

    val confirmationCode = MutableLiveData("")

    private val mChangePassword = MutableLiveData<ResultState.Success<NetworkPasswordChanged>?>(null)
    val liveChangePassword: LiveData<ResultState.Success<NetworkPasswordChanged>?> = mChangePassword

    val liveSubmitEmailId: LiveData<ResultState.Success<NetworkForgotPassword>?> = mSubmitEmailId

    val liveConfirmationCode: LiveData<ResultState.Success<NetworkConfirmationCode>?> = mConfirmationCode

    // Shows the error message and hides the progress indicators on the main thread
    private val exceptionHandlerr = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.wtf("error", "CoroutineExceptionHandler got $exception")
            // Launches on Main, so the toast and the setValue calls run on the main thread
            // whichever dispatcher the failure came from.
            GlobalScope.launch(Dispatchers.Main) {
                UtilClass.showToast(exception.message.toString())
                launch (Dispatchers.Main) {
                    pVisibility.value = false
                }
                launch (Dispatchers.Main) {
                    _pVisibility.value = false
                }
            }
        }
    }

    /**
     * Shared by onNext and onDidNotReceived, so a resend goes through the same request and
     * progress handling as the first submit.
     */
    private fun submitEmail(emailId : String) {
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = async {
                mRepo.forgotPassword(emailId)
            }
            // The !! turns a null reply into a NullPointerException that reaches
            // exceptionHandlerr, so in that case the flag is cleared there rather than on the next
            // line.
            mSubmitEmailId.postValue(ResultState.Success(result.await()!!))
            pVisibility.postValue(false)
        }
    }

    fun onNext() {

        // When no activity is available, the let block is skipped and no validation or request
        // happens.
        var act = MyApplication.activityContext()

        act?.let {
            UtilClass.hideKeyboard(it)

            if (emailId.value.toString().isBlank()) {
                act.getString(R.string.provide_email).run {
                    UtilClass.centerToast(act, this)
                }
                return
            }
            // Stores the address before the request so onDidNotReceived can resend to the same
            // address.
            ObjectFP.mEmailId = emailId.value.toString()
            submitEmail(emailId.value.toString())
        }

    }

    fun onNextFromConfirmation() {
        var act = MyApplication.activityContext()

        act?.let {
            UtilClass.hideKeyboard(it)

            // A blank code shows a toast and returns without calling the repository.
            if (confirmationCode.value.toString().isBlank()) {
                act.getString(R.string.provide_confirmation_code).run {
                    UtilClass.centerToast(act, this)
                }
                return
            }

            pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                val result = async {
                    mRepo.confirmConfirmationCode(confirmationCode.value.toString())
                }
                mConfirmationCode.postValue(ResultState.Success(result.await()!!))
                pVisibility.postValue(false)
            }

        }
    }

    fun onDidNotReceived() {
        var act = MyApplication.activityContext()

        act?.let {
            UtilClass.hideKeyboard(it)

            // Clears the typed code before resending, and reuses ObjectFP.mEmailId rather than the
            // emailId field.
            confirmationCode.value = ""
            submitEmail(ObjectFP.mEmailId)
        }
    }

    fun onSaveChangePassword() {
        var act = MyApplication.activityContext()

        act?.let {
            UtilClass.hideKeyboard(it)

            // Checks run in order and the first failure wins: "abc" fails the length check with
            // pwd_length, while "abcdef" against "abcdeg" reaches the match check and shows
            // password_not_matched.
            if (newPassword.value.toString().isBlank()) {
                act.getString(R.string.provide_password).run {
                    UtilClass.centerToast(act, this)
                }
                return
            } else if (newPassword.value.toString().length < 6) {
                act.getString(R.string.pwd_length).run {
                    UtilClass.centerToast(act, this)
                }
                return
            } else if (confirmPassword.value != newPassword.value) {
                act.getString(R.string.password_not_matched).run {
                    UtilClass.centerToast(act, this)
                }
                return
            }
            pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                val result = async {
                    // Only the two passwords are passed; neither the email nor the confirmation
                    // code is sent in this call.
                    mRepo.changePasswordWithoutToken(newPassword.value.toString(), confirmPassword.value.toString())
                }
                mChangePassword.postValue(ResultState.Success(result.await()!!))
                pVisibility.postValue(false)
            }
        }
    }

    fun onBack() {
        var act = MyApplication.activityContext()

        act?.let {
            // Finishes the current activity rather than stepping back within it.
            act.finish()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still in flight, so its reply is not posted after the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }
}
