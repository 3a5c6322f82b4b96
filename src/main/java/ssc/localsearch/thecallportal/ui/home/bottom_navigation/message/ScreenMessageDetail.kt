/*
 * Shows one SMS conversation: it loads older messages page by page, polls for new ones, sends
 * replies and offers canned text responses. User actions and the adapter's load-more callback
 * trigger MessageVM requests, and the results come back through four LiveData observers that
 * update the conversation adapter, the responses adapter and shared fields on ObjectMessage. The
 * paging state (pageNumber, totalPageCount, isLoadMore) is shared between the load-more callback
 * and the listing observer, which rolls a page back when a load fails. ObjectMessage.last_sms_id
 * is written by listing, send and poll results, and each poll compares against it to decide
 * whether to append. Polling runs only between onStart and onStop, and the call buttons hand the
 * conversation's numbers to other screens through static fields.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses
import ssc.localsearch.thecallportal.data.model.network.asDomainModel
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.ActivityScreenMessageDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterConversations
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterTextResponses
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.ResponseCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback.OnMessageDetailCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

@AndroidEntryPoint
class ScreenMessageDetail : Hilt_ScreenMessageDetail() {

    private var binding: ActivityScreenMessageDetailBinding? = null
    /**
     * Created lazily on first access. That access comes in onCreate after super.onCreate, where
     * Hilt has already injected mRepo for the factory.
     */
    private val mViewModel: MessageVM by viewModels(factoryProducer = { MessageVMF(this, mRepo, null) })

    @Inject
    lateinit var mRepo: ApiRepository


    /**
     * Built lazily around a weak reference to this activity, so it is created only when onCreate
     * first assigns it to the list.
     */
    private val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(
            WeakReference(
                this@ScreenMessageDetail
            )
        )
    }
    private val adapterConversation by lazy { AdapterConversations(callback) }
    private val adapterResponses by lazy { AdapterTextResponses(this, macroCallback ) }

    private var handler: Handler? = null
    private var runTaskRepeatly: Runnable? = null

    // automatice load more stuff
    var isLoadMore: Boolean = false
    /**
     * Kept as a string because getConversation takes the page size as text.
     */
    var itemPerPage: String = "20"
    var pageNumber: Int = 1
    /**
     * Stays null when a listing response has no total_pages, and then both paging checks refuse to
     * load further pages.
     */
    var totalPageCount: Int? = 0

    private var responseDialog: Dialog? = null

    /**
     * Called by the conversation adapter to fetch the next older page. The isLoadMore flag blocks
     * a second request while one is still in flight.
     */
    val callback = object : OnMessageDetailCallback {
        override fun onLoadMore(p: Int) {
            if (!isLoadMore) {
                // For example, with totalPageCount 5 and pageNumber 1, page 2 is requested. At
                // pageNumber 5 nothing happens.
                if (totalPageCount != null && (pageNumber < totalPageCount!!)) {
                    binding?.setShowProgress(true)
                    isLoadMore = true
                    pageNumber++
                    mViewModel._pVisibility.value = true
                    mViewModel.getConversation(pageNumber.toString(), itemPerPage)
                }
            }
        }
    }
    private val macroCallback = object : ResponseCallback {
        override fun onResponseSelect(node: NetworkTextResponses.Data) {
            // Shows the chosen response's title on the macro button and closes the picker before
            // the body is filled in.
            binding?.txtMacro?.text = node.title.toString()
            responseDialog?.dismiss()

            // On API 24 and above, {user_name} is replaced with the session user's first and last
            // name and {campaign_name} with the campaign, then the HTML is rendered. Older devices
            // get the raw body rendered with no placeholder substitution.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.edtMessage?.setText(
                    Html.fromHtml(
                        node.body_content.toString().trimEnd()
                            .replace("{user_name}", UtilClass.session(this@ScreenMessageDetail)?.userData?.first_name + " " + UtilClass.session(this@ScreenMessageDetail)?.userData?.last_name)
                            .replace("{campaign_name}", node.campaign_name ?: ""),
                        Html.FROM_HTML_MODE_LEGACY)
                )
            } else {
                binding?.edtMessage?.setText(Html.fromHtml(node.body_content))
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_message_detail)
        binding?.setVariable(BR.viewModel, mViewModel)
        binding?.lifecycleOwner = this

        // When the keyboard's Done action fires, the keyboard is hidden and the text is sent only
        // if it is not blank. Returning false lets the default handling continue.
        binding?.edtMessage?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilClass.hideKeyboard(this@ScreenMessageDetail)
                    if (!binding?.edtMessage?.text.toString().trim().isBlank())
                        mViewModel.sendMessageFromConversation(binding?.edtMessage?.text.toString())
                }
                return false
            }
        })

        // Fills the list from the bottom, as a chat does, so a short conversation sits above the
        // input field.
        coolLayoutManager.stackFromEnd = true
        binding?.apply {
            recycleConversation.layoutManager = coolLayoutManager
            recycleConversation.adapter = adapterConversation
            recycleConversation.setHasFixedSize(true)

        }

        // The observers are attached before callingApi issues the first requests.
        initViews()
        liveObservatons()
        callingApi()

    }

    private fun initViews() {
        // Binds the header number and flag from ObjectMessage. Each variable is set only when its
        // value is non-null.
        GlobalScope.launch(Dispatchers.Main) {
            ObjectMessage.number_to_diplay_for_header?.let { binding?.setVariable(BR.tNumber, it) }
            ObjectMessage.iso_code_diplay?.let { binding?.setVariable(BR.flagUrl, it) }
        }

        // Hides the call icon when the session user's call_access is "0", compared without regard
        // to case.
        if (UtilClass.session(this@ScreenMessageDetail).loggedInUserDetail?.call_access.equals("0", true)) binding?.imgC?.visibility = View.GONE

        binding?.txtMacro?.setOnClickListener( View.OnClickListener { this@ScreenMessageDetail.onMacroClick() })
    }


    fun onMacroClick(
    ){
        showResponsesDialog()

    }

    private fun callingApi() {

        //Calling Api for conversation listing

        mViewModel._pVisibility.value = true
        // Always asks for the first page here, since pageNumber starts at 1. Later pages come only
        // through onLoadMore.
        mViewModel.getConversation(pageNumber.toString(), itemPerPage)
        // Loads the canned responses for the current campaign, and their observer fills
        // adapterResponses for the picker dialog.
        mViewModel.getTextResponseList(ObjectMessage.campaign_id.toString())
    }

    private fun liveObservatons() {
        mViewModel.liveConversationListing.observe(this@ScreenMessageDetail, object : Observer<ResultState.Success<NetworkConversation>?> {
            override fun onChanged(success: ResultState.Success<NetworkConversation>?) {
                // A load-more that did not return "1001" (including a null result) undoes its page
                // step. For example, a failed request for page 3 leaves pageNumber back at 2, so
                // the same page is asked for again next time.
                if (isLoadMore && !"1001".equals(success?.mData?.respCode, true)) {
                    isLoadMore = false
                    pageNumber--
                    binding?.setShowProgress(false)
                }
                success?.let { s ->
                    s.mData?.let { data ->
                        when {
                            "1001".equals(data.respCode, true) -> {
                                Log.wtf("myTag", s.mData.toString())

                                //pagination stuff
                                totalPageCount = s.mData.data?.total_pages

                                // These ids are kept on ObjectMessage, and later polls compare
                                // against last_sms_id.
                                ObjectMessage.last_sms_id = s.mData.data?.last_sms_id
                                ObjectMessage.localagencyboss_id = s.mData.data?.localagencyboss_id


                                // Tells the adapter that more pages remain. For example, with
                                // total_pages 3 this happens after pages 1 and 2 but not after
                                // page 3.
                                if (totalPageCount != null && pageNumber < totalPageCount!!)
                                    adapterConversation?.setLoadMore(true)

                                // A load-more response adds older messages to the existing list.
                                // Any other successful response replaces the list with the first
                                // page.
                                if (isLoadMore) {
                                    isLoadMore = false
                                    binding?.setShowProgress(false)
                                    adapterConversation?.onAddMoreOldMessages(s.mData.data?.messages?.toMutableList())
                                } else {
                                    setupRecycleMessageListing(s.mData.data?.messages)
                                }
                            }

                            else -> {
                                // Any response code other than "1001" shows the server's message
                                // as a toast.
                                UtilClass.centerToast(s.mData.message.toString(), true)
                                Log.wtf("myTag", s.mData.message.toString())
                            }
                        }
                    }
                }
            }
        })

        mViewModel.liveSendMessage.observe(this@ScreenMessageDetail, object : Observer<ResultState.Success<NetworkSendMessage>?> {
            override fun onChanged(success: ResultState.Success<NetworkSendMessage>?) {

                // A null value goes to the else branch, which still hides the progress indicator.
                if (success is ResultState.Success) {
                    binding?.setShowProgress(false)

                    success.mData?.let { mData ->
                        when {
                            "1001".equals(mData.respCode, true) -> {
                                // Updating last_sms_id here means a later poll that reports this
                                // same id adds nothing.
                                ObjectMessage.last_sms_id = success.mData.last_sms_id
                                adapterConversation?.onAddMoreItems(success.mData.asDomainModel()?.toMutableList())
                                adapterConversation?.let {
                                    // Scrolls to the end of the list so the message just sent is
                                    // visible.
                                    binding?.recycleConversation?.smoothScrollToPosition(it.itemCount)
                                }
                                // Sets a shared flag on FragmentMessage whenever this screen adds
                                // a message to the conversation.
                                FragmentMessage.isCampTrackChanged = true
                            }
                            else -> {
                                // A message from the Twilio part of the response takes priority
                                // over the general message in the toast.
                                if (mData.Twilio?.message != null) {
                                    UtilClass.centerToast(mData.Twilio.message.toString(), true)
                                } else {
                                    UtilClass.centerToast(success.mData.message.toString(), true)
                                }

                            }
                        }
                    }
                    // The input is cleared for every non-null result, whether the send succeeded
                    // or failed.
                    binding?.edtMessage?.setText("")
                } else {
                    binding?.setShowProgress(false)
                }
            }
        })


        mViewModel.liveLatestIncomingMessage.observe(this@ScreenMessageDetail, object : Observer<ResultState.Success<NetworkLatestIncomingMessage>?> {
            override fun onChanged(success: ResultState.Success<NetworkLatestIncomingMessage>?) {
                if (success is ResultState.Success) {
                    success.mData?.let { mData ->
                        if ("1001".equals(mData.respCode, true)) {

                            when {
                                // New messages are appended only when the polled last_sms_id
                                // differs from the stored one, compared without regard to case.
                                // The stored id is updated even when the message list turns out to
                                // be empty.
                                !success.mData.data?.last_sms_id.equals(ObjectMessage.last_sms_id, true) -> {
                                    ObjectMessage.last_sms_id = success.mData.data?.last_sms_id
                                    if (!success.mData.data?.messages.isNullOrEmpty()) {
                                        adapterConversation?.onAddMoreItems(success.mData.asDomainModel()?.toMutableList())
                                        adapterConversation?.let { binding?.recycleConversation?.smoothScrollToPosition(it.itemCount) }

                                        FragmentMessage.isCampTrackChanged = true

                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        mViewModel.liveTextResponses.observe(this, object : Observer<ResultState.Success<NetworkTextResponses>?> {
            override fun onChanged(success: ResultState.Success<NetworkTextResponses>?) {
                success?.let { res ->
                    res.mData?.let { data ->
                        Log.wtf(
                            "ScreenMessageDetail: ",
                            data.toString()
                        )
                        when {
                            "1001".equals(data.respCode, true) -> {
                                Log.wtf(
                                    "ScreenMessageDetail: ",
                                    "In success RespCode: " + data.respCode
                                )
                                // Only non-empty lists are submitted, so an empty result leaves
                                // the previous responses in the picker.
                                if ((res.mData.data?.size ?: 0) > 0) {
                                    adapterResponses.submitList(res.mData.data?.toMutableList())
                                }
                            }

                        }
                    }
                }
            }
        })

    }

    private fun setupRecycleMessageListing(messageList: ArrayList<NetworkConversation.Data.Message>?) {
        adapterConversation?.let {
            // Submits null first and then the new list, so the first page is applied to an empty
            // list rather than to whatever was shown before.
            it.submitList(null)
            it.submitList(messageList?.toMutableList())
        }
    }

    override fun onStart() {
        super.onStart()
        // Polling starts only if the network is available when the screen becomes visible. It is
        // not retried if the connection comes back later.
        if (UtilClass.isNetworkConnected(this)) {
            handler = Handler(Looper.getMainLooper())
            // Asks for the latest messages every 3000 ms on the main looper. The first call is
            // also delayed 3000 ms, and each run schedules the next one.
            runTaskRepeatly = object : Runnable {
                override fun run() {
                    mViewModel.getLatestMessage()
                    handler?.postDelayed(this, 3000)
                }
            }
            runTaskRepeatly?.let {
                handler?.postDelayed(it, 3000)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes the pending poll and drops both references, so the next onStart builds a fresh
        // handler and runnable.
        runTaskRepeatly?.let {
            handler?.removeCallbacks(it)
        }
        runTaskRepeatly = null
        handler = null
    }

    /**
     * Click handler for the send button, with the same non-blank check as the keyboard's Done
     * action.
     */
    fun onSendMessage(v: View) {
        UtilClass.hideKeyboard(this@ScreenMessageDetail)

        if (!binding?.edtMessage?.text.toString().trim().isBlank())
            mViewModel.sendMessageFromConversation(binding?.edtMessage?.text.toString())
    }

    fun onBackClk(v: View) {
        finish()
    }


    /**
     * Without a network connection it shows a toast and returns before touching any shared call
     * state.
     */
    fun onCall(view: View) {

        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return

        }

        // The numbers and display data for the outbound call are handed over through static fields
        // on ObjectVoiceCall, copied from the current conversation.
        ObjectVoiceCall.oCallerNumber = ObjectMessage.sms_from.toString()
        ObjectVoiceCall.oToNumber = ObjectMessage.sms_to.toString()
        ObjectVoiceCall.oNumberId = ObjectMessage.number_id.toString()
        ObjectVoiceCall.oDisplayNumber = ObjectMessage.number_to_diplay_for_header.toString()
        ObjectVoiceCall.oDisplayNumberISO = ObjectMessage.iso_code_diplay.toString()
        val mCopyIntentList: List<IntentParams> = emptyList()


        val i = Intent(this@ScreenMessageDetail, VoiceOutboundActivity::class.java)
        for (intentParam in mCopyIntentList) {
            i.putExtra(intentParam.key, intentParam.value)
        }
        // Clear-top and clear-task flags are set on the launch intent.
        i.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)


    }

    fun onCallHistory(view: View) {
        ObjectVoiceCall.oCallerNumber = ObjectMessage.sms_from.toString()
        ObjectVoiceCall.oToNumber = ObjectMessage.sms_to.toString()
        ObjectVoiceCall.oNumberId = ObjectMessage.number_id.toString()
        ObjectVoiceCall.oDisplayNumber = ObjectMessage.number_to_diplay_for_header.toString()
        ObjectVoiceCall.oDisplayNumberISO = ObjectMessage.iso_code_diplay.toString()

        // ScreenCallHistory receives the numbers in the reverse roles: the caller is sms_to and
        // the tracking number is sms_from.
        ScreenCallHistory.mDisplayNumber = ObjectMessage.number_to_diplay_for_header.toString()
        ScreenCallHistory.callerNumber = ObjectMessage.sms_to.toString()
        ScreenCallHistory.trackingNumber = ObjectMessage.sms_from.toString()
        val mCopyIntentList: List<IntentParams> = emptyList()
        val i = Intent(this@ScreenMessageDetail, ScreenCallHistory::class.java)
        for (intentParam in mCopyIntentList) {
            i.putExtra(intentParam.key, intentParam.value)
        }
        i.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the view model and detaches the conversation adapter from its list before the
        // binding is released.
        binding?.apply {
            setViewModel(null)
            recycleConversation.removeAllViews()
            adapterConversation?.onDetachedFromRecyclerView(recycleConversation)
        }
        binding = null
        // Dismissing here keeps the picker dialog from outliving the activity.
        responseDialog?.dismiss()
        responseDialog = null

    }
    private fun showResponsesDialog() {

        // Any earlier dialog is dismissed, and a new one is built on each click.
        if (responseDialog != null) {
            responseDialog?.dismiss()
            responseDialog = null
        }
        responseDialog = Dialog(this@ScreenMessageDetail, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
        responseDialog!!.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so only picking a response or tapping the cancel card closes it.
            setCancelable(false)
            setContentView(R.layout.dialog_macro_responses)

            findViewById<RecyclerView>(R.id.rec_responses).apply {
                layoutManager = LinearLayoutManager(this@ScreenMessageDetail, RecyclerView.VERTICAL, false)
                // Uses the shared adapterResponses, so the dialog lists whatever the text-response
                // observer last submitted.
                adapter = adapterResponses
            }
            findViewById<CardView>(R.id.cvCancel).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    responseDialog!!.dismiss()
                }
            })

        }

        responseDialog?.show()

    }

}
