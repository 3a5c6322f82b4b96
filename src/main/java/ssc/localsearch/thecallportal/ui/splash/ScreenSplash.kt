/*
 * Decides where the app opens, once the network check and an update check have run. On Lollipop
 * and newer the update check uses the Play in-app update API; on older versions the view model
 * checks the version from the server and reports back through liveVersionCheck. Once the check
 * passes, initViews either opens the first-run swipe screen or posts mRunnable after 500 ms.
 * mRunnable opens home, passing on any push extras, or opens login. onStop cancels the pending
 * navigation, and onStart posts it again whenever mNavigationPosted is set, so the redirect still
 * happens after the user returns.
 */
package ssc.localsearch.thecallportal.ui.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.setHtmlText
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel

@AndroidEntryPoint
class ScreenSplash : Hilt_ScreenSplash() {
    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The factory reads mRepo only when the view model is first used, which happens after
     * super.onCreate has let Hilt inject it.
     */
    private val mViewModel: LoginViewModel by viewModels{ MyVMF(this@ScreenSplash, mRepo, null) }
    /**
     * Built on the main looper, so mRunnable starts activities on the UI thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Set only by initViews. It tells onStart whether a navigation was ever posted and needs
     * posting again after onStop removed it.
     */
    private var mNavigationPosted = false
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult.
     */
    val UPDATE_APP_REQUEST_CODE = 111

    /**
     * Assigned only in checkingPlayStoreUpdate, so onResume checks isInitialized before using it.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * A logged-in user goes to ScreenHome, anyone else goes to ScreenLogin, and the splash always
     * finishes afterwards. The email push keys take precedence: the chat keys are copied only when
     * "push_data_email_id" is absent. Partner keys are read with getString, so a missing one is
     * passed on as a null extra.
     */
    private val mRunnable: Runnable = Runnable {

        if (UtilClass.session(this@ScreenSplash).isLogged) {
            val mIntent = Intent(this@ScreenSplash, ScreenHome::class.java)
            intent?.let { intnt->
                intnt.extras?.let { bndl ->
                    if (bndl.containsKey("push_data_email_id")) {
                        mIntent.putExtra("push_data_email_id", bndl.getString("push_data_email_id"))
                        mIntent.putExtra("push_data_parent_email_id", bndl.getString("push_data_parent_email_id"))
                    }else if(bndl.containsKey("push_data_chat_user_id")){
                        mIntent.putExtra("push_data_chat_user_id", bndl.getString("push_data_chat_user_id"))
                        mIntent.putExtra("push_data_chat_agent_id", bndl.getString("push_data_chat_agent_id"))
                        mIntent.putExtra("push_data_chat_room_id", bndl.getString("push_data_chat_room_id"))
                    } else {}
                }
            }
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mIntent)
        } else {
            val loginIntent = Intent(this@ScreenSplash, ScreenLogin::class.java)
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(loginIntent)
        }
        finish()

    }


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_screen_splash)

        // Observers are attached before any request is made, so a version-check result cannot
        // arrive unobserved.
        liveObservations()
        // The badge count is requested only for a session that is already logged in.
        if(UtilClass.session(this@ScreenSplash).isLogged){
            mViewModel.getBadgeCount()
        }
        when {
            UtilClass.isNetworkConnected(this) -> {
                // Versions below Lollipop take the server version check; every other version uses
                // the Play update flow. With no network, only the alert is shown and nothing is
                // posted.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                    mViewModel.onVersionCheck()
                }else{
                    checkingPlayStoreUpdate()
                }

            }
            else -> UtilClass.showAlertWithBack(this, getString(R.string.network_unavailable), getString(R.string.warning))
        }
	}
    private fun liveObservations() {
        // Only respCode "1001" (compared case-insensitively) is acted on; any other response
        // leaves the splash as it is.
        mViewModel.liveVersionCheck.observe(this, Observer {
            it?.let { result ->
                result.mData?.let { item ->
                    if ("1001".equals(item.respCode, true)) {
                        // The non-null assertion throws if app_version is null, and toInt throws
                        // if the value is not numeric.
                        val mVC = item.app_version?.toInt()!!
                        // Compare the installed version code with the required one
                        if (3 >= mVC) {
                            initViews()
                        } else {
                            showUpdateContentDialog(item.app_description.toString(), item.android_app_store_url.toString())
                        }
                    }
                }
            }
        })
    }

    private fun initViews() {
        // Only the exact package name "ssc.localsearch.thecallportal" goes through the first-open
        // check. Any other package goes straight to the delayed navigation.
        when(this@ScreenSplash.application.packageName){
            "ssc.localsearch.thecallportal" ->{
                if(UtilClass.sessionNotNull().isFirstOpenedApp){
                    val swipeIntent = Intent(this@ScreenSplash, ScreenSplashSwipe::class.java)
                    swipeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(swipeIntent)
                    finish()
                    // Returning here means mNavigationPosted stays false, so onStart never posts
                    // mRunnable for this path.
                    return
                }
            }
        }
        mNavigationPosted = true
        mHandler.postDelayed(mRunnable,500)
    }

    private fun checkingPlayStoreUpdate(){
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)

// Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

// Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                // Only an available update that allows the IMMEDIATE type starts the flow. An
                // update already in progress is resumed in onResume, and any other state calls
                // initViews.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@ScreenSplash, UPDATE_APP_REQUEST_CODE)
                }
                else if(appUpdateInfo.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                    // This covers every availability other than an in-progress update, including
                    // the case where an update is available but IMMEDIATE is not allowed.
                    initViews()
                }
            }
        })
        // The object implements both the Play Core and the gms OnFailureListener interfaces, and
        // it is registered as the Play Core one.
        appUpdateInfoTask.addOnFailureListener(object : OnFailureListener,
            com.google.android.gms.tasks.OnFailureListener {
            // A failed update check shows a toast and then continues with initViews.
            override fun onFailure(e: java.lang.Exception) {
                UtilClass.showShortToast(e.toString())
                initViews()
            }
        })

    }
    override fun onResume() {
        super.onResume()
        // Resume an in-progress immediate update.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if (::appUpdateManager.isInitialized) {
                // Only the DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS state restarts the immediate
                // flow. Other states do nothing here, because onCreate's check handles them.
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo,AppUpdateType.IMMEDIATE,this@ScreenSplash,UPDATE_APP_REQUEST_CODE)
                    }
                }
            }
        }
    }
    fun testLogin(token:String, userId:String){
        // The token fills a positional field and is also the only app_token entry, and userId
        // fills two fields.
        val login = ModelLogin(",", "", "", "", userId, "", "",
            token, userId, "1", "1", "1", "1", "1", "company", "1", agent_login = null, app_token =  arrayListOf(token))
        // Marking the session as logged in makes mRunnable route to ScreenHome rather than
        // ScreenLogin.
        UtilClass.session(this@ScreenSplash).isLogged = true
        UtilClass.session(this@ScreenSplash).loggedInUserDetail = login
    }

    override fun onStop() {
        super.onStop()
        // This stops the splash from starting another activity while it is in the background.
        mHandler.removeCallbacks(mRunnable)
    }

    override fun onStart() {
        super.onStart()
        if (mNavigationPosted) {
            // The callback is removed first, so only one mRunnable is ever queued.
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, 500)
        }
    }

    private fun showUpdateContentDialog(mContent:String, playstoreUrl:String){
        val mView = layoutInflater.inflate(R.layout.dialog_show_app_update, null,false)
        val txtUpdateContent = mView.findViewById<AppCompatTextView>(R.id.txt_update_content)
        val  btnNoThanks= mView.findViewById<AppCompatTextView>(R.id.btn_no_thanks)
        val btnUpdate = mView.findViewById<AppCompatTextView>(R.id.btn_update)
        // The HTML content is applied in a coroutine on the main dispatcher, so the view is
        // touched on the UI thread.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            txtUpdateContent.setHtmlText(mContent)
        }

        // The dialog cannot be cancelled from outside it. Both buttons finish the activity, so
        // neither continues to initViews.
        val alertBuilder  = AlertDialog.Builder(this@ScreenSplash).setView(mView).setCancelable(false)
        val alertDialog  = alertBuilder.create()
        alertDialog.show()

        btnUpdate.setOnClickListener {
            // The store URL from the server response is opened before the dialog closes and the
            // activity finishes.
            UtilClass.openWebLink(this@ScreenSplash, playstoreUrl)
            alertDialog.cancel()
            finish()
        }

        btnNoThanks.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The branches only log and show toasts. No result navigates or calls initViews, and
        // result codes other than these three are ignored.
        when (requestCode) {
            UPDATE_APP_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    /*  handle user's approval */
                    Log.d("ScreenSplash", "Result Ok")
                    UtilClass.showShortToast("Updating...")
                }
                Activity.RESULT_CANCELED -> {
                    /*  handle user's rejection */
                    Log.d("ScreenSplash", "Result Cancelled")
                    UtilClass.showShortToast("Updated cancelled.")
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    /* handle update failure */
                    Log.d("ScreenSplash", "Update Failure")
                    UtilClass.showShortToast("Update failed.")

                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called explicitly after the default back handling.
        finish()
    }
}
