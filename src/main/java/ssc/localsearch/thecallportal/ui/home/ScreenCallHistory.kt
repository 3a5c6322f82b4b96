package ssc.localsearch.thecallportal.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallHistoryBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CallHistoryVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterCallHistory
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback

/**
 * The calls between one caller and one tracking number, newest first, paged like the calls list.
 * Its buttons call or text the caller from that tracking number.
 */
@AndroidEntryPoint
class ScreenCallHistory : Hilt_ScreenCallHistory(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the opening screen (calls list, message detail) before it starts this one. The
     * opener has also filled ObjectVoiceCall and ObjectMessage for the same caller.
     */
    companion object {
        var callerNumber: String = ""
        var trackingNumber: String = ""
        var mDisplayNumber: String = ""
    }

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Lazy, so the factory reads mRepo only after super.onCreate, where Hilt injects it.
     */
    private val mViewModel: CallHistoryVM by viewModels { CallHistoryVMF(this, mRepo) }

    lateinit var binding: ActivityScreenCallHistoryBinding

    /**
     * Read by the binding, which sets it on the list.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(this))
    }

    private val adapterCalls: AdapterCallHistory by lazy {
        AdapterCallHistory(callLogCallback)
    }

    var pageNumber: Int = 1
    var itemPerPage: String = "30"
    /**
     * Stays null when the server omits total_pages, which stops load-more.
     */
    var totalPageCount: Int? = 0
    var isLoadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_call_history)
        binding.lifecycleOwner = this
        binding.ref = this
        binding.viewModel = mViewModel
        binding.displayNumber = mDisplayNumber
        binding.recycleCalls.adapter = adapterCalls
        binding.swipeContainer.setOnRefreshListener(this)

        liveObservations()
        mViewModel._pVisibility.value = true
        getCallListing()
    }

    /**
     * Asks for the current page of this caller's calls on this tracking number, in every
     * campaign. The tracking number is sent as digits only, as on the calls list.
     */
    private fun getCallListing() {
        mViewModel.getCallListing(
            callerNumber,
            pageNumber.toString(),
            itemPerPage,
            "",
            "all",
            trackingNumber.replace("[-() ]".toRegex(), "")
        )
    }

    private fun liveObservations() {
        mViewModel.liveCallListing.observe(this) { res ->
            res?.mData?.let { data ->
                binding.showProgress = false
                binding.swipeContainer.isRefreshing = false
                if ("1001".equals(data.respCode, true)) {
                    totalPageCount = data.data?.total_pages
                    // A load-more page is appended; any other response replaces the list.
                    if (isLoadMore) {
                        isLoadMore = false
                        adapterCalls.onAddMoreItems(data.data?.calls)
                    } else {
                        binding.showNoDataAvailability = data.data?.calls.isNullOrEmpty()
                        adapterCalls.submitList(data.data?.calls)
                    }
                } else {
                    if (isLoadMore) {
                        isLoadMore = false
                        pageNumber -= 1
                    }
                    UtilClass.centerToast(data.message.toString(), true)
                }
            }
        }
    }

    private val callLogCallback = object : OnCallLogItemCallback {
        override fun onDetailClick(callNode: NetworkCallListing.Data.Call, currentPos: Int) {
            // Shared through ObjectPortal instead of intent extras, as from the calls list.
            ObjectPortal.callNodePosition = currentPos
            ObjectPortal.callNode = callNode

            val intent = Intent(this@ScreenCallHistory, ScreenCallDetails::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivityForResult(intent, FragmentPortal.CALL_DETAIL_REQUEST_CODE)
        }

        override fun onLoadMore(pos: Int) {
            // One page request at a time, and only while pages remain.
            if (!isLoadMore && totalPageCount != null && pageNumber < totalPageCount!!) {
                binding.showProgress = true
                isLoadMore = true
                pageNumber += 1
                getCallListing()
            }
        }
    }

    override fun onRefresh() {
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            pageNumber = 1
            getCallListing()
        } else {
            binding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * A block change made on the call detail screen holds for every row, since all rows are the
     * same caller. It is passed back to the calls list with the caller's number.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FragmentPortal.CALL_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val callBlockStatus: String? = data?.getStringExtra("keyBlockStatus")
            adapterCalls.updateListing(callBlockStatus)
            val result = Intent()
            result.putExtra("keyBlockStatus", callBlockStatus)
            result.putExtra("key_caller_number", callerNumber)
            setResult(RESULT_OK, result)
        }
    }

    fun onBackClick() {
        finish()
    }

    /**
     * Calls the caller from the tracking number, as the calls list does.
     */
    fun onCall() {
        // A call_access of "0" blocks outbound calls with a toast.
        if (UtilClass.session(this).loggedInUserDetail?.call_access.equals("0", true)) {
            UtilClass.centerToast(getString(R.string.not_accessible), true)
            return
        }
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        // The tracking number is the calling line and the caller is dialled. The number id and
        // its ISO were left in ObjectVoiceCall by the opening screen.
        ObjectVoiceCall.oCallerNumber = trackingNumber
        ObjectVoiceCall.oToNumber = callerNumber
        ObjectVoiceCall.oDisplayNumber = mDisplayNumber

        val intent = Intent(this, VoiceOutboundActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Opens the text conversation with the caller on the tracking number.
     */
    fun onMessage() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        // The thread and number ids were left in ObjectMessage by the opening screen.
        ObjectMessage.sms_to = callerNumber
        ObjectMessage.sms_from = trackingNumber
        ObjectMessage.number_to_diplay_for_header = mDisplayNumber

        val intent = Intent(this, ScreenMessageDetail::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
