/*
 * Shows pending chat requests from visitors and from other agents in one RecyclerView, swapping
 * between two adapters when the segmented button changes. When the view is built, it starts the
 * view model's socket and asks for pending requests, but only if the session marks the agent
 * available. It then fills userList, agentsList and both adapters from the view model's
 * pending-requests LiveData. Tapping a request stores it in the shared ObjectSocket.joinChatModel,
 * clears oldChat and agentsInRoom, opens the chat tab, emits a join and, 400 ms later, moves on to
 * chat detail. The binding is nulled when the view is destroyed, so every view access goes through
 * binding?.let.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentScreenRequestBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ChatTabVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterAgentsRequests
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterRequests
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.AgentRequestsCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.RequestsCallback

/**
 * Hilt injects mRepo in onAttach, before onCreateView first touches mViewModel, so the view model
 * factory always receives an injected repository.
 */
@AndroidEntryPoint
class FragmentRequests : Hilt_FragmentRequests(), SegmentedButtonGroup.OnClickedButtonListener {

    @Inject
    lateinit var mRepo: ApiRepository

    var binding: FragmentScreenRequestBinding? = null

    val mViewModel: ChatTabVM by viewModels { ChatTabVMF(this, mRepo) }
    /**
     * Lazy, so the context is read on first use, after attach; the layout manager only gets a
     * WeakReference to it.
     */
    val coolLayoutManager by lazy { CoolLayoutManager(WeakReference(context)) }

    /**
     * Lazy because mRequestCallback is declared further down: an eager initializer would run first
     * and pass a null callback, and requireActivity() would throw before attach.
     */
    val adapterChat by lazy {
        AdapterRequests(requireActivity(), mRequestCallback)
    }

    val adapterAgents by lazy {
        AdapterAgentsRequests(requireActivity(), mAgentRequestCallback)
    }

    /**
     * Replaced wholesale by the LiveData observer, without copying, and resubmitted to adapterChat
     * whenever the visitors tab is selected.
     */
    var userList = ArrayList<RequestModel.Request>()
    var agentsList = ArrayList<RequestModel.Agent>()

    /**
     * Starts as "user"; each tab switch overwrites it with the text of R.string.user or
     * R.string.agent.
     */
    private var reqType = "user"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the next three calls, because initViews and the observer
        // both reach views through it.
        binding = FragmentScreenRequestBinding.inflate(inflater, container, false)
        initSocket()
        initViews()
        liveObservations()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callingApi()
    }

    private fun initSocket() {
        // If the agent is not available, no socket is opened and no pending requests are fetched,
        // so the list keeps only what ObjectSocket.requests already holds.
        if (UtilClass.session(this).isAgentAvailable) {
            mViewModel.initializeSocket()
            mViewModel.startSocket()
            mViewModel.getPendingRequests()
        }
    }

    private fun initViews() {
        binding?.let { binding ->

            binding.setVariable(BR.viewModel, mViewModel)
            binding.lifecycleOwner = viewLifecycleOwner

            binding.recycleConversation.apply {
                setLayoutManager(coolLayoutManager)
                adapter = adapterChat
                setHasFixedSize(true)
            }

            binding.dynamicDrawableGroup.setOnClickedButtonListener(this@FragmentRequests)
            binding.dynamicDrawableGroup.setPosition(0)

            binding.bc.setOnClickListener {
                onBackClick()
            }

            // Both adapters start from empty lists, so any cached requests added on the next step
            // are the only rows shown at first.
            setupRecycleMessageListing(ArrayList<RequestModel.Request>())
            setupRecycleAgentsListing(ArrayList<RequestModel.Agent>())

            // Requests cached in ObjectSocket from an earlier socket session are appended to the
            // visitors adapter, which is the one attached just above.
            ObjectSocket.requests?.let { it1 ->
                adapterChat.onAddMoreList(it1.toMutableList())
            }
        }
    }

    /**
     * Position 0 means visitors and any other position means agents; each branch attaches the
     * matching adapter, shows the list and resubmits the stored list.
     */
    override fun onClickedButton(position: Int) {
        if (position == 0) {
            Log.d("Button position:", position.toString())

            binding?.let { binding ->
                binding.recycleConversation.let { recyclerView ->
                    recyclerView.adapter = adapterChat
                }
            }
            reqType = getString(R.string.user)

            binding?.let { binding ->
                binding.recycleConversation.let { recyclerView ->
                    recyclerView.visibility = View.VISIBLE
                }
            }
            // Loads the current userList into the visitors adapter, replacing whatever rows the
            // adapter held.
            setupRecycleMessageListing(userList)
        } else {
            Log.d("Button position:", position.toString())

            binding?.let { binding ->
                binding.recycleConversation.let { recyclerView ->
                    recyclerView.adapter = adapterAgents
                }
            }

            reqType = getString(R.string.agent)

            binding?.let { binding ->
                binding.recycleConversation.let { recyclerView ->
                    recyclerView.visibility = View.VISIBLE
                }
            }
            setupRecycleAgentsListing(agentsList)
        }
    }

    private fun sendAgentTypingEmit(isTyping: Boolean) {
        val sessionDTO = UtilClass.session(this).loggedInUserDetail
        // Nothing is emitted unless the logged-in session has agent_login; org.json drops a key
        // whose value is null, so a missing joinChatModel leaves out website and room_id.
        sessionDTO?.agent_login?.let {
            val objectEmit = JSONObject().apply {
                put("type", "normal")
                put("name", "${sessionDTO.agent_login?.agent_details?.firstname} ${sessionDTO.agent_login?.agent_details?.lastname}")
                put("website", ObjectSocket.joinChatModel?.company_id)
                put("agent_id", sessionDTO.agent_login?.agent_details?.id)
                put("room_id", ObjectSocket.joinChatModel?.user_room_id)
            }

            Log.wtf("AgentIsTyping emit data=", objectEmit.toString())
            mViewModel.socket?.emit("AgentIsTyping", objectEmit)
        }
    }

    /**
     * Both the back button and closeChat use this nav action to leave for the chat tab.
     */
    fun onBackClick() {
        findNavController().navigate(R.id.action_nav_requests_to_nav_chat_tab)
    }

    fun closeChat() {
        onBackClick()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    private val mRequestCallback = object : RequestsCallback {
        override fun onRequestItemClick(node: RequestModel.Request, position: Int) {

            // agent_id is turned into a String here; all other fields are copied from the tapped
            // request as they are.
            ObjectSocket.joinChatModel = JoinChatRequestModel(
                company_id = node.company_id,
                country = node.country,
                ip = node.ip,
                name = node.name,
                user_email = node.user_email,
                user_id = node.user_id,
                user_room_id = node.user_room_id,
                agent_id = node.agent_id.toString()
            )

            // Clearing these keeps the previous room's messages and agent list from appearing in
            // the chat being opened.
            ObjectSocket.oldChat = null
            ObjectSocket.agentsInRoom = null

            // This join opens the chat itself, so the join's remove_invitation must not navigate again.
            (requireActivity() as ScreenHome).isReqAccepted = true
            // Navigates before emitting the join, so the chat screen already exists when the
            // socket answers.
            findNavController().navigate(R.id.nav_chat)
            mViewModel.joinChatEmit()
            // The detail action starts from nav_chat, so it is run 400 ms later to give the first
            // navigation time to finish.
            Handler(Looper.getMainLooper()).postDelayed({
                findNavController().navigate(R.id.action_nav_chat_to_nav_chat_detail)
            }, 400)
        }

        override fun onRequestCancel(node: RequestModel.Request, position: Int) {
            // Only userList changes here; the adapter shows the change the next time the visitors
            // tab resubmits userList.
            userList.removeAt(position)
        }
    }

    private val mAgentRequestCallback = object : AgentRequestsCallback {
        // Follows the same steps as a visitor join, but sets no isReqAccepted flag and emits
        // otherAgentJoinChat instead of joinChatEmit.
        override fun onAgentJoin(node: RequestModel.Agent, position: Int) {

            ObjectSocket.joinChatModel = JoinChatRequestModel(
                company_id = node.company_id,
                country = node.country,
                ip = node.ip,
                name = node.name,
                user_email = node.user_email,
                user_id = node.user_id,
                user_room_id = node.user_room_id,
                agent_id = node.agent_id.toString()
            )

            ObjectSocket.oldChat = null
            ObjectSocket.agentsInRoom = null

            findNavController().navigate(R.id.nav_chat)

            mViewModel.otherAgentJoinChat()
            Handler(Looper.getMainLooper()).postDelayed({
                findNavController().navigate(R.id.action_nav_chat_to_nav_chat_detail)
            }, 400)

        }

        override fun onAgentCancel(node: RequestModel.Agent, position: Int) {
            agentsList.removeAt(position)
        }
    }

    private fun liveObservations() {
        // Only non-empty lists are used: a null or empty userRequests or agentRequests leaves the
        // stored list and the adapter unchanged.
        mViewModel.liveOnPendingRequests.observe(viewLifecycleOwner, Observer { requestModel ->
            requestModel?.let { obj ->
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    Log.wtf("getWebsiteUnjoinedChats -> live observer: ", requestModel.toString())
                    try {

                        obj.userRequests?.let { userRequests ->
                            if (userRequests.size > 0) {
                                // For example, 3 incoming requests make userList the very same
                                // list object, while adapterChat receives its own copy of the 3
                                // items appended to the rows it already has.
                                userList = userRequests
                                adapterChat.onAddMoreList(userRequests.toMutableList())

                                binding?.let { binding ->
                                    binding.recycleConversation.let { recyclerView ->
                                        recyclerView.visibility = View.VISIBLE
                                    }
                                }

                                binding?.let { binding ->
                                    binding.recycleConversation.let { recyclerView ->
                                        recyclerView.adapter = adapterChat
                                    }
                                }
                            }
                        }


                        obj.agentRequests?.let { agentRequests ->
                            if (agentRequests.size > 0) {
                                agentsList = agentRequests
                                Log.d("agentRequests:", requestModel.agentRequests.toString())

                                // The agents adapter is filled but not attached here, so these
                                // rows appear only after the agents tab is selected.
                                adapterAgents.onAddMoreList(agentRequests.toMutableList())
                                binding?.let { binding ->
                                    binding.recycleConversation.let { recyclerView ->
                                        recyclerView.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Socket.IO calls listeners on its own event thread, so the work is posted to the main looper
     * before it touches the adapter or views.
     */
    val onRequestList = object : Emitter.Listener {

        override fun call(vararg args: Any?) {
            Log.wtf("onRequestList: ", args.toString())

            val handler = Handler(Looper.getMainLooper())
            handler.post {
                // The payload is expected to be a single JSONObject in the first argument, parsed
                // by Gson into one Request.
                val data = args[0] as JSONObject
                Log.wtf("unjoin_client_notification -> onRequestList data: ", data.toString())

                try {
                    val requestModel =
                        Gson().fromJson(data.toString(), RequestModel.Request::class.java)

                    // The new request is appended to the adapter only; userList stays the same, so
                    // selecting the visitors tab again shows only userList.
                    adapterChat.onAddMoreItem(requestModel)

                    binding?.let { binding ->
                        binding.recycleConversation.let { recyclerView ->
                            recyclerView.visibility = View.VISIBLE
                        }
                    }

                    binding?.let { binding ->
                        binding.recycleConversation.let { recyclerView ->
                            recyclerView.adapter = adapterChat
                        }
                    }

                } catch (e: JSONException) {
                    return@post
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the views; observers and socket callbacks that run
        // later find it null and skip their view updates.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        Log.wtf("Fragment Request On Destroy: ", "on Destroy method")
    }

    private fun warningEndChat(message: String) {
        // Returns without a dialog when MyApplication has no current activity; the dialog is built
        // on that activity rather than on this fragment.
        val currentActivity = MyApplication.activityContext() ?: return
        val markdownDialog =
            MaterialAlertDialogBuilder(currentActivity, R.style.AlertDialogTheme).apply {
                setTitle(currentActivity.getString(R.string.confirm))
                setMessage(message)
                // The dialog cannot be dismissed by tapping outside; Cancel only closes it, while
                // CLOSE leaves for the chat tab through closeChat.
                setCancelable(false)
                setNegativeButton(currentActivity.getString(R.string.cancel)) { dialog, which ->
                    dialog.dismiss()
                }
                setPositiveButton("CLOSE") { dialog, which ->
                    closeChat()
                }
            }
        markdownDialog.show()
    }

    private var isNeedToResetFilter = false

    private fun setupRecycleMessageListing(chatList: ArrayList<RequestModel.Request>?) {
        // Submitting null first clears the adapter, so the next list is loaded as fresh rows
        // instead of being diffed against the old ones; the copy keeps later removeAt calls on
        // userList out of the adapter's list.
        adapterChat.submitList(null)
        adapterChat.submitList(chatList?.toMutableList())
    }

    private fun setupRecycleAgentsListing(agentList: ArrayList<RequestModel.Agent>?) {
        adapterAgents.submitList(null)
        adapterAgents.submitList(agentList?.toMutableList())
    }

    private fun callingApi() {

    }
}
