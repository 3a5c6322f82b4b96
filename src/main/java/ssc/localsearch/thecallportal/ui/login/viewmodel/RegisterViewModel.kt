/*
 * Backs a registration screen by holding the form fields as LiveData, checking them in
 * onStartPortal, then calling ApiRepository.register on an IO coroutine. The result is posted to
 * liveRegisterResponse for the screen to observe. The progress flag is set true before the request
 * and reset on the main thread after success, or through the exception handler after failure. The
 * init block builds styled label strings from the current activity's resources; they stay empty if
 * no activity exists when the ViewModel is built.
 */
package ssc.localsearch.thecallportal.ui.login.viewmodel

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class RegisterViewModel @ViewModelInject constructor(val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) : ViewModel() {

    var registerToContinue = ""
    var haveAnAccount = ""
    var terms = ""

    init {
        val activity = MyApplication.activityContext()
        if (activity != null) {
            // Each label wraps resource strings in font, bold or underline tags, so it is meant to
            // be rendered as HTML rather than shown as plain text.
            registerToContinue = "<font color='#000000'><b>" + activity.getString(R.string.register) + "</b></font> " + activity.getString(R.string.to_continue)
            haveAnAccount = activity.getString(R.string.have_an_account) + " <font color='#0062ff'><b>" + activity.getString(R.string.login) + "</b></font>"
            terms = activity.getString(R.string.terms_to_our) +" <font color='#9b9b9b'><b><U>" + activity.getString(R.string.terms_n_conditions)+"</u></b></font>"
        }
    }

    val fullname = MutableLiveData("")
    val emailId = MutableLiveData("")
    val password = MutableLiveData("")
    val agreeToTerms = MutableLiveData(false)
    val progress = MutableLiveData(false)
    val isShowPassword = MutableLiveData(false)

    /**
     * Stays null until a registration completes; only a wrapped Success is ever stored here, since
     * failures go to the exception handler instead.
     */
    private val mRegister = MutableLiveData<ResultState.Success<ModelLogin>?>(null)
    val liveRegisterResponse: LiveData<ResultState.Success<ModelLogin>?> get() = mRegister

    // Shows the error and hides the progress indicator on the main thread
    private val exceptionHandlerr =
       CoroutineExceptionHandler { coroutineContext, throwable ->
           Log.wtf("error","CoroutineExceptionHandler got $throwable")
           // The handler runs on the IO thread that failed, so the toast and the progress reset
           // are moved to the main thread.
           GlobalScope.launch(Dispatchers.Main) {
               UtilClass.showToast(throwable.message.toString());
               launch(Dispatchers.Main) {
                   progress.value = false
               }
           }
       }


    fun onStartPortal() {
        val activity = MyApplication.activityContext()
        if (activity != null) {
            // Checks run in order and stop at the first failure with one centered toast; for
            // example, "abcde" passes the blank check but fails the six-character minimum.
            if (fullname.value.toString().isBlank()) {
                UtilClass.centerToast(activity.getString(R.string.provide_name), true)
                return
            }
            if (emailId.value.toString().isBlank()) {
                UtilClass.centerToast(activity.getString(R.string.provide_email), true)
                return
            }
            if (password.value.toString().isBlank()) {
                UtilClass.centerToast(activity.getString(R.string.provide_password), true)
                return
            }
            if (password.value.toString().length < 6) {
                UtilClass.centerToast(activity.getString(R.string.pwd_length), true)
                return
            }
            // agreeToTerms starts as false, so registration stays blocked until the screen sets it
            // to true.
            if (!agreeToTerms.value!!) {
                UtilClass.centerToast(activity.getString(R.string.you_need_to_agree), true)
                return
            }
            UtilClass.hideKeyboard(activity)
            progress.value = true
            // Adding the handler to the IO context means a thrown register call, or a null result
            // failing the !! check, ends in a toast and a progress reset.
            viewModelScope.launch(Dispatchers.IO +exceptionHandlerr ) {
                val registration = async { mRepo.register(fullname.value.toString(), emailId.value.toString(), password.value.toString()); }
                // postValue is used because this line runs off the main thread.
                mRegister.postValue(ResultState.Success(registration.await()!!))
                launch(Dispatchers.Main) {
                    progress.value = false
                }
            }
        }
    }

    /**
     * Finishes the current activity, which returns the user to the screen beneath it.
     */
    fun alreadyHaveAnAccount() {
        val activity = MyApplication.activityContext()
        activity?.finish()
    }

    /**
     * Only logs the terms flag and the device id.
     */
    fun onFacebook() {
        val activity = MyApplication.activityContext()
        if (activity != null) {
            Log.d("MyTag", "onFacebook: " + agreeToTerms.value)
            Log.d("MyTag", "DeviceId: " + UtilClass.getUniqueDeviceId())
        }
    }

    fun onGoogle() {
        MyApplication.activityContext()
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels any registration still in flight once the ViewModel is cleared.
        viewModelScope.cancel()
    }

}
