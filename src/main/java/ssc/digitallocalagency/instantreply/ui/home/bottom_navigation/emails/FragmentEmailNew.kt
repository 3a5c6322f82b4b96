/*
 * Shows a paged, searchable list of inbox emails, filtered by an all/unread segmented button and
 * kept current by pull-to-refresh and a broadcast. Every trigger (search, filter change, refresh,
 * scroll to the end, broadcast) resets or advances pageNumber and calls EmailsVM.getEmailListing
 * with the shared pageNumber, emailType and searchContent fields. Results come back through one
 * LiveData observer, which uses isLoadMore to choose between appending a page and replacing the
 * list, and stores total_pages to bound further paging. The receiver is registered in onResume and
 * unregistered in onPause, so broadcast refreshes arrive only while the fragment is resumed.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterInbox
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.FragmentEmailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.EmailsVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile

@AndroidEntryPoint
class FragmentEmailNew : Hilt_FragmentEmailNew(), SegmentedButtonGroup.OnClickedButtonListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentEmailBinding
    private var doubleBackToExitPressedOnce = false

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Created lazily on first access, which first happens in initViews, after Hilt has injected
     * mRepo; the factory receives this fragment and the repository.
     */
    internal val mViewModel: EmailsVM by viewModels(factoryProducer = { EmailsVMF(this, mRepo) })

    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    /**
     * Lazy so that mCallbackEmail, declared further down, is already initialised when the adapter
     * is first built in initViews.
     */
    private val adapterEmails: AdapterInbox by lazy {
        AdapterInbox(
            activity, mCallbackEmail
        )
    }
    /**
     * Set while a next-page request is in flight; it blocks duplicate onLoadMore calls and tells
     * the observer to append rather than replace.
     */
    var isLoadMore = false
    var pageNumber = 1
    /**
     * Query sent with every listing request; an empty value is passed when nothing is searched.
     */
    var searchContent = ""
    var emailType = ""
    /**
     * Set once the user has typed non-blank text; the layout listener uses it to reload with a
     * cleared query when the keyboard closes.
     */
    var isNeedToResetFilter = false
    /**
     * Last total_pages from the server; null stops further paging.
     */
    var totalPageCount: Int? = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailBinding.inflate(inflater, container, false)
        initViews()
        liveObservations()
        // Page size must be set before the first request in callingApi.
        ObjectEmails.per_page = "10"
        callingApi()
        return binding.root
    }

    private fun initViews() {
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.curRef, this)
        binding.setVariable(BR.showNoDataAvailability, false)
        binding.swipeContainer.setOnRefreshListener(this)
        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.bright_blue),
            ContextCompat.getColor(requireContext(), R.color.dark_slate_blue),
            ContextCompat.getColor(requireContext(), R.color.azure),
            ContextCompat.getColor(requireContext(), R.color.night_blue)
        )

        binding.imgProfile.setOnClickListener {
            FragmentProfile.isShowBackBtn = true
            findNavController().navigate(R.id.action_nav_email_to_nav_profile)
        }

        //Attaching segmented button click listeners...
        binding.dynamicDrawableGroup.setOnClickedButtonListener(this)
        binding.dynamicDrawableGroup.setPosition(0)
        binding.edtSearch.addTextChangedListener(searchTextWatcher)
        // Returning false leaves the default IME handling in place after the search runs.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchEmail()
            }
            false
        }

        // keyboard show and hide listener...
        binding.rlRoot.viewTreeObserver?.addOnGlobalLayoutListener {
            val rootView = binding.rlRoot.rootView
            // A gap above 200dp between the window root and rlRoot is taken as the keyboard being
            // open; e.g. a root of 2000px, rlRoot of 1400px and 2x density give 600px > 400px, so
            // nothing happens.
            val heightDiff = rootView.height - binding.rlRoot.height
            // Keyboard is hidden: reset the pending search filter
            if (!(heightDiff > UtilClass.dpToPx(requireContext(), 200F)) && isNeedToResetFilter) {
                binding.edtSearch.clearFocus()
                onSearchClick()
            }
        }

        binding.recycleCalls.adapter = adapterEmails
        binding.recycleCalls.setHasFixedSize(true)
    }

    private val searchTextWatcher = object : CustomTextWatcher {
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Keeps searchContent in step with the field on every keystroke, blank text included.
            searchContent = charSequence.toString()
            if (searchContent.isNotBlank()) {
                isNeedToResetFilter = true
            }
        }
    }

    /**
     * Runs the current query from page 1; a blank query is normalised to an empty string and the
     * field is cleared.
     */
    fun onSearchEmail() {
        isNeedToResetFilter = false
        isLoadMore = false
        UtilClass.hideKeyboard(this)
        pageNumber = 1
        if (searchContent.isBlank()) {
            searchContent = ""
            binding.edtSearch.setText("")
            binding.setVariable(33, false)
        }
        mViewModel._pVisibility.value = true
        mViewModel.getEmailListing(pageNumber.toString(), emailType, searchContent)
    }

    /**
     * Drops the query entirely and reloads page 1 for the current emailType.
     */
    fun onSearchClick() {
        UtilClass.hideKeyboard(this)
        isLoadMore = false
        isNeedToResetFilter = false
        searchContent = ""
        binding.edtSearch.setText("")
        binding.setVariable(33, false)
        pageNumber = 1
        mViewModel._pVisibility.value = true
        mViewModel.getEmailListing(pageNumber.toString(), emailType, searchContent)
    }

    private val mCallbackEmail = object : OnEmailCallback {
        // Fires when the list nears its end; with pageNumber 2 and totalPageCount 3 it requests
        // page 3, after which 3 < 3 fails and paging stops.
        override fun onLoadMore(pos: Int) {
            if (!isLoadMore) {
                if (totalPageCount != null) {
                    if (pageNumber < totalPageCount!!) {
                        binding.setShowProgress(true)
                        isLoadMore = true
                        pageNumber++
                        mViewModel.getEmailListing(pageNumber.toString(), emailType, searchContent)
                    }
                }
            }
        }

        override fun onEmail(inboxModel: NetworkInboxEmails.Data.Email, pos: Int) {
            // The detail screen reads the selected email from ObjectEmails rather than from the
            // intent.
            ObjectEmails.inboxModel = inboxModel
            val intent = Intent(this@FragmentEmailNew.activity, ScreenInboxDetail::class.java)
            for (params in listOf<IntentParams>()) {
                intent.putExtra(params.key, params.value)
            }
            // Clears the task so the detail activity starts as a fresh task root.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        override fun onUpdateSeenStatus(item: NetworkInboxEmails.Data.Email, pos: Int) {
            // Only an email not already marked "0" clears the pending notification, so repeated
            // taps don't remove it again.
            if (item?.seen_status != "0"){
                UtilClass.removeNotificationIfPresent(requireContext())
            }
            // Marks the item locally and redraws that row; the server is not contacted here.
            item?.seen_status = "0"
            adapterEmails.updateAdapterItem(item, pos)
            super.onUpdateSeenStatus(item, pos)
        }
    }

    // Registration and unregistration of broadcast receiver ...
    fun registerServiceBroadcastReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction("com.portal.emails")
        // From API 26, the overload with flags is used to register with RECEIVER_NOT_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(serviceMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(serviceMessageReceiver, filter)
        }
        Log.i("FragmentEmail:", "Registered broadcast receiver")
    }

    // Anonymous broadcast receiver to perform some tasks on received messages
    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.i("FragmentEmail: ", "In OnReceive broadcast receiver")
            // Any matching broadcast reloads page 1 with the current filter and query.
            onRefresh()
        }
    }

    override fun onClickedButton(position: Int) {
        // Position 0 means "all"; any other position means "unread". The list restarts at page 1
        // and keeps the current query.
        emailType = if (position == 0) "all" else "unread"
        isLoadMore = false
        pageNumber = 1
        mViewModel._pVisibility.value = true
        mViewModel.getEmailListing(pageNumber.toString(), emailType, searchContent)
    }

    fun callingApi() {
        // Runs off the main thread, so postValue is used rather than setting the value directly.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {
                mViewModel._pVisibility.postValue(true)
                mViewModel.getEmailListing(pageNumber.toString(), emailType, searchContent)
            }
        }
    }

    override fun onRefresh() {
        // When offline, only the spinner is stopped and the list is left as it is.
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            pageNumber = 1
            isLoadMore = false
            mViewModel.getEmailListing(pageNumber.toString(), emailType, searchContent)
        } else {
            binding.swipeContainer.isRefreshing = false
        }
    }

    private fun liveObservations() {
        // Only ResultState.Success is acted on; any other state is ignored.
        mViewModel.getLiveEmailListing().observe(viewLifecycleOwner,
            Observer { loginResult: ResultState.Success<NetworkInboxEmails>? ->
                when (loginResult) {
                    is ResultState.Success -> {
                        binding.setShowProgress(false)
                        binding.swipeContainer.isRefreshing = false
                        val profileModel = loginResult.mData
                        if (profileModel != null) {
                            // Case-insensitive match on "1001" marks a successful response;
                            // anything else is shown as a toast.
                            if ("1001".equals(
                                    profileModel.respCode, true
                                )
                            ) {
                                Log.wtf("myTag", profileModel.toString())
                                // Updated on every successful page so onLoadMore always compares
                                // against the latest count.
                                totalPageCount = profileModel.data?.total_pages
                                // A load-more result appends; any other result replaces the list
                                // and toggles the empty-state flag.
                                if (isLoadMore) {
                                    isLoadMore = false
                                    adapterEmails.onAddMoreItems(profileModel.data?.email)
                                } else {
                                    if (profileModel.data?.email.isNullOrEmpty()) {
                                        binding.setVariable(BR.showNoDataAvailability, true)
                                    } else {
                                        binding.setVariable(BR.showNoDataAvailability, false)
                                    }
                                    setupRecycleEmailListing(profileModel.data?.email)
                                }
                            } else {
                                // Clearing the flag on failure lets the next scroll to the end
                                // issue a request again.
                                isLoadMore = false
                                UtilClass.centerToast(
                                    profileModel.message.toString(), true
                                )
                                Log.wtf("myTag", profileModel.message.toString())
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    private fun setupRecycleEmailListing(
        callsList: ArrayList<NetworkInboxEmails.Data.Email>?
    ) {
        adapterEmails.submitList(null) // Clear first so the new list is fully redrawn
        adapterEmails.submitList(callsList)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, before the receiver is registered.
        callingGetNotificationListApi()
        registerServiceBroadcastReceiver(requireContext())
    }

    fun callingGetNotificationListApi() {

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; the receiver must be registered before this
        // runs.
        requireContext().unregisterReceiver(serviceMessageReceiver)
    }

    fun onNotificationClick() {
    }

    /**
     * Detaches the listeners, the text watcher and the binding's owner and view model from the
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.dynamicDrawableGroup.setOnClickedButtonListener(null)
        binding.swipeContainer.setOnRefreshListener(null)
        binding.swipeContainer.removeAllViews()
        binding.edtSearch.removeTextChangedListener(searchTextWatcher)
        binding.lifecycleOwner = null
        binding.viewModel = null
        adapterEmails.onDetachedFromRecyclerView(binding.recycleCalls)
    }

    fun onDeleteEmailClick(view: View) {
    }
}
