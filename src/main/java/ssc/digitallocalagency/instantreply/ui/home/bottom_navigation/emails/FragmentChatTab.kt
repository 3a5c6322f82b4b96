/*
 * Shows the agent's open chats, an online/offline switch, a join-request badge and an optional
 * logout button, all driven by ChatTabVM over a socket. onCreateView registers for EventBus,
 * starts the socket, binds the views and then subscribes to the view model's LiveData, which
 * refills the list and syncs the switch. Turning the switch on reopens the socket, and the next
 * connect event sends the status, rejoins and reloads the chats. Tapping a chat writes its details
 * into the shared ObjectSocket state before navigating to the detail screen.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.FragmentChatTabBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ChatTabVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterOpenedChats
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.ActiveChatCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.DialogCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.MyCustomDialog
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

@AndroidEntryPoint
class FragmentChatTab : Hilt_FragmentChatTab() {

    /**
     * Built by ChatTabVMF from this fragment and the injected mRepo; viewModels is lazy, so the
     * first access in onCreateView comes after Hilt has injected mRepo.
     */
    internal val mViewModel: ChatTabVM by viewModels { ChatTabVMF(this, mRepo) }
    /**
     * Set both by user toggles of the switch and by the server's availability response.
     */
    internal var isAgentOnline = true
    /**
     * Set only when the user turns the switch on, then consumed by the next socket connect event,
     * so the status push, rejoin and reload run once per switch-on.
     */
    private var isSwitchStatusChanged = false
    /**
     * Decremented by the dialog callbacks but never below 0.
     */
    private var requestBadgeCount: Int = 0

    @Inject
    lateinit var mRepo: ApiRepository

    private lateinit var binding: FragmentChatTabBinding

    /**
     * The context is held through a WeakReference; lazy so it is read only once the fragment is
     * attached.
     */
    val coolLayoutManager: CoolLayoutManager by lazy { CoolLayoutManager(WeakReference(context)) }
    /**
     * Lazy so requireActivity is called only after attach; by then mCallback, declared below, is
     * already initialized.
     */
    private val adapter: AdapterOpenedChats by lazy { AdapterOpenedChats(requireActivity(), mCallback) }

    /**
     * Copies the tapped row into ObjectSocket.joinChatModel, with agent_id turned into a String,
     * before the detail screen opens.
     */
    private val mCallback = object : ActiveChatCallback {
        override fun onOpenedChatClick(
            node: OpenedChatListModel.Result,
            pos: Int,
        ) {
            //screen -> chat detail
            ObjectSocket.joinChatModel = JoinChatRequestModel(
                company_id = node.company_id,
                country = node.country,
                ip = node.ip,
                name = node.name,
                user_email = node.user_email,
                user_id = node.user_id,
                user_room_id = node.user_room_id,
                agent_id = node.agent_id.toString(),
                agent_mx_user_id = node.agent_mx_user_id
            )
            // Reset together with the room's agent list, which is taken from the tapped row.
            ObjectSocket.oldChat = null
            ObjectSocket.agentsInRoom = node.agents_in_room

            findNavController().navigate(R.id.action_nav_chat_to_nav_chat_detail)
        }
    }

    /**
     * Set by MyCustomDialog through onDialogInstance and cleared to null when that dialog is
     * dismissed.
     */
    var requestDialog: Dialog? = null

    /**
     * Holds the latest server list in reversed order; onStop and refreshList empty it.
     */
    var activeChatList: ArrayList<OpenedChatListModel.Result> = ArrayList()
    val tempList = ArrayList<OpenedChatListModel.Result>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews and liveObservations touch it.
        binding = FragmentChatTabBinding.inflate(inflater, container, false)
        initSocket()
        initViews()
        liveObservations()
        return binding.root
    }

    private fun initSocket() {
        // Matched by unregister in onDestroy.
        EventBus.getDefault().register(this)
        mViewModel.initializeSocket()
        mViewModel.socketObserverForTab()

        // Asks the server for the real status only when the saved session says available; the
        // response may then stop the socket.
        if (UtilClass.session(this).isAgentAvailable)
            mViewModel.getAgentAvailabilityStatus()

        // The connect listener fires off the main thread, so its work is posted to the main
        // looper.
        mViewModel.socket?.on(Socket.EVENT_CONNECT) {
            Handler(Looper.getMainLooper()).post {
                Log.wtf("Socket Connection: ", "Connected in Chat Tab")
                // Example: the user flips the switch from off to on, which sets the flag and calls
                // openSocket; on connect this sends "1", emits a rejoin, reloads the chats and
                // clears the flag.
                if (isSwitchStatusChanged) {
                    isSwitchStatusChanged = false
                    Log.wtf("isSwitchStatusChanged", "in true state")
                    mViewModel.updateAgentStatusToServer(if (UtilClass.session(this).isAgentAvailable) "1" else "0")
                    // The rejoin argument is true unless a push click started the flow; in that
                    // case the push flag is consumed here.
                    if (!ObjectSocket.isFromPushClick) {
                        Log.wtf("FragmentChatTab:", "calling mChatViewModel.emitAgentRejoin(true)")
                        mViewModel.emitAgentRejoin(true)
                    } else {
                        mViewModel.emitAgentRejoin(false)
                        ObjectSocket.isFromPushClick = false
                    }
                    mViewModel.getActiveChat(false)
                }

            }
        }
    }

    private fun initViews() {
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.curRef = this
        binding.socketConnected = false
        binding.recycleCalls.apply {
            layoutManager = coolLayoutManager
            adapter = this@FragmentChatTab.adapter
            setHasFixedSize(true)
        }

        // Starts the adapter with an empty list until the first reload arrives.
        setupRecycleListing(ArrayList<OpenedChatListModel.Result>())
        updateRequestBadgeCount(requestBadgeCount)

        binding.txtRequest.setOnClickListener {
            findNavController().navigate(R.id.action_nav_chat_to_nav_requests)
        }

        // Set before the listener is attached, so restoring the saved state does not trigger it.
        binding.swStatus.isChecked = UtilClass.session(this).isAgentAvailable
        binding.txtAvailabilityStatus.text = if (binding.swStatus.isChecked) "Online" else "Offline"

        Log.wtf("session().isAgentAvailable:", UtilClass.session(this).isAgentAvailable.toString())
        Log.wtf("swStatus isChecked:", binding.swStatus.isChecked.toString())

        binding.swStatus.setOnCheckedChangeListener { button, isChecked ->
            binding.txtAvailabilityStatus.text = if (isChecked) "Online" else "Offline"
            // only react to changes made by the user, not programmatic ones
            if (button.isPressed) {
                // Switching on sends no status here; the connect handler sends it after
                // openSocket. Switching off always sends "0" before closing the socket.
                isAgentOnline = isChecked
                UtilClass.session(this).setAgentAvailable(isAgentOnline)
                if (isChecked) {
                    isSwitchStatusChanged = true
                    mViewModel.openSocket()
                } else {
                    mViewModel.updateAgentStatusToServer(if (isChecked) "1" else "0")
                    mViewModel.closeSocket()
                }
            }
        }

        // The logout icon appears only when the stored app_type is "3".
        if (UtilClass.session(this).getLoggedInUserDetail()?.agent_login?.app_type?.toString() == "3") {
            binding.imgLogout.visibility = View.VISIBLE
            binding.imgLogout.setOnClickListener {
                onLogout()
            }
        }

        UtilClass.session(this).getLoggedInUserDetail()?.agent_login?.agent_details?.let { agentDetails ->
            binding.txtAgentName.text = agentDetails.firstname + " " + agentDetails.lastname
            Log.d("Agent image:", agentDetails.image.toString())
            // Picasso is called only for a non-empty image URL.
            if (!agentDetails.image.isNullOrEmpty()) {
                Picasso.get()
                    .load(agentDetails.image.toString())
                    .into(binding.imgAgent)
            }
        }
    }

    /**
     * Both branches show count as text, e.g. 2 becomes "2".
     */
    private fun updateRequestBadgeCount(count: Int) {
        if (count == 0)
            binding.tvRequestBadge.text = "0"
        else
            binding.tvRequestBadge.text = count.toString()
    }

    /**
     * Shown through the activity's fragment manager, and dialogCallback receives its events.
     */
    fun showJoinChatRequestDialog() {
        val dialog = MyCustomDialog(dialogCallback)
        dialog.show(requireActivity().supportFragmentManager, "MyCustomFragment")
    }

    val dialogCallback = object : DialogCallback {
        override fun onJoinClick() {
            // Joining takes one off the badge, with a floor of 0, emits the join and opens the
            // detail screen.
            if (requestBadgeCount > 0) requestBadgeCount -= 1
            updateRequestBadgeCount(requestBadgeCount)
            mViewModel.joinChatEmit()
            findNavController().navigate(R.id.action_nav_chat_to_nav_chat_detail)
        }

        override fun onDialogDismiss() {
            // Dismissing takes one off the badge in the same way and drops the stored dialog.
            if (requestBadgeCount > 0) requestBadgeCount -= 1
            updateRequestBadgeCount(requestBadgeCount)
            requestDialog = null
        }

        override fun onDialogInstance(dialog: Dialog) {
            requestDialog = dialog
        }
    }

    /**
     * Logs the first socket argument as a JSONObject on the main thread.
     */
    val onRequestList = Emitter.Listener { os ->
        Log.wtf("onRequestList: ", os.toString())       //unjoin_client_notification
        Handler(Looper.getMainLooper()).post {
            val json = os[0] as JSONObject
            Log.wtf("unjoin_client_notification -> onRequestList data: ", json.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        Log.wtf("FragmentChatTab: ", "on resume")
        // The active chats are reloaded 400 ms after each resume.
        Handler(Looper.getMainLooper()).postDelayed({
            mViewModel.getActiveChat(false)
        }, 400)
    }

    override fun onStop() {
        super.onStop()
        // Empties both the backing list and the adapter; onResume fills them again.
        activeChatList.clear()
        setupRecycleListing(activeChatList)
    }

    fun refreshList() {
        activeChatList.clear()
        setupRecycleListing(activeChatList)
    }

    private fun liveObservations() {
        mViewModel.liveOnGetAgentStatus.observe(viewLifecycleOwner) { response ->
            response?.run {
                // Only "1" counts as online; any other value turns the socket off.
                val isOnline = get("is_online").toString()
                Log.wtf("getAgentStatus response", isOnline.toString())
                isAgentOnline = isOnline == "1"
                if (!isAgentOnline) {
                    mViewModel.stopSocket()
                    mViewModel.disconnectSocket()
                }
                // This programmatic change fires the switch listener, but isPressed is false
                // there, so only the label updates.
                binding.swStatus.isChecked = isAgentOnline
                UtilClass.session(this@FragmentChatTab).setAgentAvailable(isAgentOnline)
            }
        }


        mViewModel.liveOnReloadChat.observe(viewLifecycleOwner) { it ->
            it?.run {
                Log.wtf(
                    "FragmentChatTab active chat obs: ",
                    Gson().toJson(it.toString())
                )

                // Example: the server sends [A, B, C] and the list shows C, B, A. If activeChats
                // is null, the old rows stay and the empty-state text is hidden.
                it.activeChats?.run {
                    activeChatList.clear()
                    activeChatList.addAll(this.asReversed())
                }
                setupRecycleListing(activeChatList)

                if (it.activeChats?.size == 0)
                    binding.tvNoChat.visibility = View.VISIBLE
                else
                    binding.tvNoChat.visibility = View.GONE

                Log.wtf(
                    "FragmentChatTab on Reload chat totalChats= ",
                    it.activeChats?.size.toString()
                )
            }
        }


        mViewModel.liveLogout.observe(viewLifecycleOwner) {
            (it as ResultState.Success<NetworkCommon>?)?.run {
                mData?.run {
                    if ("1001".equals(respCode, true)) {
                        UtilClass.session(this@FragmentChatTab).clearSession()
                        val intent = Intent(activity, ScreenLogin::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        requireActivity().finishAffinity()
                    }
                    message?.let { UtilClass.showShortToast(it) }
                }
            }
        }
    }

    private fun setupRecycleListing(list: ArrayList<OpenedChatListModel.Result>) {
        // Submitting null first empties the adapter, and the copy keeps later clears of
        // activeChatList from changing the list the adapter holds.
        adapter.submitList(null)
        adapter.submitList(ArrayList(list))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration made in initSocket.
        EventBus.getDefault().unregister(this)
        Log.wtf("FragmentChatTab On Destroy: ", "on destroy")
    }

    fun onLogout() {
        warningLogout(getString(R.string.are_sure_to_logout))
    }

    private fun warningLogout(message: String) {
        // Shows nothing when no activity context is available; the dialog can only be closed with
        // its buttons.
        MyApplication.activityContext()?.let { act ->
            val builder =
                MaterialAlertDialogBuilder(act, R.style.AlertDialogTheme)
            builder.setTitle(act.getString(R.string.confirm))
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setNegativeButton(act.getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            builder.setPositiveButton(act.getString(R.string.logout)) { dialog, which ->
                if (UtilClass.isNetworkConnected(act))
                    // Logout is requested only with a network connection; the result arrives
                    // through liveLogout.
                    mViewModel.logoutFromApp()
                else UtilClass.showShortToast(act.getString(R.string.network_unavailable))
            }
            builder.show()
        }
    }

    /**
     * Receives Boolean events posted on EventBus, delivered on the main thread; the body does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinEvent(isJoin: Boolean) {

    }

}
