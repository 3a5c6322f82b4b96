/*
 * Drives the login screen by binding its layout to LoginViewModel, which is built by MyVMF from
 * the injected ApiRepository. onCreate binds the view model first, then wires the input views,
 * then observes liveLoginResponse. Email and password lose single-space input, and a tap on the
 * password's right-hand icon toggles whether the text is masked. On a "1001" response the user
 * detail is stored in the session, workers are scheduled depending on app_type and user_type, and
 * ScreenHome replaces the task. A missing FCM token is fetched asynchronously into the session.
 */
package ssc.localsearch.thecallportal.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.work.workerTwillioLoginRegistration
import ssc.localsearch.thecallportal.data.work.workerPreCountriesInfo
import ssc.localsearch.thecallportal.databinding.ActivityScreenLoginBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel

@AndroidEntryPoint
class ScreenLogin: Hilt_ScreenLogin() {

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Built lazily on first access, which happens at the binding step after super.onCreate, so
     * Hilt has already set mRepo by then.
     */
    private val mViewModel by viewModels<LoginViewModel> { MyVMF(this, mRepo) }

    lateinit var binding: ActivityScreenLoginBinding

    companion object {
        /**
         * Opens ScreenLogin from a fragment (after logout), with each param as an intent extra.
         */
        fun launchScreen(fragment: Fragment, params: List<IntentParams>) {
            val intent = Intent(fragment.requireContext(), ScreenLogin::class.java)
            params.forEach { intent.putExtra(it.key, it.value) }
            // CLEAR_TASK works only together with NEW_TASK, so the old task is emptied and Back
            // cannot return to screens from the logged-out session.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            fragment.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_login)
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.loginViewModel = mViewModel

        initViews()
        liveObservations()

    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before the alert, so the inactive message shows once and not on every
        // later resume.
        if (ObjectLogin.isUserInActive) {
            ObjectLogin.isUserInActive = false
            UtilClass.showAlert(this, ObjectLogin.messageText)
        }
        Log.d("FCM_TOKEN->", UtilClass.sessionNotNull().fcmDeviceToken.toString())
    }

    private fun initViews() {

        UtilClass.session(this).setAppFrontend(true) //App set to front
        binding.root.findViewById<View>(R.id.txt_register_now).setOnClickListener { mViewModel.onRegisterNow() }

        // Only an inserted chunk that is exactly one space is dropped, so typing " " adds nothing,
        // while pasting "a b" keeps its space.
        binding.edtEmail.filters = arrayOf(InputFilter { source, _, _, _, _, _ -> if (source.toString().equals(" ", ignoreCase = true)) "" else source })
        binding.edtPass.filters = arrayOf(InputFilter { source, _, _, _, _, _ -> if (source.toString().equals(" ", ignoreCase = true)) "" else source })


        //tap on right drawable to show/hide password
        binding.edtPass.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // Index 2 of compoundDrawables is the right drawable, so only a release within
                    // that icon's width from the field's right edge toggles visibility.
                    if (event.rawX >= (binding.edtPass.right - binding.edtPass.compoundDrawables[2].bounds.width())) {
                        // Requires isShowPassword to already hold a value, since the `!!` throws
                        // on null.
                        if (mViewModel.isShowPassword.value!!) {
                            mViewModel.isShowPassword.value = false
                            binding.edtPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                            // The eye icon is swapped only under this exact package name; under
                            // any other package name the current icon stays.
                            if (application.packageName == "ssc.localsearch.thecallportal") {
                                binding.edtPass.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_gray, 0)
                            }
                            // Returning false leaves the event to the EditText, so focus and
                            // cursor placement still work after a toggle.
                            return false

                        } else {
                            mViewModel.isShowPassword.value = true

                            if (application.packageName == "ssc.localsearch.thecallportal") {
                                binding.edtPass.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_black, 0)
                            }

                            binding.edtPass.inputType = InputType.TYPE_CLASS_TEXT
                            return false

                        }
                    }
                }
                return false
            }
        })


        //use the device token from the session, or fetch it when missing
        if (UtilClass.sessionNotNull().fcmDeviceToken.toString().isNotEmpty() && UtilClass.sessionNotNull().fcmDeviceToken.toString() != "") {
            Log.d("FCM token = ", UtilClass.sessionNotNull().fcmDeviceToken.toString())

        } else { Log.d("FCM token = ", "empty");retrieveCurrentFCMtoken() }

    }

    private fun liveObservations() {
        // A response without mData is ignored, and "1001" is the only code treated as success.
        mViewModel.liveLoginResponse.observe(this, Observer {
            it?.mData?.let { response ->
                if ("1001".equals(response.respCode, ignoreCase = true)) {
                    Log.wtf("myTag", response.toString())

                    // For example, app_type "1" with user_type "company" skips the call
                    // registration but still fetches country info, while app_type "3" skips both.
                    if (response.app_type != null && (!response.app_type.equals("3")) && !response.user_type.equals("company")) {
                        if (response.app_token != null && !response.app_token.isEmpty()) {
                            UtilClass.session(this).uniqueIdentityToReceiveCall = response.app_token.toMutableSet()
                            workerTwillioLoginRegistration()
                        }
                    }

                    if(response.app_type != null && (!response.app_type.equals("3"))) {
                        workerPreCountriesInfo()
                    }

                    // The session is written before ScreenHome starts, so the home screen can read
                    // the logged-in user.
                    UtilClass.session(this).isLogged = true
                    UtilClass.session(this).loggedInUserDetail = response
                    val intent = Intent(this, ScreenHome::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    // finishAffinity also closes this login screen and any activities below it in
                    // the task.
                    finishAffinity()

                } else {
                    // Any other code shows the server's message and keeps the user on this screen.
                    UtilClass.showAlert(this, response.message.toString())
                    Log.wtf("myTag", response.message.toString())
                }
            }
        })

    }

    /**
     * On failure the session token stays unset, so the fetch is tried again the next time this
     * screen's views are initialised.
     */
    private fun retrieveCurrentFCMtoken() {
        // BELOW LINES are for fcm
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.w("SCREEN_LOGIN", "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }
            val token = it.result
            UtilClass.sessionNotNull().fcmDeviceToken = token
        }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onStart() {
        super.onStart()
    }

}
