/*
 * Runs a login screen. It holds two-way email and password fields and a progress flag, checks the
 * input, then calls the repository on the IO dispatcher and posts each result as a
 * ResultState.Success to LiveData that the screen observes. Exceptions from the version check and
 * the login go to one shared handler, which shows a toast and clears the progress flag. The
 * navigation methods start activities from MyApplication.activityContext() and do nothing when it
 * returns null.
 */
package ssc.localsearch.thecallportal.ui.login.viewmodel

import android.content.Intent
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
import ssc.localsearch.thecallportal.data.model.network.NetworkAppVersion
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.work.workerGetBadgeCount
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenForgotPassword
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenRegisterWeb
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

class LoginViewModel @ViewModelInject constructor(val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) : ViewModel() {

    var loginHeadingText: String = ""
    var registerText: String = ""

    /**
     * The strings carry HTML font and bold tags, so the view must render them as HTML. They are
     * built once here and stay empty if no activity context exists when the ViewModel is created.
     */
    init
    {
        MyApplication.activityContext()?.let { context ->
            loginHeadingText = "<font color='#000000'><b>" + context.getString(R.string.login) + "</b></font> " + context.getString(R.string.to_continue)
            registerText = context.getString(R.string.dont_have_account) + " <font color='#0062ff'><b>" + context.getString(R.string.register_now) + "</b></font>"
        }
    }

    val emailId = MutableLiveData("")
    val passId = MutableLiveData("")
    /**
     * Set true just before a login request and back to false when it finishes or fails.
     */
    val pVisibility = MutableLiveData(false)
    val isShowPassword = MutableLiveData(false)

    // API RESPONSE
    private val mLogin = MutableLiveData<ResultState.Success<ModelLogin>>(null)
    /**
     * Read-only view of mLogin. It holds null until the first login response is posted.
     */
    val liveLoginResponse: LiveData<ResultState.Success<ModelLogin>>
        get() {
            return mLogin
        }
    //API VERSION CHECK
    private val mVersionCheck = MutableLiveData<ResultState.Success<NetworkAppVersion>>(null)
    val liveVersionCheck: LiveData<ResultState.Success<NetworkAppVersion>>
        get() {
            return mVersionCheck
        }
    /**
     * Catches exceptions from the coroutines launched with it, including the NullPointerException
     * thrown by !! when the repository returns null. The toast and the LiveData value are set on
     * Main, because setting LiveData.value off the main thread throws.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(throwable.message.toString())
            launch(Dispatchers.Main) {
                pVisibility.value = false
            }
        }

    }
    /**
     * Runs on IO, so the result is delivered with postValue rather than by setting value.
     */
    fun onVersionCheck()
    {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val request = async { mRepo.appVersionCheck() }
            mVersionCheck.postValue(ResultState.Success(request.await()!!))
        }
    }
    fun getBadgeCount() {
        workerGetBadgeCount()
    }

    /**
     * With a blank email such as "   ", only the provide_email toast is shown and no request
     * starts. The password is checked only after the email passes.
     */
    fun onLogin() {

        MyApplication.activityContext()?.let { contexts ->
            val hardwareInfo = UtilClass.getHardwareAndSoftwareInfo(contexts).toString()
            if (emailId.value.toString().isBlank()) {

                val msg = contexts.getString(R.string.provide_email)
                UtilClass.centerToast(msg, true)
                return
            }
            if (passId.value.toString().isBlank()) {
                val msg = contexts.getString(R.string.provide_password)
                UtilClass.centerToast(msg, true)
                return
            }
            UtilClass.hideKeyboard(contexts)
            pVisibility.value = true
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                val request = async {
                    // Any package name other than this literal uses the white-label login
                    // endpoint. Both endpoints receive the same three arguments.
                    if(contexts.application.packageName != "ssc.localsearch.thecallportal"){
                        mRepo.loginForWhiteLabel(emailId.value.toString(), passId.value.toString(), hardwareInfo)
                    }else{
                        mRepo.login(emailId.value.toString(), passId.value.toString(), hardwareInfo)
                    }

                }
                // The response is posted before the progress flag is cleared on Main. The flag is
                // not cleared here on failure; the exception handler clears it.
                mLogin.postValue(ResultState.Success(request.await()!!))
                launch(Dispatchers.Main) {
                    pVisibility.value = false
                }
            }

        }
    }

    fun onForgot() {
        MyApplication.activityContext()?.let {
            val intent = Intent(it, ScreenForgotPassword::class.java)
            // CLEAR_TASK together with the new activity makes the target the root of a fresh task,
            // so the login screen is not left on the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
        }
    }

    fun onRegisterNow() {
        MyApplication.activityContext()?.let {
            val intent = Intent(it, ScreenRegisterWeb::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
        }
    }

    /**
     * Opens ScreenBuyNumber, using the same flags as the other navigation methods.
     */
    fun onFacebook() {
        MyApplication.activityContext()?.let {
            val intent = Intent(it, ScreenBuyNumber::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
        }
    }

    /**
     * Opens ScreenHome, using the same flags.
     */
    fun onGoogle() {
        MyApplication.activityContext()?.let {
            val intent = Intent(it, ScreenHome::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
        }
    }

    /**
     * Cancels coroutines in viewModelScope only. The GlobalScope launches made by the exception
     * handler are not affected.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
