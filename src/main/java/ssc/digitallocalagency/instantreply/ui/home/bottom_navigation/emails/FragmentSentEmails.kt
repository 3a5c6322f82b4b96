/*
 * Runs the sent-emails tab: it connects a swipe-to-refresh layout and a list adapter to a view
 * model that is built with the injected repository. onResume, becoming visible and pull-to-refresh
 * each reset pageNumber to 1 and call callingApi. callingApi shows the loader, then two seconds
 * later hides it and attaches the adapter. The paging fields are shared by these entry points, the
 * adapter's load-more callback and refreshWithFilter, which clears the list and asks the view
 * model for page 1. Tapping an email stores it in ObjectEmails and opens the detail screen.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterSentEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentSentEmailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.EmailsVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint
class FragmentSentEmails : Hilt_FragmentSentEmails(), SwipeRefreshLayout.OnRefreshListener {
    private var binding: FragmentSentEmailBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The view model is created on first access through EmailsVMF, so that access must come after
     * Hilt has injected mRepo.
     */
    private val mViewModel: EmailsVM by viewModels {
        EmailsVMF(this, mRepo)
    }
    /**
     * Created on first use; it holds the context only through a WeakReference.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }
    /**
     * Created on first use, by which time mCallbackEmail, declared below, has been initialized.
     */
    private val adapterSentEmails: AdapterSentEmails by lazy {
        AdapterSentEmails(
            activity,
            mCallbackEmail
        )
    }

    private val mCallbackEmail = object : OnEmailCallback {
        override fun onLoadMore(pos: Int) {
            // Advances only when no page is in progress and pageNumber is below the total. With
            // total 3 and page 2, it moves to page 3, sets isLoadMore and shows progress. With
            // total 0, 1 < 0 fails and nothing happens.
            if (!isLoadMore!! && totalPageCount != null) {
                if (pageNumber < totalPageCount!!) {
                    binding?.setShowProgress(true)
                    isLoadMore = true
                    pageNumber = pageNumber + 1
                    mViewModel._pVisibility.setValue(true)

                }
            }
        }

        override fun onEmail(inboxData: NetworkInboxEmails.Data.Email, pos: Int) {
            // The email reaches the detail screen through the shared ObjectEmails singleton, not
            // the intent, so it must be set before startActivity.
            ObjectEmails.inboxModel = inboxData
            val intent = Intent(activity, ScreenInboxDetail::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

    }

    /**
     * pageNumber counts from 1, isLoadMore marks a page request in progress, and totalPageCount is
     * the upper limit for pageNumber.
     */
    var pageNumber: Int = 1
    var isLoadMore: Boolean? = false
    var totalPageCount: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSentEmailBinding.inflate(inflater, container, false)
        initViews()
        liveObservations()
        return binding?.root
    }


    override fun onResume() {
        super.onResume()
        // The flag is set from outside this fragment and is used once: it is cleared here and the
        // list is emptied before reloading.
        if (ObjectEmails.isFilterSentRefresh) {
            ObjectEmails.isFilterSentRefresh = false
            adapterSentEmails.submitList(null)
        }
        pageNumber = 1
        isLoadMore = false
        callingApi()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Resets only pageNumber. isLoadMore keeps its value, unlike onResume.
        if (menuVisible) {
            pageNumber = 1
            callingApi()
        }
    }

    private fun liveObservations() {

    }

    private fun initViews() {
        binding?.apply {
            viewModel = mViewModel
            // Binding to the view lifecycle stops LiveData updates to the layout once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            thisFrag = this@FragmentSentEmails
            swipeContainer.setOnRefreshListener(this@FragmentSentEmails)
            swipeContainer.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.bright_blue),
                ContextCompat.getColor(requireContext(), R.color.dark_slate_blue),
                ContextCompat.getColor(requireContext(), R.color.azure),
                ContextCompat.getColor(requireContext(), R.color.night_blue)
            )
        }
    }

    fun callingApi() {
        mViewModel._pVisibility.setValue(true)
        // Shows the loader for two seconds, then attaches the adapter
        Handler().postDelayed({
            mViewModel._pVisibility.setValue(false)
            binding?.recycleReplies?.apply {
                adapter = adapterSentEmails
                // Removing the item animator prevents change animations when lists are
                // resubmitted.
                itemAnimator = null
                setHasFixedSize(true)
            }
        }, 2000)

    }

    fun refreshWithFilter() {
        // Clears the list and resets all three paging fields before requesting page 1. The second
        // argument to getSentEmailListing is an empty string.
        adapterSentEmails.submitList(null)
        mViewModel._pVisibility.setValue(true)
        pageNumber = 1
        totalPageCount = 0
        isLoadMore = false
        mViewModel.getSentEmailListing(
            pageNumber = pageNumber.toString(),
            ""
        )
    }

    private fun setupRecycleMessageListing(messageList: ArrayList<NetworkSentEmails.Data>) {
        // Submitting null first empties the list, so the new list is inserted whole rather than
        // diffed against the old items.
        adapterSentEmails.submitList(null)
        adapterSentEmails.submitList(messageList)
    }

    override fun onRefresh() {
        // When offline the spinner stops at once; when online it stops, paging restarts at 1
        // and the list reloads.
        if (UtilClass.isNetworkConnected(this)) {
            binding?.swipeContainer?.isRefreshing = false
            pageNumber = 1
            callingApi()
        } else {
            binding?.swipeContainer?.isRefreshing = false
        }
    }

    fun onDeleteEmail(s: String) {

    }


}
