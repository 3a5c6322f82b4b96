/*
 * Shows the inbox email list in a RecyclerView inside a swipe-to-refresh container, backed by an
 * EmailsVM whose progress flag drives the loading indicator. onCreateView inflates the binding,
 * binds the view model and fragment, and then calls callingApi, which shows progress for two
 * seconds before attaching the adapter. Refreshes come from a swipe or, once
 * registerServiceBroadcastReceiver has run, from an "com.instantreply.email" broadcast; both go
 * through onRefresh. pageNumber, isLoadMore and totalPageCount are shared by the load-more
 * callback, refreshWithFilter and onRefresh.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.ArrayList

import javax.inject.Inject

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterInbox
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentInboxBinding
import ssc.localsearch.thecallportal.factoryviewmodel.EmailsVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint
class FragmentInbox : Hilt_FragmentInbox(), SwipeRefreshLayout.OnRefreshListener {
    private var binding: FragmentInboxBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Built lazily by EmailsVMF on first access, which happens in initViews; Hilt has injected
     * mRepo by then.
     */
    private val mViewModel: EmailsVM by viewModels {
        EmailsVMF(this, mRepo)
    }
    /**
     * Lazy, so the context is read on first use and held only weakly.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    /**
     * Lazy, so mCallbackEmail, which is declared further down, is already initialised when the
     * adapter is first built.
     */
    private val adapterEmails: AdapterInbox by lazy {
        AdapterInbox(
            activity, mCallbackEmail
        )
    }
    /**
     * Paging starts at 1, and onRefresh and refreshWithFilter reset it to 1. While totalPageCount
     * is 0, onLoadMore never advances, because 1 < 0 is false.
     */
    var pageNumber = 1
    var isLoadMore: Boolean? = false
    var isFilterInboxRefresh = false
    var totalPageCount: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentInboxBinding.inflate(inflater, container, false)
        // The order matters: the view model must be bound before callingApi toggles its progress
        // flag.
        initViews()
        liveObservations()
        callingApi()
        return binding?.root
    }

    private fun initViews() {
        binding?.apply {
            setVariable(BR.viewModel, mViewModel)
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.thisFrag, this@FragmentInbox)
            swipeContainer.setOnRefreshListener(this@FragmentInbox)
            // The refresh spinner cycles through these four colours.
            swipeContainer.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(), R.color.bright_blue
                ), ContextCompat.getColor(
                    requireContext(), R.color.dark_slate_blue
                ), ContextCompat.getColor(
                    requireContext(), R.color.azure
                ), ContextCompat.getColor(
                    requireContext(), R.color.night_blue
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * this code shows replies into recyview
     */
    fun callingApi() {
        mViewModel._pVisibility.value = true
        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // here, so the delayed block can touch views.
        Handler().postDelayed({
            mViewModel._pVisibility.value = false
            binding?.apply {
                recycleReplies?.apply {
                    adapter = adapterEmails
                    // Tells the RecyclerView that item changes do not alter its own size, so it
                    // skips re-measuring itself.
                    setHasFixedSize(true)
                }
            }
        }, 2000)
    }

    //live data observation
    private fun liveObservations() {
    }


    //register broadcast for refresh
    fun registerServiceBroadcastReceiver(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.instantreply.email")
        // From Android O the overload with flags is used, so the receiver is not exported to other
        // apps; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(serviceMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(serviceMessageReceiver, intentFilter)
        }
        Log.i("FragmentMessage:", "Registered broadcast receiver")
    }

    // broadcast for refersh message
    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Every matching broadcast behaves like a swipe refresh.
        override fun onReceive(context: Context?, intent: Intent) {
            Log.i("FragmentMessage: ", "In OnReceive broadcast receiver")
            onRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    // click listener
    private val mCallbackEmail = object : OnEmailCallback {
        override fun onLoadMore(pos: Int) {
            // Only one page advance is allowed at a time. For example, with pageNumber 2 and
            // totalPageCount 3, the page moves to 3 and isLoadMore becomes true, which blocks
            // further calls until refreshWithFilter clears it.
            if (!isLoadMore!! && totalPageCount != null) {
                if (pageNumber < totalPageCount!!) {
                    binding?.showProgress = true
                    isLoadMore = true
                    pageNumber++
                    mViewModel._pVisibility.value = true
                }
            }
        }

        override fun onEmail(data: NetworkInboxEmails.Data.Email, pos: Int) {
            ObjectEmails.inboxModel = data
            val intentParams: List<IntentParams> = emptyList()
            val intent = Intent(activity, ScreenInboxDetail::class.java)
            // While intentParams is empty this loop adds no extras; the email reaches the detail
            // screen through ObjectEmails.
            for (params in intentParams) {
                intent.putExtra(params.key, params.value)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        override fun onUpdateSeenStatus(data: NetworkInboxEmails.Data.Email, pos: Int) {
            // Marks the email seen locally and redraws only that row, then runs the interface's
            // default handling.
            data?.seen_status = "1"
            adapterEmails.updateAdapterItem(data, pos)
            super.onUpdateSeenStatus(data, pos)
        }
    }

    private fun setupRecycleMessageListing(messageList: ArrayList<NetworkInboxEmails.Data.Email>?) {
        // Clearing with null first makes the new list replace the old one rather than be diffed
        // against it.
        adapterEmails.submitList(null)
        adapterEmails.submitList(messageList)
    }

    fun refreshWithFilter() {
        // Empties the list, shows progress and resets paging, so onLoadMore can advance again from
        // page 1.
        adapterEmails.submitList(null)
        mViewModel._pVisibility.value = true
        pageNumber = 1;
        isLoadMore = false;
    }

    override fun onRefresh() {
        // When offline the spinner stops at once; when online it stops, paging restarts at 1
        // and the list reloads.
        if (UtilClass.isNetworkConnected(this)) {
            // The spinner stops here, and the two-second progress from callingApi takes over as
            // the loading indicator.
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
