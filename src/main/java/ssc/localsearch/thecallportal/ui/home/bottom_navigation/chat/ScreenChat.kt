/*
 * Runs one live chat for an agent: it builds the view model with the injected repository, starts
 * the socket and the first history request while the view is created, and wires the message box,
 * whisper toggle, response picker, image chooser and end-chat prompt. Input goes out through
 * view-model calls and socket emits. Incoming events come back through LiveData observers
 * registered in liveObservations, most of which are handed this fragment. Chat state shared
 * between screens is read from ObjectSocket and cleared in onDestroy. Paging state is shared
 * between the chat adapter's load-more callback and callChatHistory.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentScreenChatBinding
import ssc.localsearch.thecallportal.factoryviewmodel.ChatTabVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterAgentsList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterChat
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterResponses
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.MacrosModel.Result
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OnlineAgentsModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.ChatCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.MacroCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.OnlineAgentCallback

/**
 * Hilt injects mRepo when the fragment attaches, which is before onCreateView first touches
 * mViewModel, so the factory below always receives a set repository.
 */
@AndroidEntryPoint
class ScreenChat : Hilt_ScreenChat() {

    @Inject lateinit var mRepo: ApiRepository
    /**
     * Created on first access by ChatTabVMF with this fragment and mRepo; the first access is in
     * initSocket, so it must not be read before the fragment is attached.
     */
    internal val mViewModel by viewModels<ChatTabVM> {
        ChatTabVMF(this, mRepo)
    }

    /**
     * Set in onCreateView and cleared in onDestroy, so every later use goes through ?. and
     * silently does nothing once the view is gone.
     */
    var binding: FragmentScreenChatBinding? = null

    /**
     * True from the first keystroke of a burst until onTypingTimeout runs, so AgentIsTyping is
     * emitted once per burst rather than once per character.
     */
    private var mTyping = false // Typing Flag for checking message

    private val coolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    /**
     * Lazy because chatCallback is declared further down the class: a plain initializer here would
     * run before chatCallback is assigned and would capture null.
     */
    internal val adapterChat by lazy {
        AdapterChat(chatCallback)
    }

    /**
     * requireActivity throws when the fragment is detached, so this adapter is only built on its
     * first use in showOnlineAgentsDialog; the same instance is reused on every later opening.
     */
    internal val adapterAgents by lazy {
        AdapterAgentsList(
            requireActivity(),
            onlineAgentsCallBack
        )
    }

    /**
     * Built on first use in showResponsesDialog and reused on every later opening, like
     * adapterAgents.
     */
    internal val adapterResponses by lazy {
        AdapterResponses(
            requireActivity(),
            macroCallback
        )
    }

    /**
     * Kept so a second opening can dismiss the first dialog and so a sent request can close it.
     */
    var reqDialog: Dialog? = null
    var macros: java.util.ArrayList<Result>? = null

    /**
     * Every keystroke pushes the stop signal back by this much: keys at 0, 300 and 500 ms give one
     * AgentIsTyping at 0 ms and one AgentNoLongerTypingMessage at 1300 ms.
     */
    private val TYPING_TIMER_LENGTH = 800L // in milli-seconds
    /**
     * Bound to the main looper, so onTypingTimeout runs on the UI thread, the same thread as the
     * text watcher that reschedules it.
     */
    private val mTypingHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * The history page count; while it stays 0, onLoadMore never asks for more, because 1 < 0 is
     * false.
     */
    var totalPageCount = 0
    /**
     * The 1-based page that callChatHistory requests; onLoadMore raises it by one before each
     * further request.
     */
    var pageNumber = 1
    var pageLimit = 10
    /**
     * While true, onLoadMore returns at once, so a scroll that fires several times asks for only
     * one extra page.
     */
    var isLoadMore = false
    val IMAGE_CHOOSER_INTENT = 191
    var fileUploadPosition = -1
    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires; the picked image
     * comes back to ChatResultCallback.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatResultCallback(this))

    private var popMacros: PopupMenu? = null
    private var responseDialog: Dialog? = null
    private var isNeedToResetFilter=false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies to the host activity's window, so the resize-for-keyboard and show-keyboard
        // modes also affect other screens in that activity.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist first: initSocket sets a click listener on it and initViews fills
        // it. The first history request goes out in initSocket before liveObservations registers
        // any observers, so its result reaches HistoryObserver only because LiveData hands its
        // latest value to an observer once it becomes active.
        binding = FragmentScreenChatBinding.inflate(inflater, container, false)
        initSocket() // function to initialize data
        initViews() // sets views
        liveObservations() // observing live variables
        // Safe to assert non-null here because the binding was assigned a few lines above.
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callingApi()
    }


    /**
     * The order is: create the socket, register its listeners, request macros, then ask for the
     * first history page with the current pageNumber and pageLimit.
     */
    private fun initSocket() {
        /*
        socket init
         */
        mViewModel.initializeSocket()
        // on
        mViewModel.socketObserverForChat()
        // emits
        mViewModel.emitToGetMacros()
        callChatHistory()
        // views
        binding?.rlJoinAgentBtn?.setOnClickListener {
            // The dialog is opened before the online-agents request is emitted, so it is already
            // on screen when the request goes out.
            showOnlineAgentsDialog()
            mViewModel.sendEmitToFetchOnlineAgents()
        }
    }

    //region viewsWork

    private fun initViews() {
        // Binding the view model and the view lifecycle owner lets layout expressions read its
        // LiveData and refresh while the view is alive.
        binding?.apply {
            /*
            data binding variables
             */
            setVariable(BR.viewModel, mViewModel)
            lifecycleOwner = viewLifecycleOwner

            // Fixed size tells RecyclerView that changes to the items do not change the list's own
            // size, so it can skip a full relayout on each update.
            binding?.recycleConversation?.apply {
                layoutManager = coolLayoutManager
                adapter = adapterChat
                setHasFixedSize(true)
            }
            // Fill the user name and user email
            txtUsername.text = ObjectSocket.joinChatModel?.name.toString()
            // Kotlin's toString on a null value gives the text "null", so a missing join model or
            // field shows that word instead of an empty label.
            txtUserEmail.text = ObjectSocket.joinChatModel?.user_email.toString()
            imgSend.setOnClickListener { // function to send message
                onSendMessage()
            }

            bc.setOnClickListener {
                onBackClick()
            }
            imgC.setOnClickListener {

                // Only shows a confirmation prompt; what happens on CLOSE is up to
                // WarningEndChatListener.
                warningEndChat("Are you sure you want to end this conversation. You will no longer able to continue with this conversation. ?")

            }

            /*
            recycle views list macros, conversations
             */
            setupRecycleMessageListing(ArrayList())
            // functions to listen views events

            edtMessage.addTextChangedListener(object : TextWatcher {

                // A null socket makes connected() == false evaluate to false, so typing signals
                // are still attempted and emit() is then skipped by ?.; only a socket that reports
                // itself disconnected stops them here.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (mViewModel.socket?.connected() == false){
                        return
                    }
                    if (!mTyping) {
                        mTyping=true
                        // If the user is now typing
                        sendAgentTypingEmit(mTyping) // Emitting agent typing
                    }

                    // If now timeout means user is idle
                    mTypingHandler.removeCallbacks(onTypingTimeout)
                    // Removing first leaves at most one pending timeout, so the stop signal is
                    // timed from the last keystroke.
                    mTypingHandler.postDelayed(onTypingTimeout, TYPING_TIMER_LENGTH)
                }
                override fun afterTextChanged(s: Editable) {
                }
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }
            })
        }

        // Macros
        binding?.txtMacro?.setOnClickListener {
            onMacroClick()
        }

        // Whisper Text
        binding?.txtWhisper?.setOnClickListener {
            // The flag is read by onSendMessage; blue background with white text marks whisper
            // mode on, grey with black marks it off.
            isWhisper = !isWhisper
            if (isWhisper) {
                // selected
                binding?.txtWhisper?.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_top_round_blue
                    )
                binding?.txtWhisper?.setTextColor(Color.WHITE)
            } else {
                // not selected
                binding?.txtWhisper?.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_top_round_grey
                    )
                binding?.txtWhisper?.setTextColor(Color.BLACK)
            }
        }
        binding?.imgBtnAttachment?.setOnClickListener {
            selectImage()
        }
        //Copy Text
        binding?.ivCopy?.setOnClickListener {
            // add clipboard to pass information
            val clipboard = MyApplication.applicationContext()
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the email text exactly as it is shown, so a missing email is copied as the
            // text "null".
            val clip = ClipData.newPlainText(
                "email",
                binding?.txtUserEmail?.text.toString()
            ) // here label can be anything

            // pass clip the object to be added to clipboard
            clipboard.setPrimaryClip(clip)
            UtilClass.showShortToast("Email address copied to Clipboard")
        }

        // measures the visible area above the soft keypad
        binding?.rlMain?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            binding?.rlMain?.getWindowVisibleDisplayFrame(r)
            binding?.rlMain?.rootView?.let { rootView ->
                // r.bottom is the position above soft keypad or device button.
                val keypadHeight = rootView.height - r.bottom
            }
        }
    }

    /**
     * Returns a new empty list on each call.
     */
    fun getTempMacroList(): java.util.ArrayList<Result> {
        return java.util.ArrayList()
    }

    //endregion viewsworkend
    //region chatcallbacks
    private val chatCallback: ChatCallback = object : ChatCallback {
        // The position is ignored. Example: with totalPageCount 3 and pageNumber 1, the first call
        // sets isLoadMore and asks for page 2; once pageNumber reaches 3 no further requests are
        // made.
        override fun onLoadMore(pos: Int) {
            if (isLoadMore) return
            if (pageNumber < totalPageCount) {
                isLoadMore = true
                pageNumber += 1
                callChatHistory()
            }
        }

        override fun onMessageClick(model: ChatModel?) {
            // The link is passed as its string form, so a null link reaches the dialog as the text
            // "null", which is not empty and is handed to Picasso.
            model?.let {
                Log.wtf("Clicked model:", it.toString())
                val dialogFragment = CustomDialogFragment(model.link.toString())
                // Shown through a transaction on the parent fragment manager under the tag
                // FullScreen.
                dialogFragment.show(parentFragmentManager.beginTransaction(), "FullScreen")
            }
        }
    }


    private val onlineAgentsCallBack: OnlineAgentCallback = object : OnlineAgentCallback {
        // The toast and the dismissal come right after the request is handed to the view model;
        // neither waits for a reply.
        override fun onClickSendRequest(node: OnlineAgentsModel.Result) {
            mViewModel.sendRequestToAnotherAgent(node)
            UtilClass.showShortToast("Request sent")
            reqDialog?.dismiss()
        }
    }

    private val macroCallback: MacroCallback = object : MacroCallback {
        // The picked title replaces the Responses label and the dialog closes before the body is
        // built.
        override fun onMacroSelect(node: Result) {
            binding?.txtMacro?.text = node.micro_title.toString()
            responseDialog?.dismiss()
            // Macro Text
            val rawText = node.micro_body.toString().trimEnd()
            // Tokens to be replaced in the macro text
            val tokensList = node.token?.split(",")

            // Agent Name
            val agentName =
                "${UtilClass.session(this@ScreenChat).getLoggedInUserDetail()?.agent_login?.agent_details?.firstname} ${
                    UtilClass.session(
                        this@ScreenChat
                    ).getLoggedInUserDetail()?.agent_login?.agent_details?.lastname
                }"
            val userName = ObjectSocket.joinChatModel?.name.toString()
            var macroText = rawText
            tokensList?.forEach { str ->
                when (str) {
                    "[agent name]" -> {
                        macroText = macroText.replace(str, agentName)
                    }
                    "[user name]" -> {
                        macroText = macroText.replace(str, userName)
                    }
                    else -> {
                        macroText = macroText.replace(str, "")
                    }
                }
            }
            // Flags 0 here is the legacy HTML mode; below Android N the raw micro_body is parsed
            // instead, so the token replacements above only reach the message box on N and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.edtMessage?.setText(Html.fromHtml(macroText, 0))
            } else {
                binding?.edtMessage?.setText(Html.fromHtml(node.micro_body))
            }
        }
    }
    //endregion chatcallbacks


    fun selectImage() {
        // Any image type is allowed; the chooser result goes to ChatResultCallback through
        // resultLauncher.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        resultLauncher.launch(Intent.createChooser(intent, "Select Picture"))
    }
    //region image_resize
    fun resizeBitmap(source: Bitmap, maxLength: Int): Bitmap {
        try {
            return if (source.height >= source.width) {
                if (source.height <= maxLength) { // if image height already smaller than the required height
                    // When no scaling is needed the same bitmap object is returned, not a copy.
                    return source
                }
                val aspectRatio = source.width.toDouble() / source.height.toDouble()
                val targetWidth = (maxLength * aspectRatio).toInt()
                val result =
                    Bitmap.createScaledBitmap(source, targetWidth, maxLength, false)
                result
            } else {
                if (source.width <= maxLength) { // if image width already smaller than the required width
                    return source
                }
                val aspectRatio = source.height.toDouble() / source.width.toDouble()
                val targetHeight = (maxLength * aspectRatio).toInt()
                val result =
                    Bitmap.createScaledBitmap(source, maxLength, targetHeight, false)
                result
            }
        } catch (e: Exception) {
            // Any failure while scaling returns the input unchanged.
            return source
        }
    }

    //endregion image_resize

    //region Media_work
    fun resizeBase64Image(base64image: String): String {
        val encodeByte = Base64.decode(base64image.toByteArray(charset("UTF-8")), Base64.DEFAULT)
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        var image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size, options)
        // Only a picture with both sides at most 400 is returned as the original string, in its
        // original encoding.
        if (image.height <= 400 && image.width <= 400) {
            return base64image
        }
        // Scaled to the fixed IMG_WIDTH by IMG_HEIGHT (300 by 400) whatever its shape, so an 800
        // by 600 picture becomes 300 by 400 and is stretched.
        image = Bitmap.createScaledBitmap(image, IMG_WIDTH, IMG_HEIGHT, false)
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b: ByteArray = baos.toByteArray()
        System.gc()
        // Re-encoded as PNG Base64 with no line breaks, unlike encodeImage, which uses JPEG and
        // the default line-wrapped Base64.
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

    /**
     * Target size used by resizeBase64Image; being mutable, changing it changes every later
     * resize.
     */
    var IMG_WIDTH: Int = 300
    var IMG_HEIGHT: Int = 400
    /**
     * Finds the size by reading the whole stream in 1 KB chunks, so the cost grows with the file;
     * a stream that cannot be opened gives 0.
     */
    internal fun getFileSizeFromUri(uri: Uri): Long {
        var fileSize = 0L
        val inputStream: InputStream? =
            MyApplication.applicationContext()?.contentResolver?.openInputStream(uri)
        val buffer = ByteArray(1024)
        var len: Int
        if (inputStream != null) {
            // read returns -1 at the end of the stream, which ends the loop; a read of 0 bytes
            // just goes round again.
            while (inputStream.read(buffer).also { len = it } >= 0) {
                fileSize += len.toLong()
            }
        }
        inputStream?.close()
        return fileSize
    }

    //endregion Media_work
    //region file_encode_work
    internal fun encodeImage(bm: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG quality, so the output is as large as JPEG makes it for
        // this bitmap.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        // Base64.DEFAULT inserts line breaks into the output; the result is never null here
        // despite the nullable type.
        return Base64.encodeToString(b, Base64.DEFAULT)
    }
    //endregion file_encode_work

    private fun callChatHistory() {
        // The progress flag is posted before the request, so the loader shows even when the
        // request fails at once; a null agent or user id is sent as the text "null".
        mViewModel._pVisibility.postValue(true)
        mViewModel.getChatHistory(
            ObjectSocket.agentModel?.id.toString(),
            ObjectSocket.joinChatModel?.user_id.toString(), pageNumber, pageLimit
        )
    }

    /**
     * Maps each macro title to its body for the popup menu; when two macros share a title, the
     * later body wins.
     */
    private val mTrackingMap = HashMap<String?, String?>()

    /** typing handlers **/

    private fun sendAgentTypingEmit(isTyping: Boolean) {
        // Both branches build the same payload and differ only in the event name; nothing is
        // emitted when there is no logged-in user, when agent_login is null, or when the socket is
        // null. Missing first or last names appear as "null" in the name field.
        if (isTyping){
        val topMostObjectLoggedInUser =
            UtilClass.session(this).getLoggedInUserDetail()
        if (topMostObjectLoggedInUser != null) {
            val loggedInUser = topMostObjectLoggedInUser.agent_login
            if (loggedInUser != null) {
                val jsonObject = JSONObject()
                jsonObject.put("type", "normal")
                jsonObject.put("name", ""+loggedInUser.agent_details?.firstname+" "+loggedInUser.agent_details?.lastname)
                jsonObject.put("website", ObjectSocket.joinChatModel?.company_id)
                jsonObject.put("agent_id", loggedInUser.agent_details?.id)
                jsonObject.put("room_id", ObjectSocket.joinChatModel?.user_room_id)
                Log.wtf("AgentIsTyping emit data=", jsonObject.toString())
                mViewModel.socket?.emit("AgentIsTyping", jsonObject)
            }
        }}else{
            val topMostObjectLoggedInUser =
                UtilClass.session(this).getLoggedInUserDetail()
            if (topMostObjectLoggedInUser != null) {
                val loggedInUser = topMostObjectLoggedInUser.agent_login
                if (loggedInUser != null) {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "normal")
                    jsonObject.put("name", ""+loggedInUser.agent_details?.firstname+" "+loggedInUser.agent_details?.lastname)
                    jsonObject.put("website", ObjectSocket.joinChatModel?.company_id)
                    jsonObject.put("agent_id", loggedInUser.agent_details?.id)
                    jsonObject.put("room_id", ObjectSocket.joinChatModel?.user_room_id)
                    Log.wtf("AgentNoLongerTypingMessage emit data=", jsonObject.toString())
                    mViewModel.socket?.emit("AgentNoLongerTypingMessage", jsonObject)
                }
        }
            }
    }

    private val onTypingTimeout = Runnable {
        // Returns early when no burst is open; otherwise clears the flag so the next keystroke
        // starts a new burst, then sends the stop event.
        mTyping = if (!mTyping) return@Runnable
        else false
        sendAgentTypingEmit(mTyping)
    }

    fun onBackClick() {
        // This action belongs to the chat detail destination; Navigation throws if the current
        // destination has no such action, for example when this is called twice.
        findNavController().navigate(R.id.action_nav_chat_detail_to_nav_chat_tab)
    }

    fun closeChat() {
        // Each !! throws a NullPointerException when ObjectSocket has no agent or join data, so
        // this is only safe while a chat is joined; after the emit it navigates back to the chat
        // tab.
        mViewModel.emitCloseChat(
            ObjectSocket.agentModel?.id!!,
            ObjectSocket.joinChatModel?.company_id!!,
            ObjectSocket.agentModel?.firstname.toString() + " " + ObjectSocket.agentModel?.lastname,
            ObjectSocket.joinChatModel?.user_room_id!!,
            ObjectSocket.joinChatModel?.user_id!!
        )
        onBackClick()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * Every observer is tied to the view lifecycle, so all of them stop when the view is destroyed
     * and are added again if the view is recreated.
     */
    private fun liveObservations() {
        // Listen if any new message
        mViewModel.liveUserIncomingMsg.observe(viewLifecycleOwner, ScreenChatObserver1(this))
        mViewModel.liveOnUploadMedia.observe(viewLifecycleOwner, ScreenChatObserver2(this))
        mViewModel.liveOnOtherAgentMessage.observe(
            viewLifecycleOwner,
            ScreenChatObserver3(this)
        )
        mViewModel.liveOnUserLeft.observe(viewLifecycleOwner, ScreenChatObserver4(this))
        mViewModel.liveOnUserTyping.observe(viewLifecycleOwner, TypingStartObserver(this))
        mViewModel.liveOnUserStopTyping.observe(viewLifecycleOwner, TypingStopObserver(this))
        mViewModel.liveOnAgentIsTyping.observe(viewLifecycleOwner, AgentTypingStartObserver(this))
        mViewModel.liveOnAgentStopTyping.observe(viewLifecycleOwner, AgentTypingStopObserver(this))
        mViewModel.liveOnOnlineAgentsList.observe(
            viewLifecycleOwner,
            ChatLiveObserver(this)
        )
        mViewModel.liveOnAnotherAgentJoins.observe(
            viewLifecycleOwner,
            JoinNoticeObserver(this)
        )
        mViewModel.liveOnWhisperMessage.observe(viewLifecycleOwner, ChatMessageObserver(this))
        mViewModel.liveOnMacrosList.observe(viewLifecycleOwner, ChatMessagesObserver(this))
        // Listen single chat detail
        mViewModel.liveOnSingleChatDetail.observe(
            viewLifecycleOwner,
            ChatJoinObserver(this)
        )
        // AnyEventLogger is handed no fragment, unlike the other observers.
        mViewModel.liveOnAny
            .observe(viewLifecycleOwner, AnyEventLogger)
        // Live listen AnotherAgentLeft event
        mViewModel.liveOnAnotherAgentLeft.observe(
            viewLifecycleOwner,
            LeaveEventObserver(this)
        )
        // Listen chat history
        mViewModel.liveOnChatHistory.observe(viewLifecycleOwner, HistoryObserver(this))
    }

    /**
     * Greys out six controls at 0.6 alpha; the whisper toggle stays enabled. It also detaches the
     * chat socket listeners, so no further messages arrive on this screen.
     */
    internal fun disableChatViews() {
        binding?.edtMessage?.isEnabled = false
        binding?.edtMessage?.alpha = 0.6f
        binding?.imgSend?.isEnabled = false
        binding?.imgSend?.alpha = 0.6f
        binding?.txtMacro?.isEnabled = false
        binding?.txtMacro?.alpha = 0.6f
        binding?.imgBtnAttachment?.isEnabled = false
        binding?.imgBtnAttachment?.alpha = 0.6f
        binding?.imgC?.isEnabled = false
        binding?.imgC?.alpha = 0.6f
        binding?.rlJoinAgentBtn?.isEnabled = false
        binding?.rlJoinAgentBtn?.alpha = 0.6f
        // Turn off socket events
        mViewModel.offSocketEventsForChat()
    }

    //region Send Msg Section
    private fun onSendMessage() {
        // Sends whatever text is in the box, even empty, with the current whisper flag.
        val str = binding?.edtMessage?.text.toString()
        mViewModel.sendMessage(str, isWhisper)
        // Clearing the box fires the text watcher, which opens a new typing burst that ends with a
        // stop event 800 ms later.
        binding?.edtMessage?.setText("")
        // Hide keyboard
        UtilClass.hideKeyboard(this)
    }

    var isWhisper = false
    fun onMacroClick() {
        showResponsesDialog()
    }

    private fun setupMacrosPopUp(listOfMacros: List<Result>?) {
        // The !! throws when the view is gone, so this must only run while the binding exists.
        popMacros = PopupMenu(requireContext(), binding?.txtMacro!!)
        mTrackingMap.clear()
        // The first entry is the Responses heading; picking it only resets the label and leaves
        // the message box as it is.
        popMacros?.menu?.add(getString(R.string.responses))
        listOfMacros?.forEach { node ->
            popMacros?.menu?.add(node?.micro_title)
            // The title is both the menu label and the lookup key used when an item is clicked.
            mTrackingMap[node?.micro_title] = node?.micro_body
        }

        // listener on menu item click
        popMacros?.setOnMenuItemClickListener { item ->

            binding?.txtMacro?.text = item.title.toString() // Setting search result heading
            if (item.title.toString() == getString(R.string.responses)) {

            } else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The body is looked up by the clicked title; a title with no entry passes
                    // null to fromHtml.
                    binding?.edtMessage?.setText(
                        Html.fromHtml(
                            mTrackingMap[item.title.toString()],
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    binding?.edtMessage?.setText(Html.fromHtml(mTrackingMap[item.title.toString()]))
                }
            }
            true
        }
    }

    override fun onStart() {
        super.onStart()
    }


    //Setup searched result listing
    private fun setupRecycleMessageListing(
        chatList: java.util.ArrayList<ChatModel>?,
    ) {
        // Null goes in first to drop the old list; toMutableList copies chatList, so later changes
        // to the caller's list do not reach the adapter.
        adapterChat.submitList(null)
        adapterChat.submitList(chatList?.toMutableList())
    }

    //region onDestroyWork
    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // ObjectSocket is shared state. Clearing it here keeps the next chat screen from seeing
        // this chat's user, history, agents or update flag. A screen that is re-created for a
        // configuration change, such as a rotation, keeps its chat.
        if (activity?.isChangingConfigurations != true) {
            ObjectSocket.joinChatModel = null // Nullify join chat model
            ObjectSocket.oldChat = null
            ObjectSocket.agentsInRoom = null
            ObjectSocket.flagActiveChatUpdate = false
        }

        // set binding to null to de reference view
        binding = null
        Log.wtf("Screen chat On Destroy: ", "on Destroy method")
    }

    //endregion onDestroyWork

    //region warning_dialog
    private fun warningEndChat(message: String) {
        var activity: Activity? = null
        // Uses the activity that MyApplication reports rather than this fragment's own; when it is
        // null no prompt is shown at all.
        activity = MyApplication.activityContext()
        if (activity != null) {

            val builder = MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
            builder.setTitle(activity.getString(R.string.confirm))
            builder.setMessage(message)
            // Not cancelable, so back and outside taps do nothing; only the two buttons close it.
            builder.setCancelable(false)
            builder.setNegativeButton(activity.getString(R.string.cancel),
                DismissDialogListener)
            builder.setPositiveButton("CLOSE",
                WarningEndChatListener(activity, this,message))
            builder.show()

        }
    }

    private fun callingApi(){
    }

    //endregion warning_dialog
    //region request_dialog
    private fun showOnlineAgentsDialog() {
        // Any earlier dialog is dismissed first, so at most one is open; the transparent window
        // background lets the layout draw its own shape.
        reqDialog?.dismiss()
        reqDialog = null
        reqDialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
        reqDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reqDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside taps are ignored; it closes through the Cancel card or after a request
        // is sent.
        reqDialog?.setCancelable(false)
        reqDialog?.setContentView(R.layout.dialog_join_agent_list)
        reqDialog!!.findViewById<RecyclerView>(R.id.rec_agents).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = adapterAgents
        }

        reqDialog!!.findViewById<CardView>(R.id.cvCancel).setOnClickListener {
            reqDialog!!.dismiss()
        }


        reqDialog?.show()
    }

    //endregion request_dialog

    //region responses_dialog
    private fun showResponsesDialog() {
        // Built the same way as the online-agents dialog: any earlier one is dismissed first, and
        // it closes through the Cancel card or after a macro is picked.
        responseDialog?.dismiss()
        responseDialog = null
        responseDialog =
            Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
        responseDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        responseDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        responseDialog?.setCancelable(false)
        responseDialog?.setContentView(R.layout.dialog_macro_responses)

        responseDialog!!.findViewById<RecyclerView>(R.id.rec_responses).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = adapterResponses
        }
        responseDialog!!.findViewById<CardView>(R.id.cvCancel).setOnClickListener {

            responseDialog!!.dismiss()
        }
        responseDialog?.show()
    }

    //endregion responses_dialog

    class CustomDialogFragment() : DialogFragment() {
        // The url is kept in the arguments, so a dialog that the system shows again after the
        // screen is re-created still has it.
        constructor(url: String) : this() {
            arguments = Bundle().apply { putString("url", url) }
        }

        /**
         * Reads the url back from the arguments and gives an empty string when none was stored.
         */
        val url: String get() = arguments?.getString("url").orEmpty()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Set the style of the dialog fragment
            setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Inflate the full screen image layout
            val view = inflater.inflate(R.layout.layout_image_full_screen, container, false)

            return view
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            // Make the dialog full-screen
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Stretches the dialog window to fill the screen in both directions.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return dialog
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val img: ShapeableImageView = view.findViewById(R.id.img_full)
            val back: ImageView = view.findViewById(R.id.img_back)
            Log.wtf("full screen url:", url)
            // Loading only happens for a non-empty url; otherwise the image view is left as the
            // layout draws it.
            if (url.isNotEmpty() || url.isNotBlank()) {
                // Picasso fetches and decodes off the main thread and sets the image when it
                // arrives.
                Picasso.get().load(url).into(img)
            }
            back.setOnClickListener {
                dismiss()
            }

        }

    }

}
