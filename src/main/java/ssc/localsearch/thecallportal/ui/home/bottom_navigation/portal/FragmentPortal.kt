/*
 * Shows a paged, filterable list of calls and routes each row's actions to other screens.
 * onCreateView runs initViews, liveObservations and callingApi in that order: first the listeners
 * and saved labels, then the observers, then the first requests. The filters live in the fields
 * calltype, tNum, pageNumber and searchContent and in the session's last campaign and tracking
 * number; each filter change sets pageNumber back to 1 and calls mViewModel.getCallListing. The
 * liveCallListing observer then either appends a page (when isLoadMore is set) or replaces the
 * whole list. Campaign and tracking-number popups are built from their own LiveData responses. Row
 * actions pass data through the shared objects ObjectVoiceCall, ObjectMessage, ObjectPortal and
 * ScreenCallHistory instead of intent extras.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.ceryle.segmentedbutton.SegmentedButtonGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.FragmentPortalBinding
import ssc.localsearch.thecallportal.factoryviewmodel.PortalVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterHomeCallDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM

import java.lang.ref.WeakReference

/**
 * The fragment itself listens to the segment group (call type) and to swipe-to-refresh; Hilt
 * injects mRepo before the view model factory first reads it.
 */
@AndroidEntryPoint
class FragmentPortal : Hilt_FragmentPortal(), SegmentedButtonGroup.OnClickedButtonListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * True while an appended page is being requested. onLoadMore will not start another request
     * while it is set, and the listing observer clears it and uses it to choose append over
     * replace.
     */
    var isLoadMore: Boolean = false
    lateinit var binding: FragmentPortalBinding
    /**
     * mAudioPlayer holds the player found in an earlier row by playResetAudio, and
     * mAudioPlayerCurrent the player reported by playReset2; onStop stops both.
     */
    private var mAudioPlayer: AudioSenseiPlayerView? = null
    private var mAudioPlayerCurrent: AudioSenseiPlayerView? = null

    /**
     * Field-injected, so it is set before onCreateView; the view model factory lambda reads it
     * only when mViewModel is first accessed.
     */
    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Both popups stay null until setupCampaignData or setupTrackingNumbers builds them from a
     * response, and until then onCampaignClick and onTrackingNumberClick do nothing.
     */
    private var popCampaign: PopupMenu? = null
    private var popTrackingNumber: PopupMenu? = null

    /**
     * Set when the user types non-blank search text without submitting it. If the keyboard then
     * closes while it is still set, the layout listener calls onSearchClick to drop the typed
     * text. onSearchCaller, onSearchClick and onPause clear it.
     */
    private var isNeedToResetFilter: Boolean = false

    /**
     * Created lazily on first access, through PortalVMF given this fragment, the injected
     * repository and null.
     */
    private val mViewModel: PortalVM by viewModels(
        factoryProducer = {
            PortalVMF(
                this,
                mRepo,
                null
            )
        }
    )
    /**
     * Maps each tracking number's display text (the popup item title) to its number id.
     * setupTrackingNumbers rebuilds it for each response, and the popup listener reads it. If two
     * numbers share the same display text, the later id wins.
     */
    private val mTrackingMap = HashMap<String?, String?>()

    /**
     * Built on first use in initViews, with the context at that moment and the row callback object
     * declared further down.
     */
    private val adapterCalls: AdapterHomeCallDetails by lazy {
        AdapterHomeCallDetails(
            context, callbackItemCallback
        )
    }

    /**
     * Takes a weak reference to the context. playResetAudio also uses it to find the row view of
     * an earlier position.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(
            WeakReference(context)
        )
    }
    /**
     * Sent with each listing request: "all" or "missed", as set by onClickedButton.
     */
    var calltype: String = "all"
    /**
     * Digits-only tracking number used as the filter, or empty for all numbers.
     */
    var tNum: String = ""
    /**
     * 1-based page index, sent as a string. Each filter change sets it back to 1, onLoadMore
     * raises it, and a failed appended page lowers it again.
     */
    var pageNumber: Int = 1
    /**
     * Page size, kept as a string because getCallListing takes it that way.
     */
    var itemPerPage: String = "30"
    /**
     * Mirrors the search box on each keystroke through searchTextWatcher.
     */
    var searchContent: String = ""

    /**
     * Page count from the last successful response. While it is null, onLoadMore requests nothing.
     */
    var totalPageCount: Int? = 0


    /**
     * initViews must run first because it assigns the binding variables and listeners. The
     * observers are registered before callingApi sends the first requests.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortalBinding.inflate(inflater, container, false)
        initViews()
        liveObservations()
        callingApi()
        return binding.root
    }


    /**
     * Wires the binding, refresh, segment buttons, search box, fab and recycler, then restores the
     * tracking number and campaign labels and highlights from the session.
     */
    private fun initViews() = binding.run {
        //Bind viewModel with xml
        binding.viewModel = mViewModel
        // Lets the layout's LiveData bindings follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentPortal = this@FragmentPortal
        //set refresh
        swipeContainer.setOnRefreshListener(this@FragmentPortal)
        // The refresh spinner cycles through these four colours.
        swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.bright_blue
            ),
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_slate_blue
            ),
            ContextCompat.getColor(
                requireContext(),
                R.color.azure
            ),
            ContextCompat.getColor(
                requireContext(),
                R.color.night_blue
            )
        )


        //set click listener for button
        headerLayout.dynamicDrawableGroup.setOnClickedButtonListener(this@FragmentPortal)
        // Position 0 is the segment that onClickedButton maps to "all", matching the initial
        // calltype.
        headerLayout.dynamicDrawableGroup.position = 0


        edtSearch.addTextChangedListener(searchTextWatcher)
        // The keyboard's search action submits the text. Returning false leaves the editor's
        // default handling in place.
        edtSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchCaller()
            }
            return@setOnEditorActionListener false
        }

        //work for FabCall
        UtilClass.session(this@FragmentPortal).loggedInUserDetail?.let {
            // The fab appears only when app_type parses to 2. If app_type is not numeric, toInt
            // throws NumberFormatException.
            it.app_type?.let {
                if (it.toInt() == 2) {
                    fabCall.visibility = View.VISIBLE
                }
            }
        }

        //init recycle for call list
        recycleCalls.layoutManager = coolLayoutManager
        recycleCalls.adapter = adapterCalls
        recycleCalls.setHasFixedSize(true)


        // Runs on every layout pass. A gap between the root view height and rlRoot's height larger
        // than UtilClass.dpToPx(200f) counts as the keyboard being open. For example, with a root
        // of 2000 px, rlRoot at 1300 px and dpToPx returning 550, the 700 px gap counts as open.
        // Once the gap shrinks, the else branch runs.
        rlRoot.viewTreeObserver?.addOnGlobalLayoutListener {
            if (binding.rlRoot.rootView.height - binding.rlRoot.height > UtilClass.dpToPx(
                    requireContext(),
                    200f
                )
            ) {
                //Keypad is open, nothing to do
            } else {
                //If Keypad turned off
                if (isNeedToResetFilter)
                    // Clears the text that was typed but never submitted. When the search bar is
                    // showing, onSearchClick also hides it and reloads page 1.
                    onSearchClick()
            }
        }




        //Work to set last saved values on call listing Page
        val session = UtilClass.sessionNotNull()

        //Set tracking number
        if (UtilClass.sessionNotNull().lastTrackingNumber.isNullOrBlank()
            || UtilClass.sessionNotNull().lastTrackingNumber.equals("Select Number", true)
            || UtilClass.sessionNotNull().lastTrackingNumber.equals("All Numbers", true)
        ) {
            // A blank value or either placeholder text (case-insensitive) counts as no number
            // chosen. callingApi later relabels these same cases with the all_numbers string.
            txtTrackingNumber?.text = getString(R.string.select_number)
            // postValue delivers the value later on the main thread, so the observers registered
            // afterwards in liveObservations still get it.
            mViewModel.mBackgroundTN.postValue(false)
        } else {
            // displayFN is the binding-adapter extension used to format the stored number.
            txtTrackingNumber?.displayFN(UtilClass.sessionNotNull().lastTrackingNumber.toString())
            mViewModel.mBackgroundTN.postValue(true)

        }


        //set campaign name
        if (session.lastCampaignUsedName.equals("", false))
            // An empty saved name becomes the all_campaigns string and is written back to the
            // session.
            session.lastCampaignUsedName = getString(R.string.all_campaigns)
        txtCompaign?.text = session.lastCampaignUsedName
        // The campaign card is highlighted only for a specific campaign, not for all_campaigns.
        if (session.lastCampaignUsedName.equals(getString(R.string.all_campaigns), false)) {
            mViewModel.mBackground.postValue(false)
        } else {
            mViewModel.mBackground.postValue(true)
        }

    }

    /** LiveData Observations */
    private fun liveObservations() = binding.run {
        //campaign response
        mViewModel.liveCampaignResponse?.observe(viewLifecycleOwner, Observer { it?.let { setupCampaignData(it) } })

        // When true, the campaign card turns bright_blue with white text and white-tinted icons;
        // when false, it turns white with black text and black icons. The M-and-later branch uses
        // the getColor overload that takes a theme (null here), and the older branch uses the one
        // without it.
        mViewModel.mBackground?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.llCampaign.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue,
                                null
                            )
                        )
                        txtCompaign?.setTextColor(resources.getColor(R.color.white, null))

                    } else {
                        txtCompaign?.setTextColor(resources.getColor(R.color.white))
                        llCampaign.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue
                            )
                        )

                    }
                    // compoundDrawables returns the left, top, right and bottom slots, with null
                    // where no icon is set. SRC_IN paints the icon's opaque pixels in the given
                    // colour.
                    txtCompaign?.compoundDrawables?.forEach { d ->
                        if (d != null) {
                            txtCompaign.let { v ->
                                d.colorFilter = PorterDuffColorFilter(
                                    (ContextCompat.getColor(
                                        v!!.context,
                                        R.color.white
                                    )), PorterDuff.Mode.SRC_IN
                                )
                            }
                        }
                    }

                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.llCampaign.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding.txtCompaign?.setTextColor(
                            resources.getColor(
                                R.color.color_black,
                                null
                            )
                        )
                    } else {
                        txtCompaign?.setTextColor(
                            resources.getColor(
                                R.color.color_black
                            )
                        )
                        llCampaign.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )

                    }

                    txtCompaign?.compoundDrawables?.forEach { d ->
                        if (d != null) {
                            txtCompaign.let { v ->
                                d.colorFilter = PorterDuffColorFilter(
                                    (ContextCompat.getColor(
                                        v!!.context,
                                        R.color.color_black
                                    )), PorterDuff.Mode.SRC_IN
                                )
                            }
                        }
                    }
                }
            }

        })

        // Applies the same colour scheme as the campaign observer to the tracking-number card llTn
        // and its label.
        mViewModel.mBackgroundTN?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue,
                                null
                            )
                        )
                        binding.txtTrackingNumber?.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )

                    } else {
                        binding.txtTrackingNumber?.setTextColor(resources.getColor(R.color.white))
                        binding.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue
                            )
                        )

                    }
                    txtTrackingNumber?.compoundDrawables?.forEach { d ->
                        if (d != null) {
                            txtTrackingNumber.let { v ->
                                d.colorFilter = PorterDuffColorFilter(
                                    (ContextCompat.getColor(
                                        v!!.context,
                                        R.color.white
                                    )), PorterDuff.Mode.SRC_IN
                                )
                            }
                        }
                    }

                } //background of tracking number section when it is on default state
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding.txtTrackingNumber?.setTextColor(
                            resources.getColor(
                                R.color.color_black,
                                null
                            )
                        )
                    } else {
                        binding.txtTrackingNumber?.setTextColor(
                            resources.getColor(
                                R.color.color_black
                            )
                        )
                        binding.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )

                    }

                    txtTrackingNumber?.compoundDrawables?.forEach { d ->
                        if (d != null) {
                            txtTrackingNumber.let { v ->
                                d.colorFilter = PorterDuffColorFilter(
                                    (ContextCompat.getColor(
                                        v!!.context,
                                        R.color.color_black
                                    )), PorterDuff.Mode.SRC_IN
                                )
                            }
                        }
                    }
                }
            }
        })



        //tracking number response
        mViewModel.liveTrackingNumbersResponse.observe(
            viewLifecycleOwner,
            Observer { res1 ->
                res1?.apply {
                    // Only a respCode equal to "1001" (ignoring case) passes the numbers to
                    // setupTrackingNumbers. Any other code shows the message as a toast, and a
                    // null message is shown as the text "null".
                    mData?.apply {
                        if ("1001".equals(this.respCode, true)) {
                            Log.wtf("myTag", res1.mData.toString())

                            setupTrackingNumbers(this.data)
                        } else {
                            UtilClass.centerToast(res1.mData?.message.toString(), true)
                            Log.wtf("myTag", res1.mData?.message.toString())
                        }
                    }
                }
            }
        )


        //call listing response
        mViewModel.liveCallListing.observe(
            viewLifecycleOwner,
            Observer { res1 ->
                res1?.apply {
                    // The progress bar and refresh spinner are hidden for every non-null response,
                    // before respCode is checked, so they also stop when a request fails.
                    binding.showProgress = false
                    swipeContainer.isRefreshing = false
                    mData?.apply {
                        if ("1001".equals(this.respCode, true)) {
                            Log.wtf("myTag", res1.mData.toString())
                            // A missing total_pages gives null, which stops further paging in
                            // onLoadMore.
                            totalPageCount = res1.mData?.data?.total_pages

                            // For example, page 1 shows 30 rows. Scrolling calls onLoadMore, which
                            // sets pageNumber to 2 and isLoadMore to true, and this branch then
                            // appends the next 30 rows, giving 60.
                            if (isLoadMore) {
                                isLoadMore = false
                                adapterCalls.onAddMoreItems(res1.mData?.data?.calls)
                            } else {
                                // The empty-state flag is checked only when the list is replaced,
                                // so an empty appended page leaves the current rows and flag as
                                // they are.
                                if (res1.mData?.data?.calls.isNullOrEmpty()) {
                                    binding.setVariable(BR.showNoDataAvailability, true)

                                } else {
                                    binding.setVariable(BR.showNoDataAvailability, false)
                                }
                                setupRecycleCallListing(res1.mData?.data?.calls)
                            }
                        } else {
                            // A failed appended page is not counted, so the next onLoadMore asks for it again.
                            if (isLoadMore) {
                                isLoadMore = false
                                pageNumber -= 1
                            }
                            UtilClass.centerToast(res1.mData?.message.toString(), true)
                            Log.wtf("myTag", res1.mData?.message.toString())
                        }
                    }
                }
            }
        )
    }

    /**
     * Loads the initial data of the screen
     * */
    private fun callingApi() {
        // Runs on IO in the view lifecycle scope, so it is cancelled when the view is destroyed.
        // Child launches without a dispatcher inherit IO, and the order in which they run is not
        // fixed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            //fetch user session data
            val session = UtilClass.sessionNotNull()

            //show last tracking number and campaign name
            launch(Dispatchers.Main) {
                // Relabels the placeholder cases with the all_numbers string, replacing the
                // select_number label set in initViews. This runs on Main because the outer
                // coroutine is on IO.
                if (session.lastTrackingNumber.isNullOrBlank()
                    || session.lastTrackingNumber.equals(
                        "Select Number",
                        true
                    ) || session.lastTrackingNumber.equals("All Numbers", true)
                ) {
                    binding.txtTrackingNumber?.text = getString(R.string.all_numbers)
                } else {
                    binding.txtTrackingNumber?.displayFN(UtilClass.sessionNotNull().lastTrackingNumber.toString())
                }

                //and set campaign name
                binding.txtCompaign?.text = session.lastCampaignUsedName
            }

            //Fetch Tracking Numbers associates with last campaign
            mViewModel.onFetchTrackingNumberWithPreid(session.lastCampaignUsedId.toString())

            //fetching call listing data
            launch {
                // Placeholder or blank values give "" (all numbers). Otherwise dashes, parentheses
                // and spaces are removed, so "(555) 010-1234" becomes "5550101234".
                tNum =
                    if (UtilClass.sessionNotNull().lastTrackingNumber.isNullOrBlank() || UtilClass.sessionNotNull().lastTrackingNumber.equals(
                            "Select Number",
                            true
                        ) || UtilClass.sessionNotNull().lastTrackingNumber.equals(
                            "All Numbers",
                            true
                        )
                    ) "" else UtilClass.sessionNotNull().lastTrackingNumber.toString()
                        .replace("[-() ]".toRegex(), "")


                // postValue is required here because this coroutine runs on IO, where
                // LiveData.setValue would throw.
                mViewModel._pVisibility.postValue(true)
                mViewModel.getCallListing(
                    searchContent,
                    pageNumber.toString(),
                    itemPerPage,
                    UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                    calltype,
                    tNum
                )
            }

            launch {
                // The campaigns come back through liveCampaignResponse, which calls
                // setupCampaignData.
                mViewModel.getCampaignList()
            }

        }

    }

    /**
     * Simple Functions to update recycle( adapter of recycleView), etc
     * */

    private fun setupRecycleCallListing(callsList: ArrayList<NetworkCallListing.Data.Call>?) {
        // The adapter is handed null before the new list, so the previous rows are dropped before
        // the fresh page is submitted.
        adapterCalls.submitList(null)
        adapterCalls.submitList(callsList)
    }

    /**
     * Does nothing until setupCampaignData has built the popup.
     */
    fun onCampaignClick() = popCampaign?.show()

    fun onTrackingNumberClick() = popTrackingNumber?.show()

    /**
     * Submits the current text from page 1. Clearing isNeedToResetFilter first stops the
     * keyboard-close listener from undoing the search.
     */
    fun onSearchCaller() {
        isNeedToResetFilter = false
        UtilClass.hideKeyboard(this)
        pageNumber = 1
        // Text made only of whitespace is normalised to empty and the bar is hidden, but the
        // listing still reloads, unfiltered.
        if (searchContent.isBlank()) {
            searchContent = ""
            binding.edtSearch.setText("")
            binding.setVariable(BR.showSearchBar, false)

        }
        // setValue is used here because this method runs on the main thread from UI events.
        mViewModel._pVisibility.value = true
        mViewModel.getCallListing(
            searchContent,
            pageNumber.toString(),
            itemPerPage,
            UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
            calltype,
            tNum
        )
    }

    /** On Search Click, toggles the search bar; closing it reloads the listing */
    fun onSearchClick() {

        // Typed text is always discarded. setText("") makes the watcher set the cancel label
        // without setting isNeedToResetFilter again, so the flag stays false.
        UtilClass.hideKeyboard(this)
        isNeedToResetFilter = false
        searchContent = ""
        binding.edtSearch.setText("")
        binding.swipeContainer.run {
            // When the bar is showing, it is closed and page 1 is reloaded without search text;
            // when it is hidden, it is only opened and no request is made.
            if (binding.mySearchbar.isShown) {
                binding.setVariable(BR.showSearchBar, false)
                pageNumber = 1
                mViewModel._pVisibility.value = true
                mViewModel.getCallListing(
                    searchContent,
                    pageNumber.toString(),
                    itemPerPage,
                    UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                    calltype,
                    tNum
                )

            } else {
                binding.setVariable(BR.showSearchBar, true)
            }
        }
    }

    fun onFloatDialPad() {
        // The static flag on FragmentCall is set before navigating, so it is already in place when
        // the call screen opens.
        FragmentCall.isFromPortal = true
        findNavController().navigate(R.id.action_nav_portal_to_nav_call)
    }

    /** On return from the call detail or call history screen, updates the block status
     *  of the caller in the listing.
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail and history screens both use CALL_DETAIL_REQUEST_CODE, so results from either
        // are handled here, but only with RESULT_OK.
        if (requestCode == CALL_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val pos: Int? = data?.getIntExtra("keyPos", -1)
            val callBlockStatus: String? = data?.getStringExtra("keyBlockStatus")
            val callerNumber: String = data?.getStringExtra("key_caller_number") ?: ""

            // also returns the old value and then clears the flag, so a true value is consumed
            // once. The block status is then applied to the number of the row stored in
            // ObjectPortal.callNode.
            if (isBlockedStatusChanged.also { isBlockedStatusChanged = false }) {
                adapterCalls.updateListing(
                    callBlockStatus,
                    ObjectPortal.callNode?.caller_phone_number ?: ""
                )
            }
            // Also applies the status to a number returned in the intent; both updates can run for
            // the same result.
            if (callerNumber.length > 0)
                adapterCalls.updateListing(callBlockStatus, callerNumber)
        }
    }

    /**
     * Stops the recorded-audio players when the fragment leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        mAudioPlayerCurrent?.stop()
        mAudioPlayer?.stop()
    }


    /**INTERFACES & OnEVENTS
     * */

    private val callbackItemCallback = object : OnCallItemCallback {
        /**
         * Starts an outbound call to the caller
         *
         * @param callNode contains [caller_phone_number & tracking_phone_number] to make call
         * */
        override fun onCallToCaller(callNode: NetworkCallListing.Data.Call?) {

            // Guards run in this order: call_access "0" shows not_accessible, then no network
            // shows network_unavailable. Each return leaves onCallToCaller itself, because let is
            // inline.
            callNode?.let {
                UtilClass.session(this@FragmentPortal).loggedInUserDetail?.apply {
                    if (this.call_access.equals("0", true)) {
                        UtilClass.centerToast(
                            getString(R.string.not_accessible),
                            true
                        )
                        return
                    }
                }
                //Provide Internet Connectivity on device for callback
                if (!UtilClass.isNetworkConnected(this@FragmentPortal)) {
                    UtilClass.showToast(getString(R.string.network_unavailable))
                    return
                }

                // The outbound call goes from the tracking number to the caller. toString turns a
                // null field into the text "null" in ObjectVoiceCall, while the orEmpty calls
                // below give "".
                ObjectVoiceCall.oCallerNumber = it.tracking_phone_number.toString()
                ObjectVoiceCall.oToNumber = it.caller_phone_number.toString()
                ObjectVoiceCall.oNumberId = it.number_id.toString()

                ObjectVoiceCall.oDisplayNumber = it.display_number.toString()
                ObjectVoiceCall.oDisplayNumberISO = it.display_number_iso.toString()

                ObjectMessage.number_to_diplay_for_header = it.display_number.orEmpty()
                ObjectMessage.iso_code_diplay = it.display_number_iso.orEmpty()
                ObjectMessage.sms_to = it.caller_phone_number.orEmpty()
                ObjectMessage.sms_from = it.tracking_phone_number.orEmpty()
                ObjectMessage.parent_sms_id = it.parent_sms_id.orEmpty()
                ObjectMessage.number_id = it.number_id.orEmpty()

                // The voice screen reads its numbers from ObjectVoiceCall and ObjectMessage, so
                // those fields must be filled before startActivity.
                val intent = Intent(activity, VoiceOutboundActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }

        // pos is not used. For example, with totalPageCount 3 and pageNumber 3, no request is
        // made; with pageNumber 2, it becomes 3 before the request, and a failed response sets it
        // back to 2.
        override fun onLoadMore(pos: Int) {
            if (!isLoadMore && totalPageCount != null) {

                if (pageNumber < totalPageCount!!) {
                    // The listing observer clears this progress flag on any response.
                    binding.showProgress = true
                    isLoadMore = true
                    pageNumber += 1

                    mViewModel.getCallListing(
                        searchContent,
                        pageNumber.toString(),
                        itemPerPage,
                        UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                        calltype,
                        tNum
                    )

                }
            }
        }

        // Checks the network, fills ObjectMessage with this row's numbers and ids, then opens the
        // message detail screen, which reads them from there.
        override fun onMessageClick(node: NetworkCallListing.Data.Call?) {

            node?.let {
                if (!UtilClass.isNetworkConnected(this@FragmentPortal)) {
                    UtilClass.showToast(getString(R.string.network_unavailable))
                    return
                }
                ObjectMessage.number_to_diplay_for_header = it.display_number.orEmpty()
                ObjectMessage.iso_code_diplay = it.display_number_iso.orEmpty()
                ObjectMessage.sms_to = it.caller_phone_number.orEmpty()
                ObjectMessage.sms_from = it.tracking_phone_number.orEmpty()
                ObjectMessage.parent_sms_id = it.parent_sms_id.orEmpty()
                ObjectMessage.number_id = it.number_id.orEmpty()

                val intent = Intent(activity, ScreenMessageDetail::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }

        // There is no network check and no null check here: the row and its position are stored as
        // given, and onActivityResult later reads ObjectPortal.callNode for the block update.
        override fun onDetailClick(callNode: NetworkCallListing.Data.Call?, currentPos: Int) {
            //Shared through ObjectPortal instead of intent extras
            ObjectPortal.callNodePosition = currentPos
            ObjectPortal.callNode = callNode

            val intent = Intent(requireContext(), ScreenCallDetails::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Started for a result so that onActivityResult can apply block-status changes made on
            // the detail screen.
            startActivityForResult(intent, CALL_DETAIL_REQUEST_CODE)
        }

        // Fills the same shared objects as onCallToCaller, plus the ScreenCallHistory fields, and
        // opens the history screen for a result under the shared request code.
        override fun onCallHistoryClick(callNode: NetworkCallListing.Data.Call?) {

            callNode?.let {
                if (!UtilClass.isNetworkConnected(this@FragmentPortal)) {
                    UtilClass.showToast(getString(R.string.network_unavailable))
                    return
                }
                ObjectVoiceCall.oCallerNumber = it.tracking_phone_number.toString()
                ObjectVoiceCall.oToNumber = it.caller_phone_number.toString()
                ObjectVoiceCall.oNumberId = it.number_id.toString()

                ObjectVoiceCall.oDisplayNumber = it.display_number.toString()
                ObjectVoiceCall.oDisplayNumberISO = it.display_number_iso.toString()

                ObjectMessage.number_to_diplay_for_header = it.display_number.orEmpty()
                ObjectMessage.iso_code_diplay = it.display_number_iso.orEmpty()
                ObjectMessage.sms_to = it.caller_phone_number.orEmpty()
                ObjectMessage.sms_from = it.tracking_phone_number.orEmpty()
                ObjectMessage.parent_sms_id = it.parent_sms_id.orEmpty()
                ObjectMessage.number_id = it.number_id.orEmpty()

                ScreenCallHistory.mDisplayNumber = it.display_number.toString()
                ScreenCallHistory.callerNumber = it.caller_phone_number.toString()
                ScreenCallHistory.trackingNumber = it.tracking_phone_number.toString()
                val intent = Intent(requireContext(), ScreenCallHistory::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivityForResult(intent, CALL_DETAIL_REQUEST_CODE)
            }

        }

        // Stops the player in the row at lastPos, where -1 means none. findViewByPosition returns
        // null for rows that are not laid out, so a player scrolled off screen is not reached
        // here.
        override fun playResetAudio(
            mAPM: AudioSenseiPlayerView?,
            lastPos: Int?,
            currentPos: Int?
        ) {
            if (lastPos != -1) {
                val prevHolder = coolLayoutManager.findViewByPosition(lastPos!!)
                mAudioPlayer =
                    prevHolder?.findViewById<AudioSenseiPlayerView>(R.id.audio_player)
                mAudioPlayer?.stop()
            }
        }

        // Remembers the row's recording player so that onStop can stop it.
        override fun playReset2(mAudioPlayerRecording: AudioSenseiPlayerView?, currentPos: Int?) {
            this@FragmentPortal.mAudioPlayerCurrent = mAudioPlayerRecording
        }

        // Passes the recording link to UtilClass.shareContent.
        override fun onShareRecording(recordingLink: String) {
            UtilClass.shareContent(this@FragmentPortal, recordingLink)
        }
    }

    /**
     * Clears the flag so that the keyboard closing while the fragment is paused does not reset the
     * search.
     */
    override fun onPause() {
        super.onPause()
        isNeedToResetFilter = false
    }

    /** Resets the listeners and the binding when the fragment gets destroyed.
     * */
    override fun onDestroy() {
        // The catch covers a binding that was never inflated, because onCreateView did not run.
        // Otherwise this releases the listeners, the views in the refresh container and the
        // binding's view model and owner, and detaches the adapter from the recycler.
        super.onDestroy()
        try {
            binding.headerLayout.dynamicDrawableGroup.setOnClickedButtonListener(null)
            binding.swipeContainer.setOnRefreshListener(null)
            binding.swipeContainer.removeAllViews()
            binding.edtSearch.removeTextChangedListener(searchTextWatcher)

            binding.lifecycleOwner = null
            binding.viewModel = null

            adapterCalls.onDetachedFromRecyclerView(binding.recycleCalls)
        } catch (er: UninitializedPropertyAccessException) {
            er.printStackTrace()
        }
    }

    /**
     * Only onTextChanged is overridden. Blank text sets the button label to cancel. Non-blank text
     * sets it to search and marks the filter for a reset if the keyboard closes before the user
     * submits.
     */
    private val searchTextWatcher = object : CustomTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchContent = s.toString()

            if (searchContent.isBlank()) {
                binding.txtCancelDone.text = getString(R.string.cancel)
            } else {
                isNeedToResetFilter = true
                binding.txtCancelDone.text = getString(R.string.search)
            }
        }
    }

    /**
     * Setting up data into CAMPAIGN popup
     */
    private fun setupCampaignData(campList: List<CampaignList>?) = binding.run {

        //if user has only 1 campaign listing
        if (campList != null && campList.size == 1) {
            // With exactly one campaign, its name is shown and stored in the session; only the
            // name is written here.
            binding.txtCompaign?.text = campList[0].campaign_name
            val session = UtilClass.sessionNotNull()
            session.lastCampaignUsedName = campList[0].campaign_name

        }
        //popup for campaigns
        popCampaign = PopupMenu(requireContext(), txtCompaign!!)
        // Each campaign becomes an item titled with its name, and selections are later matched by
        // that title text alone.
        campList?.forEach { pop ->
            popCampaign?.menu?.add(pop.campaign_name)
        }

        // Set a listener that will be notified when a menu item is selected.
        popCampaign?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            // Selecting a campaign resets the tracking number to all numbers, in both the session
            // and the label, then refreshes both highlights, requests that campaign's tracking
            // numbers by title, and reloads page 1. The reload uses whatever lastCampaignUsedId
            // the session holds at that moment.
            override fun onMenuItemClick(item: MenuItem): Boolean {
                UtilClass.sessionNotNull().lastTrackingNumber = getString(R.string.all_numbers)
                UtilClass.sessionNotNull().lastTrackingNumberId = ""
                txtTrackingNumber?.text = getString(R.string.all_numbers)

                pageNumber = 1
                tNum = ""
                txtCompaign?.text = item.title.toString()
                if (item.title.toString().equals(getString(R.string.all_campaigns))) {
                    mViewModel.mBackground.postValue(false)
                } else {
                    mViewModel.mBackground.postValue(true)
                }
                // The label was set to all_numbers just above, so when the view is present this
                // posts false.
                if (txtTrackingNumber?.text.toString()
                        .equals(getString(R.string.all_numbers))
                ) {
                    mViewModel.mBackgroundTN.postValue(false)
                } else {
                    mViewModel.mBackgroundTN.postValue(true)
                }
                mViewModel.onFetchTrackingNumber(item.title.toString())
                mViewModel._pVisibility.value = true
                mViewModel.getCallListing(
                    searchContent,
                    pageNumber.toString(),
                    itemPerPage,
                    UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                    calltype,
                    tNum
                )

                // Returning true marks the click as handled.
                return true
            }
        })
    }

    /**At the end we get the tracking numbers for the selected campaign.
     * @param listOfTrackingNumbers to set onto popup as menu items
     * */
    private fun setupTrackingNumbers(listOfTrackingNumbers: List<NetworkTrackingNumbersOfCampaign.Data>?) =
        binding.run {

            //if user has only 1 Tracking number listing for selected campaign
            if (listOfTrackingNumbers != null && listOfTrackingNumbers.size == 1) {
                // With exactly one tracking number, it is highlighted, shown, and stored in the
                // session with its number id.
                mViewModel.mBackgroundTN.postValue(true)

                binding.txtTrackingNumber?.text = listOfTrackingNumbers[0].display_number_2

                val session = UtilClass.sessionNotNull()
                session.lastTrackingNumber = listOfTrackingNumbers[0].display_number_2
                session.lastTrackingNumberId = listOfTrackingNumbers[0].number_id

            }
            popTrackingNumber = PopupMenu(requireContext(), txtTrackingNumber!!)
            // Clearing the map stops ids from the previous campaign's numbers from surviving into
            // the new popup.
            mTrackingMap.clear()
            // The all_numbers item comes first and is not in mTrackingMap, so choosing it stores
            // an empty id through orEmpty.
            popTrackingNumber?.menu?.add(getString(R.string.all_numbers))
            listOfTrackingNumbers?.forEach { pop ->
                popTrackingNumber?.menu?.add(pop.display_number_2)
                //map display number to its number id
                mTrackingMap[pop.display_number_2] = pop.number_id

            }

            // Set a listener that will be notified when a menu item is selected.
            popTrackingNumber?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    val session = UtilClass.sessionNotNull()
                    session.lastTrackingNumber = item.title.toString()
                    // For example, a title found in the map stores its number id, while the
                    // all_numbers title finds nothing and stores "".
                    session.lastTrackingNumberId = mTrackingMap[item.title.toString()].orEmpty()
                    pageNumber = 1
                    // Uses the same stripping as callingApi, so "(555) 010-1234" becomes
                    // "5550101234", and the all_numbers title gives "".
                    tNum = if (item.title.toString()
                            .equals(getString(R.string.all_numbers), true)
                    ) "" else
                        item.title.toString().replace("[-() ]".toRegex(), "")
                    txtTrackingNumber?.text = item.title.toString()
                    if (item.title.toString().equals(getString(R.string.all_numbers))) {
                        mViewModel.mBackgroundTN.postValue(false)
                    } else {
                        mViewModel.mBackgroundTN.postValue(true)
                    }
                    mViewModel._pVisibility.value = true
                    mViewModel.getCallListing(
                        searchContent,
                        pageNumber.toString(),
                        itemPerPage,
                        UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                        calltype,
                        tNum
                    )
                    return true
                }
            })
        }

    /**
     * Position 0 gives "all"; any other position gives "missed", so position 1 filters for missed
     * calls.
     */
    override fun onClickedButton(position: Int) {
        calltype = if (position == 0) "all" else "missed"
        pageNumber = 1
        mViewModel._pVisibility.value = true
        mViewModel.getCallListing(
            searchContent,
            pageNumber.toString(),
            itemPerPage,
            UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
            calltype,
            tNum
        )

    }

    /**
     * Offline, the spinner is stopped and no request is made. Online, page 1 is reloaded with the
     * current filters, and the listing observer stops the spinner.
     */
    override fun onRefresh() {
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            pageNumber = 1

            mViewModel.getCallListing(
                searchContent,
                pageNumber.toString(),
                itemPerPage,
                UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                calltype,
                tNum
            )
        } else {
            binding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * Shared by all instances: the block-change flag is read and cleared in onActivityResult, and
     * request code 0 is used to launch both the detail and history screens.
     */
    companion object {
        var isBlockedStatusChanged = false
        val CALL_DETAIL_REQUEST_CODE = 0
    }


}
