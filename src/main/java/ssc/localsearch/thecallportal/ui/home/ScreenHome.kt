/*
 * Runs the app's home screen: it hosts the bottom-navigation graph, picks the tabs and start
 * destination from the session user's app_type and access flags, and opens a chat socket for app
 * types other than 1. onCreate wires navigation first, then registers observers on two view models
 * (messages, badges, user status and account from MessageVM; socket chat events from ChatTabVM),
 * then handles push extras and starts the network calls. Results flow back through LiveData: user
 * status can rewrite the session user and rebuild the menu, and badge counts go into ObjectHome
 * and may move the start destination once per instance. Incoming chat requests show a
 * non-cancelable dialog with a looping tone, and the badge broadcast receiver is registered in
 * onResume and unregistered in onPause.
 */
package ssc.localsearch.thecallportal.ui.home

import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.IO
import io.socket.client.Socket

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mumayank.com.airlocationlibrary.AirLocation

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.network.ApiPreferences
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.work.workerPreCountriesInfo
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12
import ssc.localsearch.thecallportal.factoryviewmodel.ChatTabVMF
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.ObjectHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.service.ChatRequestService
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.MyCustomDialog
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount
import ssc.localsearch.thecallportal.ui.login.ObjectLogin
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

/**
 * Hilt injects mRepo into this activity, and both view models are created lazily on first access
 * through factories that take mRepo, so neither view model may be touched before onCreate has run.
 */
@AndroidEntryPoint
class ScreenHome : Hilt_ScreenHome() {
    private val TAG = "ScreenHome"
    @Inject lateinit var mRepo: ApiRepository

    /**
     * viewModels caches the instance in this activity's ViewModelStore, so the factory runs once
     * and the same MessageVM survives configuration changes.
     */
    private val mViewModel: MessageVM by viewModels { MessageVMF(this, mRepo, null) }
    internal val mChatViewModel: ChatTabVM by viewModels { ChatTabVMF(this, mRepo) }

    private lateinit var bottomNavView: BottomNavigationView
    internal lateinit var navHostFragment: NavHostFragment
    /**
     * Armed by the first back press and cleared by a delayed task 2000 ms later; a second press
     * while it is true exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * The four access flags start true and only changeDestination sets them to false, so within
     * one activity instance access can be lost but never regained; the badge methods and
     * updateDestination read them.
     */
    var isMessageAccess = true
    var isEmailAccess = true
    var isCallAccess = true
    var isPortalAccess = true
    /**
     * Start destination for the nav graph. It defaults to nav_portal, changeDestination and
     * checkPushData may overwrite it, and updateDestination rebuilds the graph only when it
     * differs from nav_portal.
     */
    var destination = R.id.nav_portal
    /**
     * Last badge response whose respCode was "1001"; updateBadgeDataOnUI reads it again after the
     * user-status observer rebuilds the menu.
     */
    var badgeData: NetworkBadgeCount?=null
    /**
     * Looping tone for the chat request dialog. showChatRequestDialog, stopPlayer and onDestroy
     * stop and release it and set it back to null.
     */
    internal var player: MediaPlayer? = null
    /**
     * reqDialog holds the customer chat request and agentRequestDialog the other-agent invitation;
     * each is replaced rather than stacked when a new request of its kind arrives.
     */
    internal var reqDialog: Dialog? = null
    internal var agentRequestDialog: Dialog? = null
    /**
     * Room id of the invitation shown last in agentRequestDialog, set by showOtherRequestDialog.
     */
    internal var agentRequestRoomId: String? = null
    internal var isReqAccepted = false
    /**
     * One-shot guard: the badge observer moves the start destination only while this is true, and
     * a chat push clears it so badge counts cannot override the chat screen the push opened.
     */
    var isUpdateDestination = true

    /**
     * The order matters: setContentView must come before setupNavigation's findViewById, and
     * setupNavigation must come before checkPushData, which navigates through the lateinit
     * navHostFragment. Observers are attached before callingApi starts the requests whose results
     * they consume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_home_navigation)

        setupNavigation()
        liveObservations()
        liveObservationForChat()

        // On Android 12 and later this sends ChatRequestService an intent with action
        // ACTION_CANCEL_NOTIFICATION; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent(applicationContext, ChatRequestService::class.java).also {
                it.action = "ACTION_CANCEL_NOTIFICATION"
                startService(it)
            }
        }
        // Handles the intent that created the activity; intents that arrive while it already
        // exists go through onNewIntent instead.
        checkPushData(intent)
        callingApi()
    }

    /**
     * The status check runs only when the session app_type is known and is not "3". For example,
     * "1" or "2" triggers both calls, while "3" or a null app_type triggers only the account
     * details. getAccountDetails runs on GlobalScope with Dispatchers.IO, so it is not cancelled
     * with this activity; its result arrives through liveGetAccountDetails.
     */
    fun callingApi(){
        val loggedInUserDetail = UtilClass.session(this).loggedInUserDetail
        Log.wtf("Home User Data", loggedInUserDetail?.user_id.toString())
        if (UtilClass.session(this).loggedInUserDetail?.app_type != null) {
            if (UtilClass.session(this).loggedInUserDetail?.app_type != "3") {
                mViewModel.checkUserStatus()
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.getAccountDetails()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the device is registered again and badges are refreshed each
        // time the screen returns to the foreground.
        mChatViewModel.emitRegisterDevice()
        mViewModel.getBadgeCount()
        // Registered on every resume and unregistered on pause.
        registerServiceBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        // This must stay paired with the register call in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(serviceMessageReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Location is fetched only while no country ISO is stored. A successful airLocation
        // callback saves one, so later starts skip the lookup, while a failure leaves it blank and
        // the next onStart tries again.
        val countryIso = UtilClass.session(this).getCurrentCountryIso()
        if (countryIso.isNullOrBlank()) {
            airLocation.start()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the new intent is checked here; setIntent is not called, so getIntent() still
        // returns the intent the activity was created with.
        checkPushData(intent)
    }

    private fun liveObservations(){
        // Example: a response of message 3 and email 0 with respCode "1001" stores badgeData,
        // shows a message badge of 3 and, on the first such result, calls updateDestination, which
        // picks nav_message if message access is on. The guard is cleared before the call, so
        // later badge updates only refresh the badges and never reset the graph.
        mViewModel.liveBadgecount.observe(this) {
            it?.let {
                if (it.mData?.respCode.equals("1001", true)) {
                    badgeData = it.mData
                    updateBadgeDataOnUI()
                    if (isUpdateDestination && (ObjectHome.messageBadgeCount != 0 || ObjectHome.emailBadgeCount != 0)) {
                        isUpdateDestination = false
                        updateDestination()
                    }
                }
            }
        }
        // Three cases switch the session user to the server's data and rebuild the menu. Type 1
        // applies only when the local type differs (a null local type counts as 1) and the local
        // user has an agent login. Types 2 and 3 apply only when the local user lacks an agent
        // login or an agent id. For example, a local "2" user with agent details stays as it is
        // when the server also says 2. toInt throws NumberFormatException on non-numeric app_type
        // text.
        mViewModel.liveUserStatus.observe(this){ mData->
            if (mData?.mData == null) return@observe
            mData?.let {
                if (it.mData?.respCode.equals("1001", true)) {
                    if (it.mData?.app_type !=null && it.mData?.app_type?.toInt() == 1 && it.mData?.app_type?.toInt() != (UtilClass.session(this).loggedInUserDetail?.app_type?.toInt() ?: 1) && (UtilClass.session(this).loggedInUserDetail?.agent_login != null || UtilClass.session(this).loggedInUserDetail?.agent_login?.agent_details?.id != null)){
                        it.mData?.let {
                            if (it.app_type != "3"){
                                // Each branch calls workerPreCountriesInfo unless the server's
                                // app_type is the string "3".
                                workerPreCountriesInfo()
                            }
                            // The session user is replaced before checkLoginTypeAndSetupMenu runs,
                            // because that method reads app_type and agent details from the
                            // session.
                            UtilClass.session(this).loggedInUserDetail = mData.mData
                            Log.wtf("Screen Home:", "user type is 1")
                            checkLoginTypeAndSetupMenu()
                            updateBadgeDataOnUI()
                        }
                    }else if (it.mData?.app_type !=null && it.mData?.app_type?.toInt() == 2 && (UtilClass.session(this).loggedInUserDetail?.agent_login == null || UtilClass.session(this).loggedInUserDetail?.agent_login?.agent_details?.id == null)){
                        it.mData?.let {
                            if (it.app_type != "3"){
                                workerPreCountriesInfo()
                            }
                            UtilClass.session(this).loggedInUserDetail = mData.mData
                            Log.wtf("Screen Home:", "user type is 2")
                            checkLoginTypeAndSetupMenu()
                            updateBadgeDataOnUI()
                        }
                    }else if (it.mData?.app_type !=null && it.mData?.app_type?.toInt() == 3 && (UtilClass.session(this).loggedInUserDetail?.agent_login == null || UtilClass.session(this).loggedInUserDetail?.agent_login?.agent_details?.id == null)){
                        it.mData?.let {
                            if (it.app_type != "3"){
                                workerPreCountriesInfo()
                            }
                            UtilClass.session(this).loggedInUserDetail = mData.mData
                            Log.wtf("Screen Home:", "user type is 3")
                            // The type 3 branch does not refresh badges: the agent-only menu built
                            // here has no message or email tab to carry one.
                            checkLoginTypeAndSetupMenu()
                        }
                    }
                } else {
                    // Any respCode other than "1001" logs the user out. The server message is kept
                    // in ObjectLogin for the login screen, and the session is cleared before the
                    // login activity starts.
                    ObjectLogin.isUserInActive = true
                    ObjectLogin.messageText = it.mData?.message.toString()
                    UtilClass.session(this).clearSession()
                    var params = emptyList<IntentParams>()
                    // When activityContext() yields null, no login screen is started, although the
                    // session above has already been cleared.
                    MyApplication.activityContext()?.let { context ->
                        Intent(context, ScreenLogin::class.java).also {
                            // params is an empty list, so this loop adds no extras.
                            params.forEach { param ->
                                it.putExtra(param.key, param.value)
                            }
                            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }.also {
                            context.startActivity(it)
                            // finishAffinity closes every activity of this task below the current
                            // one as well, so back cannot return to a logged-out home screen.
                            context.finishAffinity()
                        }
                    }
                }
            }
        }
        // Only a Success state whose respCode is "1001" updates userData; every other state is
        // ignored and leaves the stored data in place. The cast throws ClassCastException if the
        // payload has another type.
        mViewModel.liveGetAccountDetails.observe(this){ mData->
            when(mData){
                is ResultState.Success ->{
                    val data = (mData.mData as NetworkAccountDetails?)
                    if (data != null && data.respCode.equals("1001",true)) {
                        UtilClass.session(this).userData =(data.data)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The counts are written to ObjectHome first because updateDestination reads them there.
     * Example: message 5 and email 0 shows a badge of 5 on the message tab, removes the email
     * badge and keeps the notification since the sum is 5. When both counts are 0, both badges are
     * removed and UtilClass.removeNotificationIfPresent runs.
     */
    private fun updateBadgeDataOnUI(){
        badgeData?.let { data ->
            ObjectHome.emailBadgeCount = data.dataEmail?.total_unseen_email ?: 0
            ObjectHome.messageBadgeCount = data.dataMessage?.total_unseen_message ?: 0
            // A missing dataMessage or dataEmail counts as 0, as in the defaults above.
            if ((data.dataMessage?.total_unseen_message ?: 0) > 0) {
                // The > 0 check just above rules out null here, so the !! cannot fail.
                addMsgBadge(data.dataMessage?.total_unseen_message!!)
            } else {
                removeMsgBadge()
            }
            if ((data.dataEmail?.total_unseen_email ?: 0) > 0) {
                addEmailBadge(data.dataEmail?.total_unseen_email!!)
            } else {
                removeEmailBadge()
            }
            val sum = (data.dataMessage?.total_unseen_message ?: 0) + (data.dataEmail?.total_unseen_email ?: 0)
            if (sum == 0) UtilClass.removeNotificationIfPresent(this)
        }
    }

    /**
     * Email extras take priority: if push_data_email_id is present, the chat keys are never
     * examined. Then push_data_chat_user_id opens a chat, and chat_request_accept_data joins an
     * accepted request. Intents without any of these keys change nothing.
     */
    fun checkPushData(intent: Intent?) {
        intent?.let {
            it.extras?.let {
                if (it.containsKey("push_data_email_id")) {
                    // getString yields null for a key mapped to null, and toString turns that into
                    // the text "null".
                    ScreenInboxDetail.emailId = (it.getString("push_data_email_id").toString())
                    if (it.containsKey("push_data_parent_email_id")) {
                        ScreenInboxDetail.parentEmailId =
                            it.getString("push_data_parent_email_id").toString()
                    }

                    // An email id of "0" or an empty id opens nothing, but the value is still left
                    // in ScreenInboxDetail.emailId.
                    if (ScreenInboxDetail.emailId == "0" || ScreenInboxDetail.emailId == "") {

                    } else {
                        var params = emptyList<IntentParams>()
                        Intent(this, ScreenInboxDetail::class.java).also {
                            params.forEach { param ->
                                it.putExtra(param.key, param.value)
                            }
                            // The flags replace any defaults, and the empty params list adds no
                            // extras; ScreenInboxDetail reads the ids from its static fields set
                            // above.
                            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }.also {
                            startActivity(it)
                        }
                    }
                } else {
                    Log.d("SCREEN_HOME", "PUSH_DATA_EMAIL_ID is not exist")
                    if (it.containsKey("push_data_chat_user_id")) {
                        isUpdateDestination = false
                        Log.d("SCREEN_HOME", "is in PUSH_DATA_CHAT_MESSAGE")
                        // This flag makes the delayed rejoin in initSocket call
                        // emitAgentRejoin(false), and onDestroy resets it.
                        ObjectSocket.isFromPushClick =  true
                        // Absent room, user or agent keys become the text "null" through toString
                        // and are passed on as they are.
                        val userId = it.getString("push_data_chat_user_id").toString()
                        val roomId = it.getString("push_data_chat_room_id").toString()
                        val agent_id = it.getString("push_data_chat_agent_id").toString()
                        // Navigating only when nav_chat is not already current avoids pushing a
                        // second copy of the chat screen.
                        if (navHostFragment.findNavController().currentDestination?.id != R.id.nav_chat) {
                            navHostFragment.navController.navigate(R.id.nav_chat)
                        }
                        // The reply arrives through liveOnSingleChatDetail, which
                        // liveObservationForChat hands to ChatObserver.
                        mChatViewModel.emitGetSingleChatDetails(roomId, userId, agent_id)
                    } else if (it.containsKey("chat_request_accept_data")) {

                        isUpdateDestination = false
                        // This path joins and opens the chat itself, as the dialog's Join does, so
                        // the join's remove_invitation must not navigate a second time.
                        isReqAccepted = true
                        Log.d("SCREEN_HOME", "is in CHAT_REQUEST_ACCEPT_DATA")
                        val data = it.getString("chat_request_accept_data").toString()

                        if (data == null) Log.d("SCREEN_HOME", "CHAT_REQUEST_ACCEPT_DATA data is null") else Log.d("SCREEN_HOME", "CHAT_REQUEST_ACCEPT_DATA data =$data")

                        // Gson yields null for the text "null", which is what an absent extra
                        // becomes above, and throws JsonSyntaxException on malformed JSON.
                        val model = Gson().fromJson(data, JoinChatRequestModel::class.java)
                        if (model == null) Log.d("SCREEN_HOME", "joinChatModel is null")

                        // The parsed model is the request accepted: it is the chat joined and picks
                        // which join call runs. ObjectNotification12.joinChatModel is cleared below
                        // only after the join emit and navigation are scheduled.
                        ObjectSocket.joinChatModel = model
                        // State left by an earlier chat is cleared, and the agent is taken from
                        // the session, before the join is emitted.
                        ObjectSocket.oldChat = null
                        ObjectSocket.agentsInRoom = null
                        ObjectSocket.agentModel = UtilClass.session(this).loggedInUserDetail?.agent_login?.agent_details
                        Log.d("SCREEN_HOME", "ObjectSocket?.joinChatModel= ${ObjectSocket.joinChatModel}")
                        if (model?.notif_type == null) Log.d("SCREEN_HOME", "joinModel?.notif_type = null") else Log.d("SCREEN_HOME", "joinModel?.notif_type = ${model.notif_type}")
                        // Only notif_type "agent_chat_request" joins as an invited agent; any
                        // other value, including a null model, takes the customer join path.
                        if (model?.notif_type == "agent_chat_request") {
                            Log.d("SCREEN_HOME", "in joining other agent")
                            mChatViewModel.otherAgentJoinChat()
                        } else {
                            Log.d("SCREEN_HOME", "in joining user chat")
                            mChatViewModel.joinChatEmit()
                        }

                        destination = R.id.nav_chat
                        if (navHostFragment.findNavController().currentDestination?.id != R.id.nav_chat) {
                            navHostFragment.navController.navigate(R.id.nav_chat)
                        }
                        // The 400 ms delay lets the nav_chat navigation above take effect first.
                        // The action is defined from nav_chat, and NavController throws
                        // IllegalArgumentException when the current destination does not know an
                        // action id.
                        Handler(Looper.getMainLooper()).postDelayed({
                            navHostFragment.navController.navigate(R.id.action_nav_chat_to_nav_chat_detail)
                        }, 400)

                        ObjectNotification12.joinChatModel=null
                    } else {}
                }
                // The inner let yields Unit, so the elvis log below runs whenever the intent or
                // its extras are null, not only for a null intent.
                Unit
            }
        } ?: Log.d("SCREEN_HOME", "intent is null")


    }

    private fun setupNavigation() {
        bottomNavView = findViewById(R.id.bottom_nav)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // This makes bottom tab taps navigate the NavController and keeps the selected tab in step
        // with the current destination.
        NavigationUI.setupWithNavController(bottomNavView, navHostFragment.navController)
        bottomNavView.setOnNavigationItemReselectedListener(NavigationReselectedListener)
        // This runs last because the menu methods need both bottomNavView and navHostFragment to
        // be assigned.
        checkLoginTypeAndSetupMenu()
    }

    /**
     * app_type 1 gets the user tabs without a socket; 2 gets user plus chat tabs and a socket; any
     * other value, a missing user included, gets the chat-only tab and a socket. The user-status
     * observer calls this method again, so initSocket can run more than once per activity.
     */
    fun checkLoginTypeAndSetupMenu() {
        val user = UtilClass.session(this).loggedInUserDetail
        if (user?.app_type?.toInt() == 1) {
            validationBottomnavigation(bottomNavView)
        } else if (user?.app_type?.toInt() == 2) {
            validationBottomnavigationForBoth(bottomNavView)
            initSocket()
        } else {
            validationBottomnavigationForAgent(bottomNavView)
            initSocket()
        }
    }

    /**
     * Clears the session and restarts at the login screen in the same way as the inactive-user
     * branch, but without setting ObjectLogin's message.
     */
    private fun logoutUser(){
        UtilClass.session(this).clearSession()
        var params = emptyList<IntentParams>()
        MyApplication.activityContext()?.let { context ->
            Intent(context, ScreenLogin::class.java).also {
                params.forEach { param ->
                    it.putExtra(param.key, param.value)
                }
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also {
                context.startActivity(it)
                context.finishAffinity()
            }
        }
    }

    /**
     * Messages win over email. For example, message 2 and email 4 with message access chooses
     * nav_message; without message access, destination stays as it was instead of falling back to
     * email. Email is chosen only when there are no unseen messages.
     */
    private fun updateDestination(){
        if (ObjectHome.messageBadgeCount > 0 && ObjectHome.emailBadgeCount > 0) {
            Log.wtf("Screen Home","ObjectHome.messageBadgeCount = " +ObjectHome.messageBadgeCount)
            Log.wtf("Screen Home","ObjectHome.emailBadgeCount = " +ObjectHome.emailBadgeCount)
            if (isMessageAccess) {
                Log.wtf("Screen Home","isMessageAccess = true")
                destination = R.id.nav_message
            } else {
                Log.wtf("Screen Home","isMessageAccess = false")
            }
        } else if (ObjectHome.messageBadgeCount > 0) {
            if (isMessageAccess) {
                Log.wtf("Screen Home","isMessageAccess2 = true")
                destination = R.id.nav_message
            } else {
                Log.wtf("Screen Home","isMessageAccess2 = false")
            }
        }
        else if (ObjectHome.emailBadgeCount > 0) {

            if (isEmailAccess) {
                Log.wtf("Screen Home","isEmailAccess = true")
                destination = R.id.nav_email
            }
            else {
                Log.wtf("Screen Home","isEmailAccess = false")

            }
        }
        else{
            Log.wtf("Screen Home","All badge count = 0")
        }

        // The graph is rebuilt whenever destination is not nav_portal, including a value left
        // earlier by changeDestination, even when all counts are 0.
        if(destination != R.id.nav_portal) {
            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            navHostFragment.navController.apply {
                graph.setStartDestination(destination)
                graph.also {
                    // setGraph drops the current back stack and shows the new start destination.
                    setGraph(it)
                }
            }
        }



    }


    private fun initSocket() {
        // A missing agent puts the text "null" into the agent_id query parameter.
        val agent = UtilClass.session(this).loggedInUserDetail?.agent_login?.agent_details
        ObjectSocket.agentModel = agent
        var mOptions = IO.Options() // Initialize Socket
        mOptions.query = "agent_id=${agent?.id}&link_type=agent"
        var mSocket = IO.socket(ApiPreferences.chatUrlFromJNI() + ApiPreferences.NAMESPACE, mOptions)
        // The socket is handed to MyApplication, and connect is called only while the session
        // marks the agent as available; otherwise the socket is built but left unconnected.
        MyApplication.initSocket(mSocket)
        mChatViewModel.initializeSocket()

        if (UtilClass.session(this).isAgentAvailable){
            MyApplication.connect()
        }

        mChatViewModel.socketObserverForHome()
        // After 1000 ms the agent rejoins with true, or with false when the activity was opened
        // from a chat push.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!ObjectSocket.isFromPushClick){
                Log.wtf("ScreenHome:", "calling mChatViewModel.emitAgentRejoin(true)")
                mChatViewModel.emitAgentRejoin(true)
            }
            else mChatViewModel.emitAgentRejoin(false)
        }, 1000L)

        // Set up connection event listeners
        mSocket.on(Socket.EVENT_CONNECT) {
            // The three listeners post their Runnables to the main thread, because
            // socket.io-client fires events on its own thread and UI work must run on the main
            // thread.
            runOnUiThread(SocketConnectedRunnable)
        }
        mSocket.on(Socket.EVENT_CONNECT_ERROR) {
            runOnUiThread(SocketErrorRunnable)
        }
        mSocket.on(Socket.EVENT_DISCONNECT) {
            runOnUiThread(SocketDisconnectedRunnable)
        }
    }

    fun liveObservationForChat(){
        // A request shows the dialog only when its company_id matches the site_id of one of the
        // agent's websites. MyCustomDialog.website is overwritten for each website visited, so
        // afterwards it holds the matched site's url, or the last site's url when none matches.
        // For example, with sites 4 and 7, company 7 shows the dialog and company 9 does not. The
        // !! throws when the session has no websites list.
        mChatViewModel.liveOnNewChatRequest.observe(this) {
            it?.let {
                Log.wtf(" Screen Home client_notification obs: ", it.toString())

                var isFound = false
                for (website in UtilClass.session(this).loggedInUserDetail?.agent_login?.websites!!) {
                    MyCustomDialog.website = website?.url.toString()
                    if (it.company_id.toString() == website?.site_id.toString()) {
                        isFound = true
                        Log.wtf("Website array: ", " website name =" + website?.name.toString())
                        break
                    }
                }
                if (isFound) showChatRequestDialog(it)
            }
        }

        mChatViewModel.liveOnOtherAgentInvitation.observe(this, AgentInvitationObserver(this))
        mChatViewModel.liveOnRemoveInvitation.observe(this, RemoveInvitationObserver(this))
        mChatViewModel.liveOnAnotherAgentJoins.observe(this, AnotherAgentJoinObserver(this))
        mChatViewModel.liveUserIncomingMsg.observe(this,MessageReceivedObserver)
        mChatViewModel.liveOnReloadChat.observe(this, JoinClientNotificationObserver)
        mChatViewModel.liveOnSingleChatDetail.observe(this,ChatObserver(this))
    }

    private fun validationBottomnavigation(bottomNavView : BottomNavigationView) {
        // The five tabs get orders 0 to 4. changeDestination later relies on the email slot being
        // order 4 when it swaps in the profile tab.
        bottomNavView.menu.clear()
        bottomNavView.menu.add(Menu.NONE, R.id.nav_message, 0, R.string.text).setIcon(R.drawable.selector_message_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_call, 1, R.string.call).setIcon(R.drawable.selector_dot_square_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_portal, 2, R.string.calls).setIcon(R.drawable.selector_call_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_numbers, 3, R.string.numbers).setIcon(R.drawable.selector_numbers_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_email, 4, R.string.emails).setIcon(R.drawable.selector_email_tab)
        // Company users keep the numbers tab in place, but it is blank and disabled, and its
        // listener shows a no-access toast.
        if (UtilClass.session(this).loggedInUserDetail?.user_type.equals("company", true)) {
            bottomNavView.menu.findItem(R.id.nav_numbers).apply {
                this.icon = null
                this.title = ""
                this.isEnabled = false
                this.setOnMenuItemClickListener(CompanyNumbersClickListener)
            }
        }
        // changeDestination applies the access flags and sets the graph, so this menu performs no
        // setGraph of its own.
        changeDestination()
    }

    //both user and agent
    private fun validationBottomnavigationForBoth(bottomNavView : BottomNavigationView) {
        // No access flags are applied for this menu; the graph starts at destination exactly as it
        // stands, which is nav_portal unless an earlier call changed it.
        bottomNavView.menu.clear()
        bottomNavView.menu.add(Menu.NONE, R.id.nav_message, 0, R.string.text).setIcon(R.drawable.selector_message_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_chat, 1, R.string.chat).setIcon(R.drawable.selector_chat_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_portal, 2, R.string.calls).setIcon(R.drawable.selector_call_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_numbers, 3, R.string.numbers).setIcon(R.drawable.selector_numbers_tab)
        bottomNavView.menu.add(Menu.NONE, R.id.nav_email, 4, R.string.emails).setIcon(R.drawable.selector_email_tab)
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph)
        navHostFragment.navController.apply {
            graph.setStartDestination(destination)
            graph.also {
                setGraph(it)
            }
        }
    }

    //only agent
    private fun validationBottomnavigationForAgent(bottomNavView : BottomNavigationView) {
        // The agent-only menu has a single chat tab, and the graph always starts at nav_chat,
        // whatever destination holds.
        bottomNavView.menu.clear()
        bottomNavView.menu.add(Menu.NONE, R.id.nav_chat, 1, R.string.chat).setIcon(R.drawable.selector_chat_tab)
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph)
        navHostFragment.navController.apply {

            graph.setStartDestination(R.id.nav_chat)
            graph.also {
                setGraph(it)
            }
        }
    }

    fun registerServiceBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.portal.badge")
        // From API 26 the receiver is registered as not exported, so only broadcasts from within
        // this app reach it; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(serviceMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(serviceMessageReceiver, intentFilter)
        }
        Log.i("FragmentMessage:", "Registered broadcast receiver")
    }

    /**
     * Each listener returns true to consume the click after showing its toast; they are attached
     * only to tabs that have been blanked and disabled.
     */
    private val MessageClickListener = MenuItem.OnMenuItemClickListener {
        UtilClass.showToast(this, getString(R.string.text_no_access))
        true
    }
    private val PortalClickListener = MenuItem.OnMenuItemClickListener {
        UtilClass.showToast(this, getString(R.string.text_no_access))
        true
    }
    private val CompanyNumbersClickListener = MenuItem.OnMenuItemClickListener {
        UtilClass.showToast(this, getString(R.string.not_access_company))
        true
    }
    private val CallClickListener = MenuItem.OnMenuItemClickListener {
        UtilClass.showToast(this, getString(R.string.call_no_access))
        true
    }

    /**
     * Each lost access flag moves destination down a chain: portal off gives nav_message, text off
     * as well gives nav_call, call off too gives nav_email, and email off too gives nav_profile. A
     * later flag moves it only when every earlier one is off; for example, text off alone keeps
     * nav_portal. With no session user, nothing here runs and the graph is left as set by
     * setupWithNavController.
     */
    private fun changeDestination(){
        //need to set the bottom navigation menu start destination dynamically here
        UtilClass.session(this).loggedInUserDetail?.let { user ->
            Log.wtf("Screen Home","In with ModelLogin")
            if ("0".equals(user.portal_access, true)) {
                isPortalAccess = false
                destination = R.id.nav_message
                bottomNavView.menu.findItem(R.id.nav_portal).apply {
                    this.icon = null
                    this.title = ""
                    this.isEnabled = false
                    this.setOnMenuItemClickListener(PortalClickListener)
                }
            }

            if ("0".equals(user.text_access,true)) {
                isMessageAccess = false
                if (!isPortalAccess) destination = R.id.nav_call
                bottomNavView.menu.findItem(R.id.nav_message).apply {
                    this.icon = null
                    this.title = ""
                    this.isEnabled = false
                    this.setOnMenuItemClickListener(MessageClickListener)
                }
            }

            if ("0".equals(user.call_access,true)) {
                isCallAccess = false
                if (!isPortalAccess && !isMessageAccess) destination = R.id.nav_email
                bottomNavView.menu.findItem(R.id.nav_call).apply {
                    this.icon = null
                    this.title = ""
                    this.isEnabled = false
                    this.setOnMenuItemClickListener(CallClickListener)
                }
            }

            if ("0".equals(user.email_access,true)) {
                isEmailAccess = false
                if (!isPortalAccess && !isMessageAccess && !isCallAccess) {
                    destination = R.id.nav_profile
                }

                // The profile tab takes the email slot in the first item's group; with order 4,
                // the highest in this menu, it sorts to index 4, which is why getItem(4) gets the
                // icon.
                bottomNavView.menu.removeItem(R.id.nav_email)
                bottomNavView.menu.add(bottomNavView.menu.getItem(0).groupId, R.id.nav_profile, 4, getString(R.string.profile))
                bottomNavView.menu.getItem(4).setIcon(R.drawable.ic_profile)
                bottomNavView.menu.findItem(R.id.nav_profile)
            }

            Log.wtf("Screen Home","End of with ModelLogin and set destination here")
            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            navHostFragment.navController.apply {
                graph.setStartDestination(destination)
                graph.also {
                    setGraph(it)
                }
            }
        }
    }

    /**
     * The client is built while the activity is constructed. Only the first returned location is
     * used, and the address, country ISO and local language from reverse geocoding are stored in
     * the session. A failure stores nothing.
     */
    private val airLocation = AirLocation(this,
        object : AirLocation.Callback {
            override fun onSuccess(locations: ArrayList<Location>) {
                val res = UtilClass.reverseGeocoding(
                    this@ScreenHome,
                    locations[0].latitude,
                    locations[0].longitude,
                )

                UtilClass.session(this@ScreenHome).saveCurrentLatitude(locations[0].latitude.toString())
                UtilClass.session(this@ScreenHome).saveCurrentLongitude(locations[0].longitude.toString())
                UtilClass.session(this@ScreenHome).saveCurrentAddress(res.address)
                UtilClass.session(this@ScreenHome).saveCurrentCountryIso(res.countryCode)
                UtilClass.session(this@ScreenHome).saveCurrentLocalLang(res.localLang)
                Log.e("ScreenHome","Latitude : ${locations[0].latitude}")
                Log.e("ScreenHome","Longitude : ${locations[0].longitude}")
                Log.e("ScreenHome","Address : ${res.address}")
                Log.e("ScreenHome","Country Iso : ${res.countryCode}")

            }

            override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
            }
        },
        true
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AirLocation's settings prompts and permission requests report back through these
        // activity callbacks, so both must forward their results for location to arrive.
        airLocation.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private val serviceMessageReceiver = object : BroadcastReceiver() {
        // Each "com.portal.badge" broadcast refreshes the badge counts and the list;
        // registerReceiver without a handler delivers it on the main thread.
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.getBadgeCount()
            mViewModel.refreshList()
        }
    }

    /**
     * A second press within 2000 ms of the first closes the whole task with finishAffinity;
     * otherwise a toast is shown and the flag is armed.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finishAffinity()
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.click_back_exit), Toast.LENGTH_SHORT).show()

        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    /**
     * Without message access no badge is shown and ObjectNotifications keeps its old count.
     * getColor on the activity needs API 23, so older versions take the color from Resources.
     */
    fun addMsgBadge(count: Int){
        if (isMessageAccess) {
            ObjectNotifications.badgeCountMsg = count
            val badge = bottomNavView.getOrCreateBadge(R.id.nav_message)
            badge.number = count
            badge.isVisible = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                badge.backgroundColor = getColor(android.R.color.holo_red_light)
            } else {
                badge.backgroundColor = getResources().getColor(android.R.color.holo_red_light)
            }
        }
    }

    /**
     * Unlike addMsgBadge, removal ignores the access flag and always resets the stored count to 0.
     */
    fun removeMsgBadge(){
        ObjectNotifications.badgeCountMsg = 0
        bottomNavView.removeBadge(R.id.nav_message)
    }

    fun addEmailBadge(count: Int){
        if (isEmailAccess) {
            ObjectNotifications.badgeCountEmail = count
            val badge = bottomNavView.getOrCreateBadge(R.id.nav_email)
            badge.number = count
            badge.isVisible = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                badge.backgroundColor = getColor(android.R.color.holo_red_light)
            } else {
                badge.backgroundColor = getResources().getColor(android.R.color.holo_red_light)
            }
        }
    }

    fun removeEmailBadge(){
        ObjectNotifications.badgeCountEmail = 0
        bottomNavView.removeBadge(R.id.nav_email)
    }

    /**
     * Only one request dialog and one tone exist at a time: the previous dialog is dismissed and
     * the previous player released first. The tone loops until Cancel, the join listener or
     * onDestroy stops it. The dialog cannot be cancelled with back, so its buttons are the only
     * way out.
     */
    private fun showChatRequestDialog(joinChatRequestModel: JoinChatRequestModel) {

        ObjectSocket.joinChatModel = joinChatRequestModel
        // If already showing a dialog, dismiss it
        if (reqDialog != null) {
            reqDialog?.dismiss()
            reqDialog = null
        }

        // Stop any existing MediaPlayer instance
        if (player != null) {
            player?.stop()
            player?.release()
            player = null
        }

        if (UtilClass.session(this).isAppFrontend()) {
            // Play sound
            val soundResId = (this.resources.getIdentifier("tone1", "raw", (this.packageName)))
            player = MediaPlayer.create((this), (soundResId))
            player?.start()
            player?.isLooping = true
        }


        reqDialog = Dialog((this)!!, (android.R.style.Theme_DeviceDefault_Light_Dialog))
        reqDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reqDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        reqDialog!!.setCancelable(false)
        reqDialog!!.setContentView(R.layout.dialog_join_chat_request)

        val txt_label = reqDialog!!.findViewById<TextView>(R.id.txt_label)
        val txt_user_email = reqDialog!!.findViewById<TextView>(R.id.txt_user_email)
        val txt_website = reqDialog!!.findViewById<TextView>(R.id.txt_website)
        val cvCancel = reqDialog!!.findViewById<CardView>(R.id.cvCancel)
        val cvJoin = reqDialog!!.findViewById<CardView>(R.id.cvJoin)
        txt_label.text = joinChatRequestModel.name.toString()
        txt_user_email.text = joinChatRequestModel.user_email.toString()
        // The website line shows the raw company_id until the loop below finds a site with a
        // matching site_id and swaps in its name.
        txt_website.text = joinChatRequestModel.company_id.toString()

        for (website in UtilClass.session(this).loggedInUserDetail?.agent_login?.websites!!) {
            MyCustomDialog.website = (website?.url.toString())
            if (joinChatRequestModel.company_id.toString() == website?.site_id.toString()) {
                txt_website.text = (website?.name.toString())
                Log.wtf("Website array: ", " website name =" + (website?.name.toString()))
                break
            }
        }


        cvCancel.setOnClickListener(){
            reqDialog!!.dismiss()
            stopPlayer()
        }
        cvJoin.setOnClickListener(ChatRequestAcceptListener(this,joinChatRequestModel))
        reqDialog!!.show()

    }

    fun stopPlayer() {
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Unlike the customer request, this dialog plays no tone, tints the join button, shows
     * website_name directly, and Cancel only dismisses it.
     */
    internal fun showOtherRequestDialog(joinChatRequestModel: JoinChatRequestModel) {

        // If already showing a dialog, dismiss it
        if (agentRequestDialog != null) {
            agentRequestDialog?.dismiss()
            agentRequestDialog = null
        }

        agentRequestRoomId = joinChatRequestModel.user_room_id
        agentRequestDialog = Dialog((this)!!, android.R.style.Theme_DeviceDefault_Light_Dialog)
        agentRequestDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        agentRequestDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        agentRequestDialog!!.setCancelable(false)
        agentRequestDialog!!.setContentView(R.layout.dialog_join_chat_request)

        val txt_label = agentRequestDialog!!.findViewById<TextView>(R.id.txt_label)
        val txt_user_email = agentRequestDialog!!.findViewById<TextView>(R.id.txt_user_email)
        val txt_website = agentRequestDialog!!.findViewById<TextView>(R.id.txt_website)
        val cvCancel = agentRequestDialog!!.findViewById<CardView>(R.id.cvCancel)
        val cvJoin = agentRequestDialog!!.findViewById<CardView>(R.id.cvJoin)
        cvJoin.setCardBackgroundColor(Color.parseColor("#ff8c48"))
        txt_label.text = joinChatRequestModel.name.toString()
        txt_user_email.text = joinChatRequestModel.user_email.toString()
        txt_website.text = joinChatRequestModel.website_name.toString()

        cvCancel.setOnClickListener(){
            agentRequestDialog!!.dismiss()
        }
        cvJoin.setOnClickListener(OtherRequestAcceptListener(this,joinChatRequestModel))
        agentRequestDialog!!.show()

    }

    fun generateChatMessageNotification(mTitle: String, msg: String, mBody: String){
        // currentTimeMillis truncated to Int serves as both the notification id and the
        // PendingIntent request code, so successive notifications keep separate intents under
        // FLAG_UPDATE_CURRENT.
        val notificationId = System.currentTimeMillis().toInt()
        val notification = createNotification(mTitle, msg, mBody, notificationId)
        val notificationManager = NotificationManagerCompat.from(this)
        notification?.let {
            notificationManager.notify(notificationId, it)
        }
    }

    private fun createNotification(mTitle: String, msg: String, mBody: String, notificationId: Int): Notification? {
        val notifyIntent = Intent(applicationContext, ScreenHome::class.java)
        SessionCallApp(applicationContext).loggedInUserDetail
        // checkPushData reads none of the keys set here, so tapping the notification only brings
        // this activity forward.
        notifyIntent.putExtra("push_data_chat_message", mBody)

        notifyIntent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        val mPendingIntent =PendingIntent.getActivity(this, notificationId, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        var mNotification: Notification? = null
        // From API 26 the channel is created or updated on every call. Once a channel exists,
        // Android keeps the user-visible settings such as sound and importance from its first
        // creation. cancelAll then removes all of the app's notifications, so only the newest one
        // stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.wtf(TAG,"createNotification: inside")
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val CHANNEL_ID = "notification-SMS"
            val mChannel = NotificationChannel(CHANNEL_ID,"Primary Text Channel",NotificationManager.IMPORTANCE_HIGH)
            mChannel.lightColor = Color.GREEN
            mChannel.setShowBadge(true)
            mChannel.enableVibration(true)
            mChannel.enableLights(true)
            mChannel.setBypassDnd(true)
            mChannel.canShowBadge()
            mChannel.importance = NotificationManager.IMPORTANCE_HIGH
            mChannel.setSound(null, audioAttributes)
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(mChannel)
            mNotificationManager.cancelAll()
            val builder = buildNotification(mTitle, msg, mPendingIntent, CHANNEL_ID)
            mNotification = builder
        } else {
            // The pre-API 26 notification uses the default sound and vibration and is removed on
            // tap, whereas the channel path below keeps the notification after it is tapped.
            val builder = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(mTitle)
                .setContentText(msg)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setStyle(NotificationCompat.BigTextStyle())
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(mPendingIntent)
                .setNumber(0)
            mNotification = builder.build()
        }

        return mNotification
    }

    /**
     * CHANNEL_ID must be non-null because of the !!. The notification is colorized with
     * colorAccent and opens pendingIntent when tapped.
     */
    private fun buildNotification(
        textTitle: String?,
        textBody: String?,
        pendingIntent: PendingIntent?,
        CHANNEL_ID: String?
    ): Notification {
        // Build notification
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID!!).apply {
            setContentTitle(textTitle)
            setContentText(textBody)
            setSmallIcon(R.drawable.app_icon)
            setAutoCancel(false)
            setColorized(true)
            setColor(ContextCompat.getColor(this@ScreenHome, R.color.colorAccent))
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setShowWhen(true)
            setStyle(NotificationCompat.BigTextStyle())
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setWhen(System.currentTimeMillis())
            setNumber(0)
            setContentIntent(pendingIntent)
        }
        return builder.build()
    }

    override fun onDestroy() {
        Log.wtf("Screen Home","on destroy method")
        // Resetting the flag lets the next instance's initSocket rejoin with true instead of
        // false.
        ObjectSocket.isFromPushClick = false
        // A request that is still ringing stops with the screen, and its dialogs close.
        stopPlayer()
        reqDialog?.dismiss()
        agentRequestDialog?.dismiss()
        super.onDestroy()
    }
}
