/*
 * Shows one of three paged lists (tracking numbers, campaigns or companies) in a single
 * RecyclerView, switched by a segmented button group, and keeps each list's rows, current page and
 * total page count apart so switching tabs can reuse rows already fetched. Requests go through
 * NumbersVM with the page number as a string. The LiveData observers in liveObservations either
 * replace a list for a fresh load or append when a load-more was started for that same type.
 * Adapter clicks come back through mOnNumberCallback, which stores ids in ObjectNumber before
 * opening detail or edit screens. onResume reads the companion-object values to patch single rows
 * or reload on return, and onCreateView must inflate the binding before any other setup runs.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.lang.ref.WeakReference
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers
import ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentNumbersBinding
import ssc.localsearch.thecallportal.factoryviewmodel.NumbersVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.centerToast
import ssc.localsearch.thecallportal.support_.dpToPx
import ssc.localsearch.thecallportal.support_.hideKeyboard
import ssc.localsearch.thecallportal.support_.isNetworkConnected
import ssc.localsearch.thecallportal.support_.nextScreenWithBundle
import ssc.localsearch.thecallportal.support_.showAlertPlainWithOk
import ssc.localsearch.thecallportal.support_.showShortToast
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterAllCampaigns
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterAllCompanies
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterTrakingNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnNumberCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.ScreenAddCampaign
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.ScreenCampaignDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ObjectCompany
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenAddCompany
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

/**
 * Hilt injects mRepo before the view model is first built. The fragment is its own swipe-refresh
 * listener and tab-click listener, and both are wired in initViews.
 */
@AndroidEntryPoint
class FragmentNumbers : Hilt_FragmentNumbers(),
    SwipeRefreshLayout.OnRefreshListener,
    SegmentedButtonGroup.OnClickedButtonListener {

    /**
     * Values in the companion object are static, so they outlive this fragment and are shared by
     * every instance. Any screen in the process can set them before this fragment resumes, and
     * onResume consumes and resets most of them.
     */
    companion object {
        /**
         * When true on resume, onResume patches the tracking row at dPos. If dPos is -1 it reloads
         * the active list instead. The flag is cleared afterwards.
         */
        var dFromBasic = false
        /**
         * Company row index waiting for an update, with -1 meaning none. onResume calls updateItem
         * only when this is set and alteredIso is non-empty.
         */
        var alteredPos = -1
        var alteredIso = ""
        var alteredPhoneNumber = ""
        /**
         * Compared with "1", ignoring case, in onResume. A match calls updatedRow with dIso and
         * dNum; any other value calls hideDestination for that row.
         */
        var dStatus: String = "0"
        /**
         * Tracking row index recorded by onNumberEdit before the edit screen opens. A value of -1
         * makes onResume refresh the whole list instead of a single row.
         */
        var dPos: Int = -1
        var dIso: String = ""
        var dNum: String = ""
    }

    lateinit var binding: FragmentNumbersBinding
    /**
     * Prevents overlapping page requests. onLoadMore sets it when it sends a request, and the
     * observer for the matching type clears it.
     */
    var isLoadMore = false
    /**
     * Records which list the pending load-more belongs to. An observer appends only when this
     * equals its own type, so any other response replaces the list.
     */
    private var loadMoreType: EnumInfoType? = null
    /**
     * Set when the search text becomes non-blank. The layout listener uses it to reload the
     * unfiltered list once the keyboard closes with an empty field.
     */
    private var isNeedToResetFilter = false
    /**
     * Tracks whether the company adapter is currently in delete-selection mode; onDelete flips it.
     */
    private var isSelectForDelete = false

    @Inject
    lateinit var mRepo: ApiRepository
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    /**
     * The active tab, which decides the request, page counter and array that every shared handler
     * uses. It defaults to tracking numbers, matching tab 0 selected in initViews.
     */
    var infoType: EnumInfoType = EnumInfoType.TRACKING

    /**
     * The factory receives the injected repository, so the first access has to come after Hilt
     * injection. That first access happens in onCreateView.
     */
    private val mViewModel by viewModels<NumbersVM> {
        NumbersVMF(this, mRepo, null)
    }

    /**
     * The adapters are created once and kept. The setup methods swap which one the RecyclerView
     * shows.
     */
    private val adpAllCompanies: AdapterAllCompanies by lazy {
        AdapterAllCompanies(requireActivity(), mOnNumberCallback)
    }
    private val adpAllCampaigns: AdapterAllCampaigns by lazy {
        AdapterAllCampaigns(mOnNumberCallback)
    }
    private val adpTKNumbers: AdapterTrakingNumbers by lazy {
        AdapterTrakingNumbers(mOnNumberCallback)
    }

    /**
     * Holds the last fetched rows for each tab. When one is non-empty, onInfoChanged shows it
     * without a network call.
     */
    private val arrayTKNumbers: ArrayList<NetworkTrackingNumbersListing.Data.Number> = ArrayList()
    private val arrayCampaigns: ArrayList<NetworkCampaignsListing.Data.Campaign> = ArrayList()
    private val arrayCompany: ArrayList<NetworkCompanyListInNumbers.Data.Company> = ArrayList()

    /**
     * Current page for each tab, starting at 1. onLoadMore increments it, an observer undoes the
     * increment when an appended page fails, and refresh or search reset it to 1.
     */
    private var pageNumTKNumber = 1
    private var pageNumCampaigns = 1
    private var pageNumCompany = 1

    /**
     * Total pages from the last successful response. A null total stops onLoadMore for that tab.
     * For example, page 3 with a total of 3 sends no further request.
     */
    var totalPageCountTk: Int? = 0
    var totalPageCountCampaign: Int? = 0
    var totalPageCountCompany: Int? = 0

    /**
     * Adapter position of the company being deleted, kept until liveDeleteCompany answers. It is
     * -1 when no delete is pending.
     */
    private var isNeedToDeletePos: Int = -1


    /**
     * Only marks the filter as dirty. The reload itself waits for the keyboard to close or for a
     * search action.
     */
    private val searchTextWatcher = object : CustomTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Blank text never sets the flag. A non-blank entry typed earlier is what arms the
            // reset.
            if (!s.toString().isBlank()) {
                isNeedToResetFilter = true
            }
        }
    }

    //for adapter click events
    private val mOnNumberCallback = object : OnNumberCallback {
        // Stores the row's id, number and ISO in ObjectNumber for the edit screen, and saves the
        // position in dPos so onResume can update just that row. Calling toString on a null
        // argument stores the text "null".
        override fun onNumberEdit(numId: String?, displayNum: String?, displayIso: String?, mPos: Int) {
            dPos = mPos
            ObjectNumber.oDisplayNumberISO = displayIso.toString()
            ObjectNumber.oDisplayNumber = displayNum.toString()
            ObjectNumber.oNumberId = numId.toString()
            nextScreenWithBundle(ScreenEditNumber::class.java, false)
        }

        // The position goes to alteredPos for onResume. The id is stored even offline, but the
        // detail screen opens only when connected.
        override fun onCompanyDetail(mCompanyId: String, mPos: Int) {
            alteredPos = mPos
            ObjectNumber.companyId = mCompanyId
            if (isNetworkConnected()) {
                nextScreenWithBundle(ScreenCompanyDetail::class.java, false)
            }
        }

        // Follows the same pattern as company detail but does not remember a position.
        override fun onCampaignDetail(mCampId: String) {
            ObjectNumber.campaignId = mCampId
            if (isNetworkConnected()) {
                nextScreenWithBundle(ScreenCampaignDetail::class.java, false)
            }
        }

        // Requests the next page of the active tab only when online, with no load-more in flight
        // and the current page below the known total. For example, pageNumCampaigns 2 with
        // totalPageCountCampaign 5 sends page "3", while page 5 of 5 sends nothing.
        override fun onLoadMore(position: Int?) {
            if (isNetworkConnected()) {
                when (infoType) {
                    EnumInfoType.TRACKING -> {
                        if (!isLoadMore && totalPageCountTk != null) {
                            if (pageNumTKNumber < totalPageCountTk!!) {
                                // The page counter is incremented before the call. The observer
                                // decrements it again if the response is not a success.
                                binding.showProgress = true
                                isLoadMore = true
                                loadMoreType = EnumInfoType.TRACKING
                                pageNumTKNumber += 1
                                mViewModel.getTkNumbers(pageNumTKNumber.toString())
                            }
                        }
                    }

                    EnumInfoType.CAMPAIGN -> {
                        if (!isLoadMore && totalPageCountCampaign != null) {
                            if (pageNumCampaigns < totalPageCountCampaign!!) {
                                binding.showProgress = true
                                isLoadMore = true
                                loadMoreType = EnumInfoType.CAMPAIGN
                                pageNumCampaigns += 1
                                mViewModel.getCampaignsListing(pageNumCampaigns.toString())
                            }
                        }
                    }

                    EnumInfoType.COMPANY -> {
                        if (!isLoadMore && totalPageCountCompany != null) {
                            if (pageNumCompany < totalPageCountCompany!!) {
                                binding.showProgress = true
                                isLoadMore = true
                                loadMoreType = EnumInfoType.COMPANY
                                pageNumCompany += 1
                                mViewModel.getCompanyListing(pageNumCompany.toString())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // The position is saved so the observer can remove the row only after the server confirms
        // the delete.
        override fun onCompanyDelete(mCompanyId: String, rPos: Int) {
            isNeedToDeletePos = rPos
            mViewModel.deleteCompany(mCompanyId)
        }

    }

    /**
     * Views and listeners are set first, then the observers are registered, and only then does the
     * first request go out, so an observer is already waiting for its response.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNumbersBinding.inflate(inflater, container, false)
        binding.apply {
            thisFrag = this@FragmentNumbers
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        initViews()
        liveObservations()
        callingInitialApi()
        return binding.root
    }

    /**
     * Turns on the view model's progress flag and fetches the page the active type's counter
     * holds, which is 1 on first creation.
     */
    private fun callingInitialApi() {
        mViewModel._pVisibility.value = true
        when (infoType) {
            EnumInfoType.TRACKING -> {
                mViewModel.getTkNumbers(pageNumTKNumber.toString())
            }

            EnumInfoType.CAMPAIGN -> {
                mViewModel.getCampaignsListing(pageNumCampaigns.toString())
            }

            EnumInfoType.COMPANY -> {
                mViewModel.getCompanyListing(pageNumCompany.toString())
            }

            else -> {}
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so observers detach when the view is destroyed and
     * are registered again with each new view.
     */
    private fun liveObservations() {
        mViewModel.apply {
            liveTrackingNumbersListingResponse.observe(viewLifecycleOwner) {
                it?.let { success ->
                    binding.showProgress = false
                    binding.swipeContainer.isRefreshing = false
                    // A response counts as an appended page only if a load-more is pending for
                    // this same type. Any other response, including a refresh, replaces the list.
                    val appendPage = isLoadMore && loadMoreType == EnumInfoType.TRACKING
                    if (appendPage) {
                        isLoadMore = false
                        // When an appended page fails, this rolls back the increment made in
                        // onLoadMore, so the same page is requested next time.
                        if (!"1001".equals(success.mData?.respCode, true)) pageNumTKNumber -= 1
                    }
                    success.mData?.let { mData ->
                        if ("1001".equals(mData.respCode, true)) {
                            val data = mData.data
                            // Each success overwrites the stored total with the response's
                            // total_pages, even when that is null.
                            totalPageCountTk = data?.total_pages
                            if (appendPage) {
                                isLoadMore = false
                                // Appended rows go both to the adapter and to arrayTKNumbers, so
                                // the cached copy stays in step for later tab switches.
                                adpTKNumbers.onAddMoreItems(data?.number)
                                arrayTKNumbers.addAll(data?.number ?: ArrayList())

                            } else {
                                // A missing or empty list shows the no-data state. The array is
                                // still cleared and resubmitted, so stale rows are not left on
                                // screen.
                                if (data?.number.isNullOrEmpty()) {
                                    binding.showNoDataAvailability = true
                                } else {
                                    binding.showNoDataAvailability = false
                                }
                                arrayTKNumbers.clear()
                                arrayTKNumbers.addAll(data?.number ?: ArrayList())
                                setupTrackingNumberList(arrayTKNumbers)
                            }
                        } else {
                            centerToast(mData.message.toString(), true)
                            Log.wtf("myTag", mData.message.toString())
                        }
                    }
                }
            }
            // Campaign responses follow the same append-or-replace and rollback rules as tracking
            // numbers, using the campaign page counter and total.
            liveCampaignsListingResponse.observe(viewLifecycleOwner) {
                it?.let { success ->
                    binding.showProgress = false
                    binding.swipeContainer.isRefreshing = false
                    val appendPage = isLoadMore && loadMoreType == EnumInfoType.CAMPAIGN
                    if (appendPage) {
                        isLoadMore = false
                        if (!"1001".equals(success.mData?.respCode, true)) pageNumCampaigns -= 1
                    }
                    success.mData?.let { mData ->
                        if ("1001".equals(mData.respCode, true)) {
                            Log.wtf("myTag", mData.toString())
                            val data = mData.data
                            totalPageCountCampaign = data?.total_pages
                            if (appendPage) {
                                isLoadMore = false
                                // Null entries are dropped from campaigns before use, while
                                // tracking and company rows are passed on as received.
                                adpAllCampaigns.onAddMoreItems(data?.campaign?.filterNotNull())
                                arrayCampaigns.addAll(data?.campaign?.filterNotNull() ?: ArrayList())

                            } else {
                                if (data?.campaign.isNullOrEmpty()) {
                                    binding.showNoDataAvailability = true
                                } else {
                                    binding.showNoDataAvailability = false
                                }
                                arrayCampaigns.clear()
                                arrayCampaigns.addAll(data?.campaign?.filterNotNull() ?: ArrayList())
                                setupCampaignsList(arrayCampaigns)
                            }
                        } else {
                            centerToast(mData.message.toString(), true)
                            Log.wtf("myTag", mData.message.toString())
                        }
                    }
                }
            }
            // Company responses follow the same append-or-replace and rollback rules, using the
            // company page counter and total.
            liveCompanyListingResponse.observe(viewLifecycleOwner) {
                it?.let { success ->
                    binding.showProgress = false
                    binding.swipeContainer.isRefreshing = false
                    val appendPage = isLoadMore && loadMoreType == EnumInfoType.COMPANY
                    if (appendPage) {
                        isLoadMore = false
                        if (!"1001".equals(success.mData?.respCode, true)) pageNumCompany -= 1
                    }
                    success.mData?.let { mData ->
                        if ("1001".equals(mData.respCode, true)) {
                            Log.wtf("myTag", mData.toString())
                            val data = mData.data
                            totalPageCountCompany = data?.total_pages
                            if (appendPage) {
                                isLoadMore = false
                                adpAllCompanies.onAddMoreItems(data?.company)
                                arrayCompany.addAll(data?.company ?: ArrayList())

                            } else {
                                if (data?.company.isNullOrEmpty()) {
                                    binding.showNoDataAvailability = true
                                } else {
                                    binding.showNoDataAvailability = false
                                }
                                arrayCompany.clear()
                                arrayCompany.addAll(data?.company ?: ArrayList())
                                setupCompanyList(arrayCompany)
                            }
                        } else {
                            centerToast(mData.message.toString(), true)
                            Log.wtf("myTag", mData.message.toString())
                        }
                    }
                }
            }
            // On success the row saved in isNeedToDeletePos is removed locally. The position is
            // reset to -1 on either outcome, so a later response cannot remove a different row.
            liveDeleteCompany.observe(viewLifecycleOwner) {
                it?.mData?.let { mData ->
                    if ("1001".equals(mData.respCode, true)) {
                        showShortToast(mData.message.toString())
                        if (isNeedToDeletePos != -1) {
                            adpAllCompanies.deleteItem(isNeedToDeletePos)
                        }
                        isNeedToDeletePos = -1
                    } else {
                        isNeedToDeletePos = -1
                        showAlertPlainWithOk(this@FragmentNumbers, mData.message.toString())
                    }
                }
            }
            liveClickedTab.observe(viewLifecycleOwner) {
            }
        }
    }

    /**
     * Each call flips the company list between delete-selection mode and normal mode. It sets
     * companyDeleteAction to the delete string when leaving selection and to the details string
     * when entering it.
     */
    fun onDelete() {
        if (isSelectForDelete) {
            isSelectForDelete = false
            adpAllCompanies.removeFromDelete()
            mViewModel.companyDeleteAction.value = getString(R.string.delete)
        } else {
            isSelectForDelete = true
            adpAllCompanies.selectForDelete()
            mViewModel.companyDeleteAction.value = getString(R.string.details)
        }
    }

    /**
     * Sets the header and starts the segmented group at position 0, which matches the default
     * infoType.
     */
    private fun initViews() {
        binding.apply {
            headerText = getString(R.string.all_tracking_numbers)
            showSearchBar = true
            dynamicDrawableGroup.setOnClickedButtonListener(this@FragmentNumbers)
            dynamicDrawableGroup.position = 0
            recycleNumber.setHasFixedSize(true)
            swipeContainer.setOnRefreshListener(this@FragmentNumbers)
            swipeContainer.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.bright_blue),
                ContextCompat.getColor(requireContext(), R.color.dark_slate_blue),
                ContextCompat.getColor(requireContext(), R.color.azure),
                ContextCompat.getColor(requireContext(), R.color.night_blue)
            )
            edtSearch.addTextChangedListener(searchTextWatcher)
            edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // The search runs only for the IME search action. Returning false leaves the
                    // event unconsumed.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        onSearchNumber()
                    }
                    return false
                }
            })
            // once the keyboard is hidden with an emptied search field, reload the unfiltered list
            ll.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The gap between the root height and this layout's height estimates the soft
                    // keyboard, and a gap above 200dp counts as shown. At a density of 2.625,
                    // 200dp is 525px, so an 800px gap means the keyboard is open.
                    val heightDiff: Float = (ll.rootView.height - ll.height).toFloat()
                    if (heightDiff > dpToPx(requireContext(), 200F)) {
                        //showing
                    } else {
                        // Reloads only when the search was armed and the field is now blank.
                        // onSearchNumber clears the flag, so repeated layout passes trigger the
                        // reload once.
                        if (isNeedToResetFilter) {
                            if (edtSearch.text.isNullOrBlank()) {
                                onSearchNumber()
                            }
                        }
                    }
                }

            })
        }
    }


    /**
     * Opens the add screen for the active tab. For tracking and campaigns it first blanks the
     * related carry value in ObjectCompany.
     */
    fun onAdd() {
        when (infoType) {
            EnumInfoType.TRACKING -> {
                ObjectCompany.carryCampaignId = ""
                ObjectBuyNumber.isFirstTimeBuyNumber = false
                nextScreenWithBundle(ScreenBuyNumber::class.java, false)
            }

            EnumInfoType.CAMPAIGN -> {
                ObjectCompany.carryCompanyName = ""
                nextScreenWithBundle(ScreenAddCampaign::class.java, false)
            }

            EnumInfoType.COMPANY -> {
                nextScreenWithBundle(ScreenAddCompany::class.java, false)
            }

            else -> {}
        }
    }

    /**
     * Restarts the active tab from page 1 and empties its array before the request. This method
     * passes only the page number, not the field's text.
     */
    fun onSearchNumber() {
        isNeedToResetFilter = false
        hideKeyboard(this)
        mViewModel._pVisibility.value = true
        when (infoType) {
            EnumInfoType.TRACKING -> {
                pageNumTKNumber = 1
                arrayTKNumbers.clear()
                mViewModel.getTkNumbers(pageNumTKNumber.toString())
            }

            EnumInfoType.CAMPAIGN -> {
                pageNumCampaigns = 1
                arrayCampaigns.clear()
                mViewModel.getCampaignsListing(pageNumCampaigns.toString())
            }

            EnumInfoType.COMPANY -> {
                pageNumCompany = 1
                arrayCompany.clear()
                mViewModel.getCompanyListing(pageNumCompany.toString())
            }

            else -> {}
        }
    }


    /**
     * Consumes values left in ObjectNumber and the companion object while another screen was on
     * top. Each one is reset after use, so it acts only once.
     */
    override fun onResume() {
        super.onResume()

        // Reloads tracking page 1 without clearing the array; the observer decides whether to
        // replace or append.
        if (ObjectNumber.isDisabledTrackingNumber) {
            ObjectNumber.isDisabledTrackingNumber = false
            pageNumTKNumber = 1
            mViewModel.getTkNumbers(pageNumTKNumber.toString())
        }

        // Both a position and an ISO are needed before the company row is updated in place.
        if (alteredIso.isNotEmpty() && alteredPos != -1) {
            adpAllCompanies.updateItem(alteredPos, alteredIso)
            alteredPos = -1
            alteredIso = ""
        }

        if (dFromBasic) {
            if (dPos != -1) {
                if (dStatus.equals("1", true)) {
                    adpTKNumbers.updatedRow(dPos, dStatus, dIso, dNum)
                } else {
                    adpTKNumbers.hideDestination(dPos)
                }
            } else {
                onRefresh()
            }
            dPos = -1
            dIso = ""
            dFromBasic = false
        }

    }

    /**
     * Clearing the flag stops the layout listener from reloading when the keyboard hides while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        // reset to default
        isNeedToResetFilter = false
    }

    /**
     * Offline, the spinner stops at once because no response will arrive to stop it. Online, the
     * active tab restarts at page 1, and its array is replaced when the response arrives rather
     * than cleared here.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            binding.swipeContainer.isRefreshing = true
            when (infoType) {
                EnumInfoType.TRACKING -> {
                    pageNumTKNumber = 1
                    mViewModel.getTkNumbers(pageNumTKNumber.toString())
                }

                EnumInfoType.CAMPAIGN -> {
                    pageNumCampaigns = 1
                    mViewModel.getCampaignsListing(pageNumCampaigns.toString())
                }

                EnumInfoType.COMPANY -> {
                    pageNumCompany = 1
                    mViewModel.getCompanyListing(pageNumCompany.toString())
                }

                else -> {}
            }

        } else {
            binding.swipeContainer.isRefreshing = false
        }

    }


    /**
     * Maps tabs 0, 1 and 2 to tracking, campaigns and companies, and shows the action text only
     * for companies. Any other position keeps the previous infoType but sets clickedTab and the
     * header to the tracking values.
     */
    override fun onClickedButton(position: Int) {
        binding.txtAction.visibility = View.GONE
        val mHeading: String
        when (position) {
            0 -> {
                mViewModel.clickedTab.value = "0"
                infoType = EnumInfoType.TRACKING
                mHeading = getString(R.string.all_tracking_numbers)
            }

            1 -> {
                mViewModel.clickedTab.value = "1"
                infoType = EnumInfoType.CAMPAIGN
                mHeading = getString(R.string.all_campaigns)
            }

            2 -> {
                binding.txtAction.visibility = View.VISIBLE
                mViewModel.clickedTab.value = "2"
                infoType = EnumInfoType.COMPANY
                mHeading = getString(R.string.all_companies)
            }

            else -> {
                mViewModel.clickedTab.value = "0"
                mHeading = getString(R.string.all_tracking_numbers)
            }
        }
        binding.txtWelcome.startAnimation(AppAnimations.animationPushDownIn)
        binding.headerText = mHeading
        onInfoChanged(infoType)
    }


    /**
     * Clearing edtSearch passes blank text to the watcher, which does not arm a reset. Cached rows
     * are shown at once; an empty cache fetches whatever page the type's counter currently holds.
     */
    private fun onInfoChanged(infoType: EnumInfoType) {
        binding.showNoDataAvailability = false
        binding.edtSearch.setText("")
        when (infoType) {
            EnumInfoType.TRACKING -> {
                if (arrayTKNumbers.isNotEmpty()) {
                    setupTrackingNumberList(arrayTKNumbers)
                } else {
                    mViewModel._pVisibility.value = true
                    mViewModel.getTkNumbers(pageNumTKNumber.toString())
                }

            }

            EnumInfoType.CAMPAIGN -> {
                if (arrayCampaigns.isNotEmpty()) {
                    setupCampaignsList(arrayCampaigns)
                } else {
                    mViewModel._pVisibility.value = true
                    mViewModel.getCampaignsListing(pageNumCampaigns.toString())
                }
            }

            EnumInfoType.COMPANY -> {
                if (arrayCompany.isNotEmpty()) {
                    setupCompanyList(arrayCompany)
                } else {
                    mViewModel._pVisibility.value = true
                    mViewModel.getCompanyListing(pageNumCompany.toString())
                }
            }

            else -> {}
        }
    }

    /**
     * The adapter is given null before the list. This clears it first, so resubmitting the same
     * ArrayList instance still redraws instead of being taken as unchanged.
     */
    private fun setupTrackingNumberList(arrayTKNumbers: java.util.ArrayList<NetworkTrackingNumbersListing.Data.Number>) {
        binding.recycleNumber.startAnimation(AppAnimations.animationPushDownIn)
        binding.recycleNumber.adapter = adpTKNumbers
        adpTKNumbers.submitList(null)
        adpTKNumbers.submitList(arrayTKNumbers)
    }

    /**
     * The action text is visible only when at least one company is listed.
     */
    private fun setupCompanyList(arrayCompany: java.util.ArrayList<NetworkCompanyListInNumbers.Data.Company>) {
        binding.recycleNumber.startAnimation(AppAnimations.animationPushDownIn)
        binding.recycleNumber.adapter = adpAllCompanies
        adpAllCompanies.submitList(null)
        adpAllCompanies.submitList(arrayCompany)
        if (arrayCompany.isEmpty()) {
            binding.txtAction.visibility = View.GONE
        } else {
            binding.txtAction.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same null-then-list submission as the other two lists, so the cached campaign array
     * redraws when shown again.
     */
    private fun setupCampaignsList(arrayCampaigns: java.util.ArrayList<NetworkCampaignsListing.Data.Campaign>) {
        binding.recycleNumber.startAnimation(AppAnimations.animationPushDownIn)
        binding.recycleNumber.adapter = adpAllCampaigns
        adpAllCampaigns.submitList(null)
        adpAllCampaigns.submitList(arrayCampaigns)
    }

}
