/*
 * Shows a paged, searchable list of message threads, filtered by the campaign and tracking number
 * stored in the session. Every trigger resets or advances pageNumber and calls
 * mViewModel.getMessageListing with the query, page, page size, the session campaign id and tNum.
 * Those triggers are a search action, a popup pick, swipe refresh, a scroll to the end, a resumed
 * refresh flag and a "com.portal.messages" broadcast. The liveMessageListing observer then
 * replaces or appends adapter rows, depending on isLoadMore. The campaign and tracking-number
 * popups are rebuilt whenever the view model publishes new lists, and the
 * mBackground/mBackgroundTN flags recolour the two selector cards. A counter section posts and
 * removes local notifications whose ids are kept in arrayIds.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads
import ssc.localsearch.thecallportal.data.model.network.changeToModified
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.FragmentMessageBinding
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.centerToast
import ssc.localsearch.thecallportal.support_.hideKeyboard
import ssc.localsearch.thecallportal.support_.isNetworkConnected
import ssc.localsearch.thecallportal.support_.removeNotificationIfPresent
import ssc.localsearch.thecallportal.support_.removeNotificationWithId
import ssc.localsearch.thecallportal.support_.sessionNotNull
import ssc.localsearch.thecallportal.support_.startActivity
import ssc.localsearch.thecallportal.support_.unformatPhoneNumberWithRegex
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterHomeMessages
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback.OnMessageCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash

/**
 * Hilt-injected fragment that is also its own swipe-to-refresh listener. The binding, popups,
 * tracking map and callbacks live from onCreateView until onDestroy, which nulls them.
 */
@AndroidEntryPoint
class FragmentMessage : Hilt_FragmentMessage(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Fragment-scoped view model; every LiveData observed in liveObservations and every listing
     * request goes through it.
     */
    internal val mViewModel: MessageVM by viewModels()
    /**
     * Set in onCreateView and set back to null in onDestroy. Lines using binding!! depend on it
     * still being set when they run.
     */
    var binding: FragmentMessageBinding? = null

    /**
     * Built on first access, wrapping whatever context the fragment has at that moment in a
     * WeakReference so the manager does not hold it strongly.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    /**
     * Maps each display number shown in the tracking popup to its number_id. It is refilled by
     * setupTrackingNumbers, read when a popup item is picked, and cleared and nulled in onDestroy.
     */
    private var mTrackingMap: HashMap<String?, String?>? = hashMapOf()

    /**
     * Created on first access, which happens in initViews, so it captures the callback object
     * while that field is still non-null.
     */
    private val adapterMessages: AdapterHomeMessages by lazy {
        AdapterHomeMessages(
            activity,
            clb = callback
        )
    }

    /**
     * Tracking-number filter sent with each listing request; an empty string means all numbers.
     */
    var tNum = ""
    var searchContent = ""
    /**
     * Page size, sent as a string on every listing request.
     */
    var itemPerPage = "50"
    /**
     * One-based page index. It is reset to 1 for each fresh query, raised only by onLoadMore, and
     * lowered again when a load-more response does not carry respCode "1001".
     */
    var pageNumber = 1
    /**
     * total_pages from the latest "1001" listing response; null blocks further paging. Example:
     * with 3 pages, onLoadMore fetches pages 2 and 3, then stops because 3 < 3 is false.
     */
    var totalPageCount: Int? = 0
    /**
     * True while a next-page request is pending. It tells the listing observer to append rows
     * instead of replacing the list.
     */
    var isLoadMore = false
    /**
     * Raised by the search watcher on non-blank text, and cleared by onSearchMessageList and
     * onPause.
     */
    var isNeedToResetFilter = false

    // NOTIFICATION WORK - START

    var nId = 0
    /**
     * Ids of notifications posted by this fragment, used as a stack: onDelete cancels and drops
     * the last one.
     */
    var arrayIds = ArrayList<Int>()

    /**
     * Counter shown in the result view and changed by onAdd, onDelete and onClearAll.
     */
    var tempCount = 0

    // NOTIFICATION WORK - END


    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Shared across instances; onStart reads it and resets it to false, so each raise triggers at
     * most one reload.
     */
    companion object {
        var isCampTrackChanged = false
    }

    /**
     * Only records the query text; no request is made until the keyboard search action calls
     * onSearchMessageList.
     */
    private var searchTextWatcher: CustomTextWatcher? = object : CustomTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@FragmentMessage.searchContent = s.toString()
            // Clearing the field does not lower the flag; only onSearchMessageList and onPause
            // reset it.
            if (this@FragmentMessage.searchContent.isNotBlank()) {
                this@FragmentMessage.isNeedToResetFilter = true
            }
        }
    }

    // show messages Callback from Adapter
    private var callback: OnMessageCallback? = object : OnMessageCallback {
        // Called by the adapter while scrolling. A request is made only when none is pending, the
        // page count is known and more pages remain.
        override fun onLoadMore(pos: Int) {
            // Example: with pageNumber 2 and totalPageCount 2 nothing happens; with totalPageCount
            // 5 page 3 is requested using the current query, campaign id and tNum.
            if (!this@FragmentMessage.isLoadMore && this@FragmentMessage.totalPageCount != null && this@FragmentMessage.pageNumber < this@FragmentMessage.totalPageCount!!) {
                this@FragmentMessage.binding?.showProgress = true
                // Set before the request so that repeated scroll callbacks don't fetch the same
                // page twice. The listing observer clears it when the response arrives.
                this@FragmentMessage.isLoadMore = true
                // Incremented before the request. If the response is not "1001", the listing
                // observer lowers it again so the same page is retried.
                this@FragmentMessage.pageNumber++
                this@FragmentMessage.mViewModel.getMessageListing(
                    this@FragmentMessage.searchContent,
                    this@FragmentMessage.pageNumber.toString(),
                    this@FragmentMessage.itemPerPage,
                    sessionNotNull().getLastCampaignUsedId().toString(),
                    this@FragmentMessage.tNum
                )
            }
        }

        // Copies the tapped thread's fields into ObjectMessage, then opens ScreenMessageDetail. A
        // null node does nothing.
        override fun onMessageClick(messageNode: NetworkMessageThreads?) {
            messageNode?.let { node ->
                ObjectMessage.number_to_diplay_for_header = node.display_number
                ObjectMessage.iso_code_diplay = node.iso_code
                // For sms_type "1" (any case) the thread's sms_to is stored as sms_to; otherwise
                // its sms_from is. sms_from always receives the tracking phone number.
                if (node.sms_type.equals("1", true)) {
                    ObjectMessage.sms_to = node.sms_to
                } else {
                    ObjectMessage.sms_to = node.sms_from
                }
                ObjectMessage.sms_from = node.tracking_phone_number
                ObjectMessage.last_sms_id = node.sms_id
                ObjectMessage.parent_sms_id = node.parent_sms_id
                ObjectMessage.number_id = node.number_id
                ObjectMessage.campaign_id = node.campagin_id
                startActivity<ScreenMessageDetail>()
            }
        }
    }

    /**
     * Inflates the binding first, because both initViews and liveObservations read it. Observers
     * are tied to viewLifecycleOwner, so they stop with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        initViews()
        liveObservations()
        return binding!!.root
    }

    /**
     * Starts the initial data load once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callingApi()
    }

    /**
     * Wires data-binding variables, the search field, the recycler and the global-layout hook. It
     * also restores the campaign and tracking-number labels from the session and posts the
     * matching highlight flags.
     */
    private fun initViews() {
        binding?.apply {
            setVariable(BR.viewModel, mViewModel)
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.thisFrag, this@FragmentMessage)
            // Pull-to-refresh calls this fragment's onRefresh.
            swipeContainer.setOnRefreshListener(this@FragmentMessage)
            swipeContainer.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.bright_blue),
                ContextCompat.getColor(requireContext(), R.color.dark_slate_blue),
                ContextCompat.getColor(requireContext(), R.color.azure),
                ContextCompat.getColor(requireContext(), R.color.night_blue)
            )

            // search listeners
            edtSearch.addTextChangedListener(searchTextWatcher)
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchMessageList()
                }
                false
            }
            // Setting the adapter reads the lazy adapterMessages and creates it here.
            recycleMessage.adapter = adapterMessages
            // Tells the RecyclerView that its own size does not depend on adapter contents.
            recycleMessage.setHasFixedSize(true)
            binding?.let {
                // After the first layout pass, filterView is given the same width as the search
                // field. The listener removes itself at once so later layouts don't resize again.
                val viewTreeObserver: ViewTreeObserver? = it.ll.viewTreeObserver
                viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Remove the listener to avoid multiple callbacks
                        it.ll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The width is only known after layout, which is why this runs inside the
                        // global-layout callback rather than directly in initViews.
                        val searchViewWidth = binding!!.edtSearch.width
                        val filterView = binding!!.filterView
                        val filterViewLayoutParams =
                            filterView.layoutParams as ConstraintLayout.LayoutParams
                        filterViewLayoutParams.width = searchViewWidth
                        filterView.layoutParams = filterViewLayoutParams
                    }
                })
            }
            // A blank saved number, or "Select Number" or "All Numbers" in any case, shows the
            // placeholder with an unhighlighted card. Any other value is shown highlighted.
            if (sessionNotNull().getLastTrackingNumber()
                    .isNullOrBlank() || sessionNotNull().getLastTrackingNumber()
                    .equals(
                        "Select Number",
                        ignoreCase = true
                    ) || sessionNotNull().getLastTrackingNumber()
                    .equals("All Numbers", ignoreCase = true)
            ) {
                txtTrackingNumber.text = getString(R.string.select_number)
                // postValue delivers on the main thread later. The mBackgroundTN observer,
                // registered after initViews, still receives this latest value.
                mViewModel.mBackgroundTN.postValue(false)
            } else {
                txtTrackingNumber.text = sessionNotNull().getLastTrackingNumber().toString()
                mViewModel.mBackgroundTN.postValue(true)
            }

            // An empty saved campaign name is replaced with the all_campaigns string and saved, so
            // the comparison below and later label checks see a real name.
            if (sessionNotNull().getLastCampaignUsedName().equals("")) {
                sessionNotNull().setLastCampaignUsedName(getString(R.string.all_campaigns))
            }
            txtCompaign.text = sessionNotNull().getLastCampaignUsedName()
            // Only the all_campaigns label leaves the campaign card unhighlighted; any named
            // campaign highlights it.
            if (sessionNotNull().getLastCampaignUsedName()
                    .equals(getString(R.string.all_campaigns))
            ) {
                mViewModel.mBackground.postValue(false)
            } else {
                mViewModel.mBackground.postValue(true)
            }
        }
    }

    /**
     * Raises the counter, shows it, and posts one notification whose id is added to arrayIds.
     */
    fun onAdd() {
        tempCount++
        binding?.result?.text = tempCount.toString()
        triggerNotification()
    }

    /**
     * The counter never drops below zero. The most recently posted notification is cancelled only
     * if one is still tracked, so the counter and the id list can change independently.
     */
    fun onDelete() {
        if (tempCount > 0) {
            tempCount--
        }
        binding?.result?.text = tempCount.toString()
        if (arrayIds.size > 0) {
            removeNotificationWithId(requireActivity(), arrayIds[arrayIds.size - 1])
            arrayIds.removeAt(arrayIds.size - 1)
        }
    }

    /**
     * Zeroes the counter and calls removeNotificationIfPresent on the activity.
     */
    fun onClearAll() {
        tempCount = 0
        binding?.result?.text = tempCount.toString()
        removeNotificationIfPresent(requireActivity())
    }

    /**
     * Listens for the "com.portal.messages" action. On the newer-API branch it registers with
     * RECEIVER_NOT_EXPORTED, so other apps cannot deliver this broadcast to it.
     */
    fun registerServiceBroadcastReceiver(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.portal.messages")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registered without a handler, so onReceive runs on the main thread.
            context.registerReceiver(serviceMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(serviceMessageReceiver, intentFilter)
        }
        Log.i(
            "FragmentMessage:",
            "Registered broadcast receiver"
        )
    }

    /**
     * Consumes ObjectMessage.shouldRefresh once and reloads page 1. It registers the receiver on
     * every resume, which pairs with the unregister call in onPause.
     */
    override fun onResume() {
        super.onResume()
        if (ObjectMessage.shouldRefresh == true) {
            ObjectMessage.shouldRefresh = false
            pageNumber = 1
            mViewModel._pVisibility.postValue(true)
            mViewModel.getMessageListing(
                this.searchContent,
                pageNumber.toString(),
                itemPerPage,
                sessionNotNull().getLastCampaignUsedId().toString(),
                this.tNum
            )
        }
        registerServiceBroadcastReceiver(requireContext())
    }

    /**
     * Each broadcast reloads page 1 with an empty query, keeping the current campaign and tNum.
     * The search field text is left unchanged.
     */
    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(
                "FragmentMessage: ",
                "In OnReceive broadcast receiver"
            )
            pageNumber = 1
            // setValue is usable here because the receiver is called on the main thread.
            mViewModel._pVisibility.setValue(true)
            mViewModel.getMessageListing(
                "",
                pageNumber.toString(),
                itemPerPage,
                sessionNotNull().getLastCampaignUsedId().toString(),
                this@FragmentMessage.tNum
            )
        }
    }

    //    Call API's
    private fun callingApi() {
        // Runs on the IO dispatcher with a SupervisorJob and passes this coroutine scope to the
        // scope-taking callingApi.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            callingApi(this)
        }
    }

    /**
     * Reloads page 1. Unlike the other reload paths, it first passes tNum through
     * unformatPhoneNumberWithRegex.
     */
    fun refreshList() {
        pageNumber = 1
        mViewModel._pVisibility.postValue(true)
        mViewModel.getMessageListing(
            this.searchContent,
            pageNumber.toString(),
            itemPerPage,
            sessionNotNull().getLastCampaignUsedId().toString(),
            tNum.unformatPhoneNumberWithRegex()
        )
    }

    //    API's observation
    private fun liveObservations() {
        // Each campaign list that arrives rebuilds the campaign label and popup.
        mViewModel.liveCampaignResponse?.observe(viewLifecycleOwner) {
            it?.let { list ->
                setupCampaignData(list)
            }
        }

        // true gives the campaign card a bright blue background, white text and white icons; false
        // gives a white card with black text and icons. The M-and-later branch uses the
        // theme-aware getColor overload.
        mViewModel.mBackground.observe(viewLifecycleOwner) { flag ->
            flag?.let {
                if (it) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llCampaign?.setCardBackgroundColor(resources.getColor(R.color.bright_blue, null))
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.white))
                        binding?.llCampaign?.setCardBackgroundColor(resources.getColor(R.color.bright_blue))
                    }
                    // SRC_IN replaces each compound drawable's colour with the text colour while
                    // keeping its shape. Null drawable slots are skipped.
                    binding!!.txtCompaign.let { textView ->
                        for (drawable in textView.compoundDrawables) {
                            drawable?.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(textView.context, R.color.white),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llCampaign?.setCardBackgroundColor(resources.getColor(R.color.white, null))
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.color_black, null))
                    } else {
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.color_black))
                        binding?.llCampaign?.setCardBackgroundColor(resources.getColor(R.color.white))
                    }
                    binding!!.txtCompaign.let { textView ->
                        for (drawable in textView.compoundDrawables) {
                            drawable?.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(textView.context, R.color.color_black),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                }
            }
        }
        // Same colour switch as the campaign card, applied to the tracking-number card.
        mViewModel.mBackgroundTN.observe(viewLifecycleOwner) { flag ->
            flag?.let {
                if (it) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llTn?.setCardBackgroundColor(resources.getColor(R.color.bright_blue, null))
                        binding?.txtTrackingNumber?.setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        binding?.txtTrackingNumber?.setTextColor(resources.getColor(R.color.white))
                        binding?.llTn?.setCardBackgroundColor(resources.getColor(R.color.bright_blue))
                    }
                    binding!!.txtTrackingNumber.let { textView ->
                        for (drawable in textView.compoundDrawables) {
                            drawable?.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(textView.context, R.color.white),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llTn?.setCardBackgroundColor(resources.getColor(R.color.white, null))
                        binding?.txtTrackingNumber?.setTextColor(
                            resources.getColor(
                                R.color.color_black,
                                null
                            ))
                    } else {
                        binding?.txtTrackingNumber?.setTextColor(resources.getColor(R.color.color_black))
                        binding?.llTn?.setCardBackgroundColor(resources.getColor(R.color.white))
                    }
                    binding!!.txtTrackingNumber.let { textView ->
                        for (drawable in textView.compoundDrawables) {
                            drawable?.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(textView.context, R.color.color_black),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                }
            }
        }
        // A true value from the view model reloads page 1 through refreshList.
        mViewModel.liveIsRefreshList?.observe(viewLifecycleOwner) {
            if (it) {
                refreshList()
            }
        }
        // Only respCode "1001" (any case) rebuilds the tracking-number popup; any other code shows
        // the response message as a toast.
        mViewModel.liveTrackingNumbersResponse.observe(viewLifecycleOwner) { it ->
            it?.mData?.let {
                when {
                    "1001".equals(it.respCode, ignoreCase = true) -> {
                        // success load data in spinner
                        setupTrackingNumbers(it.data)
                    }
                    else -> {
                        centerToast(it.message.toString(), true)
                    }
                }
            }
        }

        // WILL GET RESPONSE OF MESSAGES LISTING
        mViewModel.liveMessageListing.observe(viewLifecycleOwner) {
            // A load-more response without respCode "1001", including a null result, undoes the
            // page increment. Example: a failed page 3 request sets pageNumber back to 2, so the
            // next scroll asks for page 3 again.
            if (isLoadMore && !"1001".equals(it?.mData?.respCode, ignoreCase = true)) {
                isLoadMore = false
                pageNumber--
            }
            it?.let {
                // Any non-null result hides both the footer progress and the pull-to-refresh
                // spinner, whether it succeeded or not.
                binding?.showProgress = false
                binding?.swipeContainer?.isRefreshing = false
                it.mData?.let { msges ->
                    when {
                        "1001".equals(msges.respCode, ignoreCase = true) -> {
                            Log.wtf(
                                "myTag",
                                it.mData.toString()
                            )
                            // The page limit is refreshed from every "1001" response, so changing
                            // filters also changes how far paging can go.
                            totalPageCount = it.mData.data?.total_pages
                            // A pending load-more appends the converted rows; any other response
                            // replaces the whole list and sets the empty-state flag.
                            if (isLoadMore) {
                                isLoadMore = false
                                adapterMessages.onAddMoreItems(it.mData.data?.messages.changeToModified()?.toMutableList())
                            } else {
                                if (it.mData.data?.messages.isNullOrEmpty()) {
                                    binding?.setVariable(BR.showNoDataAvailability, true)
                                } else {
                                    binding?.setVariable(BR.showNoDataAvailability, false)
                                }
                                setupRecycleMessageListing(it.mData.data?.messages)
                            }
                        }
                        else -> {
                            centerToast(it.mData.message.toString(), true)
                            Log.wtf(
                                "myTag",
                                it.mData.message.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The shared flag is consumed once: the progress indicator goes on and onStartRefresh
        // reloads the listing for the campaign and tracking number now in the session.
        if (isCampTrackChanged) {
            isCampTrackChanged = false
            // The progress flag is posted on the main thread, then onStartRefresh runs in the IO
            // coroutine with this scope and the session.
            GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
                withContext(Dispatchers.Main) {
                    mViewModel._pVisibility.postValue(true)
                }
                onStartRefresh(this, sessionNotNull())
            }
        }
    }

    // Message listing RecycleView
    private fun setupRecycleMessageListing(it: ArrayList<NetworkMessageListing.Data.Message>?) {
        // Submitting null first clears the list, so the new rows are inserted in full instead of
        // diffed against the old page.
        adapterMessages.submitList(null)
        adapterMessages.submitList(it.changeToModified()?.toMutableList())
    }

    // Search messages with the current query
    fun onSearchMessageList() {
        this.isNeedToResetFilter = false
        hideKeyboard()
        pageNumber = 1
        // A whitespace-only query is normalised to an empty string and the field is cleared, so
        // the request carries no filter text.
        if (searchContent.isBlank()) {
            searchContent = ""
            binding?.edtSearch?.setText("")
            binding?.setVariable(33, false)
        }
        mViewModel._pVisibility.setValue(true)
        mViewModel.getMessageListing(
            this.searchContent,
            pageNumber.toString(),
            itemPerPage,
            sessionNotNull().getLastCampaignUsedId().toString(),
            this.tNum
        )
    }

    private var popCampaign: PopupMenu? = null

    /**
     * Does nothing until setupCampaignData has built the popup.
     */
    fun onCampaignClick() = popCampaign?.show()

    private var popTrackingNumber: PopupMenu? = null

    /**
     * Does nothing until setupTrackingNumbers has built the popup.
     */
    fun onTrackingNumberClick() = popTrackingNumber?.show()

    /**
     * With exactly one campaign, its name is shown and saved. With an empty list, the saved name
     * is shown. The popup lists every campaign name in the order received.
     */
    private fun setupCampaignData(it: List<CampaignList>?) {
        if (it != null && it.size == 1) {
            binding?.txtCompaign?.displayFN(it[0]?.campaign_name.toString())
            sessionNotNull().setLastCampaignUsedName(it[0]?.campaign_name)
        } else if (it != null && it.size == 0) {
            binding?.txtCompaign?.text = sessionNotNull().getLastCampaignUsedName()
        }
        // A new popup replaces the old one on each call; none is built while binding is null.
        popCampaign =
            binding?.txtCompaign?.let { anchor ->
                PopupMenu(requireContext(), anchor).apply {
                    it?.let { its ->
                        for (campaign in its) {
                            this.menu.add(
                                campaign?.campaign_name
                            )
                        }
                    }
                    this.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem): Boolean {
                            // Choosing a campaign always resets the tracking filter to all
                            // numbers, both in the session and in tNum.
                            sessionNotNull().setLastTrackingNumber(getString(R.string.all_numbers))
                            sessionNotNull().setLastTrackingNumberId("")
                            binding?.txtTrackingNumber?.text = getString(R.string.all_numbers)
                            // The text was just set to all_numbers, so this branch posts false.
                            if (binding?.txtTrackingNumber?.text.toString() == getString(R.string.all_numbers)) {
                                mViewModel.mBackgroundTN.postValue(false)
                            } else {
                                mViewModel.mBackgroundTN.postValue(true)
                            }
                            hideKeyboard()
                            pageNumber = 1
                            tNum = ""
                            binding?.txtCompaign?.text = item.title.toString()
                            // Only the all_campaigns title leaves the campaign card unhighlighted.
                            if (item.title.toString() == getString(R.string.all_campaigns)) {
                                mViewModel.mBackground.postValue(false)
                            } else {
                                mViewModel.mBackground.postValue(true)
                            }
                            // Asks for the picked campaign's tracking numbers by its title. The
                            // listing below reads the campaign id from the session at call time,
                            // not from the picked item.
                            mViewModel.onFetchTrackingNumber(item.title.toString())
                            mViewModel._pVisibility.setValue(true)
                            mViewModel.getMessageListing(
                                searchContent,
                                pageNumber.toString(),
                                itemPerPage,
                                sessionNotNull().getLastCampaignUsedId().toString(),
                                tNum
                            )
                            return true
                        }
                    })
                }
            }
    }

    /**
     * With exactly one number, it is selected, saved and highlighted. The popup always lists
     * all_numbers first, then each display number. mTrackingMap is rebuilt to match the popup.
     */
    private fun setupTrackingNumbers(listOfTrackingNumbers: List<NetworkTrackingNumbersOfCampaign.Data?>?) {
        if (listOfTrackingNumbers != null && listOfTrackingNumbers.size == 1) {
            binding?.txtTrackingNumber?.text = listOfTrackingNumbers[0]?.display_number_2.toString()
            sessionNotNull().setLastTrackingNumber(listOfTrackingNumbers[0]?.display_number_2)
            mViewModel.mBackgroundTN.postValue(true)
        }
        popTrackingNumber =
            binding?.let { bind ->
                PopupMenu(requireContext(), bind.txtTrackingNumber).apply {
                    mTrackingMap?.clear()
                    this.menu.add(getString(R.string.all_numbers))
                    listOfTrackingNumbers?.let { its ->
                        for (tn in its) {
                            this.menu.add(
                                tn?.display_number_2
                            )
                            // With duplicate display numbers, the map keeps the number_id of the
                            // last one.
                            mTrackingMap?.put(
                                tn?.display_number_2,
                                tn?.number_id
                            )
                        }
                    }
                    this.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem): Boolean {
                            // all_numbers is never put in the map, so choosing it saves an empty
                            // number id.
                            sessionNotNull().setLastTrackingNumber(item.title.toString())
                            sessionNotNull().setLastTrackingNumberId(
                                mTrackingMap?.get(
                                    item.title.toString()
                                ) ?: ""
                            )
                            hideKeyboard()
                            pageNumber = 1
                            // Example: choosing all_numbers gives tNum "", while choosing a number
                            // gives its display text passed through unformatPhoneNumberWithRegex.
                            tNum =
                                if (item.title.toString().equals(
                                        getString(R.string.all_numbers),
                                        ignoreCase = true
                                    )
                                ) {
                                    ""
                                } else {
                                    item.title.toString().unformatPhoneNumberWithRegex()
                                }
                            // An empty unformatted result also shows the all_numbers label.
                            if (tNum.isNullOrEmpty()) {
                                binding?.txtTrackingNumber?.text = getString(R.string.all_numbers)
                            } else {
                                binding?.txtTrackingNumber?.text = item.title.toString()
                            }

                            mViewModel._pVisibility.setValue(true)
                            mViewModel.getMessageListing(
                                searchContent,
                                pageNumber.toString(),
                                itemPerPage,
                                sessionNotNull().getLastCampaignUsedId().toString(),
                                tNum
                            )
                            return true
                        }
                    })
                }
            }
    }

    /**
     * Without a network connection the spinner is stopped and no request is sent. Otherwise page 1
     * is reloaded with the current filters.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            binding?.swipeContainer?.isRefreshing = true
            pageNumber = 1
            mViewModel.getMessageListing(
                this.searchContent,
                pageNumber.toString(),
                itemPerPage,
                sessionNotNull().getLastCampaignUsedId().toString(),
                tNum
            )
        } else {
            binding?.swipeContainer?.isRefreshing = false
        }
    }

    //    Extra required overrides
    override fun onPause() {
        super.onPause()
        this.isNeedToResetFilter = false
        // Matches the registration made in onResume, so each resume and pause pair registers and
        // unregisters exactly once.
        requireContext().unregisterReceiver(serviceMessageReceiver)
    }

    /**
     * Detaches listeners, the adapter and data-binding variables, then nulls the popups, map,
     * callback and binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.apply {
            setVariable(BR.thisFrag, null)
            swipeContainer.setOnRefreshListener(null)
            swipeContainer.removeAllViews()
            edtSearch.removeTextChangedListener(searchTextWatcher)
            searchTextWatcher = null
            adapterMessages.onDetachedFromRecyclerView(recycleMessage)
            viewModel = null
        }
        callback = null
        mTrackingMap?.clear()
        mTrackingMap = null
        popTrackingNumber = null
        popCampaign = null
        binding = null
    }

    // NOTIFICATION WORK - START

    fun createNotification(count: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val sound: Uri = Uri.parse(
                "android.resource://" + requireActivity().packageName + "/" + R.raw.long_notification
            )
            val CHANNEL_ID = "notification-SMS" + nId.toString()
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Primary Text Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lightColor = Color.GREEN
            channel.setShowBadge(true)
            channel.canShowBadge()
            channel.importance = NotificationManager.IMPORTANCE_HIGH
            channel.enableVibration(true)

            val notificationManager =
                requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)

            val notificationCompat =
                NotificationCompat.Builder(requireActivity().applicationContext, CHANNEL_ID)
            Log.wtf(
                "Badge total count= ",
                count.toString()
            )
            notificationCompat.setContentTitle("Testing")
                .setContentText("testing body")
                .setSmallIcon(R.drawable.app_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setAutoCancel(true)
            val notification = notificationCompat.build()
            val notificationManagerCompat = NotificationManagerCompat.from(requireContext())
            val notificationId = nId + 1
            arrayIds.add(notificationId)
            notificationManagerCompat.notify(notificationId, notification)
        }
    }

    /**
     * On O and later, creates the "my_channel_01" channel and posts a fixed-text notification with
     * id nId + 1. That id is not added to arrayIds.
     */
    fun createNot2(count: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "my_channel_01"
            val name: CharSequence = "Test_Channel"
            val description = "Testing purpose"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(
                    id,
                    name,
                    importance
                )

            mChannel.description = description
            mChannel.setShowBadge(true)
            mChannel.canShowBadge()
            mChannel.importance = NotificationManager.IMPORTANCE_HIGH
            val nm =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            nm.createNotificationChannel(mChannel)

            val builder =
                NotificationCompat.Builder(requireActivity(), id).setContentTitle("New Messages")
                    .setContentText("You've received new messages.")
                    .setSmallIcon(R.drawable.app_icon)

            val notification = builder.build()

            NotificationManagerCompat.from(requireContext()).notify(nId + 1, notification)
        }
    }

    private fun triggerNotification() {
        // The millisecond clock is truncated to its low 32 bits. Taps at different moments
        // therefore get different ids, which are also used as PendingIntent request codes.
        val notificationId = System.currentTimeMillis().toInt()
        val notification = createNotification(
            mTitle = "CallPortal",
            mBody = "Testing fake body",
            emailId = "0",
            notificationId
        )
        // Throws if MyApplication.applicationContext() returns null.
        val notificationManager = NotificationManagerCompat.from(MyApplication.applicationContext()!!)
        arrayIds.add(notificationId)
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Builds a notification that opens ScreenSplash. On O and later it creates the
     * "notification-SMS" channel with sound, vibration and public lock-screen visibility, then
     * delegates to buildNotification. Below O, the same sound and vibration are set directly on
     * the builder.
     */
    private fun createNotification(
        mTitle: String?,
        mBody: String?,
        emailId: String,
        notificationId: Int
    ): Notification {
        val intent = Intent(MyApplication.applicationContext()!!, ScreenSplash::class.java)
        // The request code is the notification id, so each notification keeps its own
        // PendingIntent. FLAG_IMMUTABLE is required for immutable intents on newer Android
        // versions.
        val contentIntent =
            PendingIntent.getActivity(
                MyApplication.applicationContext()!!,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val sound: Uri = Uri.parse(
            "android.resource://" + requireActivity().packageName + "/" + R.raw.long_notification
        )

        val notificationBuilder: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // Android keeps a channel's sound and vibration from its first creation. Re-creating
            // "notification-SMS" on later calls does not change them.
            val channel = NotificationChannel(
                "notification-SMS",
                "Primary Text Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lightColor = Color.GREEN
            channel.setShowBadge(true)
            channel.enableVibration(true)
            channel.setSound(sound, audioAttributes)
            // The array alternates off and on durations in milliseconds, starting with a 100 ms
            // delay.
            channel.vibrationPattern =
                longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
            channel.lockscreenVisibility =
                Notification.VISIBILITY_PUBLIC // to show notification on locked screen
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            notificationBuilder = buildNotification(
                mTitle, mBody, contentIntent, "notification-SMS")
        } else {
            notificationBuilder = NotificationCompat.Builder(
                MyApplication.applicationContext()!!
            )
                .setSmallIcon(R.drawable.app_icon) // notification icon
                .setContentTitle(mTitle) // title for notification
                .setContentText(mBody) // message for notification
                .setAutoCancel(true) // clear notification after click
                .setSound(sound)
                .setVibrate(
                    longArrayOf(
                        100,
                        200,
                        300,
                        400,
                        500,
                        400,
                        300,
                        200,
                        400
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setStyle(NotificationCompat.BigTextStyle())
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(contentIntent)
                .build()
        }
        return notificationBuilder
    }

    /**
     * Builds a high-priority, auto-cancelling notification on the given channel, coloured with
     * colorPrimary and showing its timestamp.
     */
    private fun buildNotification(
        textTitle: String?,
        textBody: String?,
        pendingIntent: PendingIntent,
        channelId: String
    ): Notification {
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            MyApplication.applicationContext()!!, channelId
        )
        // API levels above O_MR1 use the transparent app icon; older levels use the regular one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            notificationBuilder
                .setSmallIcon(R.drawable.app_icon_transparent)
        } else {
            notificationBuilder
                .setSmallIcon(R.drawable.app_icon)
        }
        notificationBuilder
            .setContentTitle(textTitle)
            .setContentText(textBody)
            .setAutoCancel(true)
            .setColorized(true)
            .setColor(
                ContextCompat.getColor(
                    MyApplication.applicationContext()!!, R.color.colorPrimary
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setShowWhen(true)
            .setStyle(NotificationCompat.BigTextStyle())
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)

        return notificationBuilder.build()
    }

    // NOTIFICATION WORK - END

    fun onNewMesage() {
        // Opens the new-message screen.
        startActivity<ScreenNewMessage>()
    }
}
