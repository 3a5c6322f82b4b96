/*
 * Shows one email thread and lets the user reply to it. onCreate binds the layout and fills the
 * header from ObjectEmails.inboxModel. It then registers observers on EmailsVM and requests the
 * thread detail and seen status. The thread ids are kept in companion-object fields, so every
 * instance shares them. They are overwritten by the preselected model, by push extras in
 * onNewIntent, and by the first email of each loaded response. A reply reads those ids along with
 * sendTo, sendFrom, email_subject and campaignName.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.TranslateAnimation
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.ActivityScreenInboxDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.EmailsVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.emails.adapter.AdapterEmailDetail

/**
 * Hilt injects mRepo during the super.onCreate call. mViewModel's factory reads mRepo, so the view
 * model must not be touched before super.onCreate returns.
 */
@AndroidEntryPoint
class ScreenInboxDetail : Hilt_ScreenInboxDetail() {

    lateinit var binding: ActivityScreenInboxDetailBinding
    /**
     * Starts false, so the first tap on reply slides the reply section up.
     */
    var isShowReply: Boolean = false

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * viewModels creates the view model lazily on first access, using EmailsVMF built from this
     * activity, the injected repository and null.
     */
    private val mViewModel by viewModels<EmailsVM> {
        EmailsVMF(this, mRepo, null)
    }
    /**
     * The activity is passed wrapped in a WeakReference.
     */
    val coolLayoutManager by lazy { CoolLayoutManager(WeakReference(this)) }
    private val adapterEmails by lazy {
        AdapterEmailDetail(this)
    }

    /**
     * These companion-object values outlive any single activity instance. A new screen keeps the
     * previous ids until initViews, onNewIntent or a loaded response replaces them.
     */
    companion object {
        var emailId = ""
        var parentEmailId = ""
    }

    private var email_subject = ""
    var sendTo = ""
    var sendFrom = ""
    var campaignName = ""


    /**
     * Order matters here. initViews sets the ids from the preselected model before callingApi
     * sends them, and the observers are registered before the requests they listen for.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_inbox_detail)

        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        // Empty strings give the bound views values before any email data arrives.
        binding.timezoneName = ""
        binding.date = ""

        initViews()
        liveObservations()
        callingApi()
    }


    /**
     * The view model is reloaded only when the extras carry push_data_email_id. If
     * push_data_parent_email_id is absent, the previous parentEmailId is sent along with the new
     * emailId.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("SCREEN_INBOX_DETAIL", "On new Intent")
        intent?.let { nt ->
            nt.extras?.let { bundle ->

                if (bundle.containsKey("push_data_email_id")) {
                    emailId = bundle.getString("push_data_email_id").toString()
                    if (bundle.containsKey("push_data_parent_email_id")) {
                        parentEmailId = bundle.getString("push_data_parent_email_id").toString()
                    }
                    mViewModel.getSingleEmailDetail(emailId, parentEmailId)

                }
            }
        }
    }



    /**
     * Both requests use whatever emailId and parentEmailId are current at the time of the call.
     */
    fun callingApi() {
        mViewModel.getSingleEmailDetail(emailId, parentEmailId)

        mViewModel.updateSeenStatusForEmail(emailId)
    }

    private fun liveObservations() {
        // Response code 1001 shows the message and closes the screen. Any other code only shows
        // the message, so the typed reply stays in place.
        mViewModel.getLiveComposeReplyEmail().observe(this) { resp ->
            resp?.let { _response ->
                if (_response.respCode == "1001") {
                    UtilClass.centerToast(this, _response.message.toString())
                    finish()
                } else {
                    UtilClass.centerToast(this, _response.message.toString())
                }
            }
        }

        // The seen-status result is only logged, whether it succeeded or not.
        mViewModel.getLiveUpdateSeenStatus().observe(this) { resp ->
            resp?.let { _response ->

                if (_response.respCode == "1001") {
                    Log.d("ScreenInboxDetail: ", _response.message.toString())
                } else {
                    Log.d("ScreenInboxDetail: ", _response.message.toString())
                }
            }
        }

        // Only Success states are handled, and other states are ignored. With a 1001 code and, for
        // example, three emails, the header and reply ids come from email[0] and all three emails
        // go to the list. An empty list changes nothing.
        mViewModel.getLiveSingleEmailDetail().observe(this) { liveRes ->
            (liveRes as? ResultState.Success<*>)?.let { resState ->
                if ((resState.mData as? NetworkInboxEmails)?.respCode == "1001") {
                    Log.d("EMAIL_DETAIL :", "email details successfully")
                    if (((resState.mData as? NetworkInboxEmails)?.data?.email?.size ?: 0) > 0) {
                        this@ScreenInboxDetail.setupEmailData((resState.mData as? NetworkInboxEmails)?.data?.email?.get(0))
                        this@ScreenInboxDetail.setupRecycleEmailListing((resState.mData as NetworkInboxEmails).data?.email)
                    }
                } else {
                    Log.d("EMAIL_DETAIL :", "email details failed")

                }

            }
        }
    }

    private fun setupRecycleEmailListing(emailsList: ArrayList<NetworkInboxEmails.Data.Email>?) {
        adapterEmails.submitList(null)
        adapterEmails.submitList(emailsList)
    }


    private fun initViews() {
        binding.bc.setOnClickListener {
            onBackPressed()
        }
        binding.recycleView.apply {
            layoutManager = coolLayoutManager
            adapter = adapterEmails
            setHasFixedSize(true)
        }

        // When no model was preselected, the header stays blank and the companion ids keep their
        // earlier values.
        val email_model = ObjectEmails.inboxModel
        email_model?.let { nt ->
            email_subject = nt.email_subject.toString()
            binding.txtEmailid.setText(nt.email_to)
            binding.edtEmailTo.setText(nt.email_to)
            sendTo = nt.email_to.toString()
            sendFrom = nt.email_from.toString()
            emailId = nt.email_id.toString()
            parentEmailId = nt.parent_email_id.toString()
            Log.d("PARENT_EMAIL_in->", parentEmailId)
            campaignName = nt.campaign_name.toString()

            binding.toEmail = nt.email_to.toString()
            // The subject is wrapped in black bold font markup and then rendered as HTML into
            // txtSubject.
            val emailSubject = "<font color='#000000'><b>" + nt.email_subject + "</b></font>"
            UtilClass.asHtmlText(binding.txtSubject, emailSubject)
            binding.timezoneName = nt.timezone_name.toString()
            binding.date = nt.date.toString()
        }
    }

    /**
     * Mirrors initViews for an email loaded from the server, so the reply target and ids follow
     * the response's first email instead of the preselected model.
     */
    fun setupEmailData(emailObj: NetworkInboxEmails.Data.Email?) {
        emailObj?.let { nt ->
            email_subject = nt.email_subject.toString()
            binding.txtEmailid.setText(nt.email_to)
            binding.edtEmailTo.setText(nt.email_to)
            sendTo = nt.email_to.toString()
            sendFrom = nt.email_from.toString()
            emailId = nt.email_id.toString()
            parentEmailId = nt.parent_email_id.toString()
            Log.d("PARENT_EMAIL_stp->", parentEmailId)
            campaignName = nt.campaign_name.toString()

            binding.toEmail = nt.email_to.toString()
            val emailSubject = "<font color='#000000'><b>" + nt.email_subject + "</b></font>"
            UtilClass.asHtmlText(binding.txtSubject, emailSubject)
            binding.timezoneName = nt.timezone_name.toString()
            binding.date = nt.date.toString()
        }
    }

    /**
     * The network is checked before the message. With no connection, a toast is shown and nothing
     * is validated. A message made only of whitespace counts as blank, so it gets an error and
     * focus, and nothing is sent.
     */
    fun onSendEmail(v: View) {
        UtilClass.hideKeyboard(this@ScreenInboxDetail)
        if (UtilClass.isNetworkConnected(this@ScreenInboxDetail)) {
            val resMessage = binding.edtMessage.text.toString()
            Log.d("Email Params:", "from= $sendFrom ,To= $sendTo")

            if (resMessage.isBlank()) {
                binding.edtMessage.error = getString(R.string.field_empty)
                binding.edtMessage.requestFocus()
            } else {
                Log.d("PARENT_EMAIL->", parentEmailId)
                mViewModel.composeReplyEmail(emailId, parentEmailId, sendTo, sendFrom, email_subject, resMessage, campaignName)
            }
        } else {
            val errMsg = getString(R.string.network_unavailable)
            UtilClass.centerToast(this@ScreenInboxDetail, errMsg)
        }
    }

    /**
     * Each tap flips the flag, so the taps alternate between slideUp and slideDown.
     */
    fun onReplyClick(v: View) {
        isShowReply = !isShowReply
        if (isShowReply) {
            slideUp(binding.llReplySection)
        } else {
            slideDown(binding.llReplySection)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Scrolls vertically to the view's total offset inside the scroll view; the x offset is
     * computed but not used. For example, a view with top 40 inside a container with top 300 that
     * sits directly in the ScrollView scrolls to 340.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        val childOffset = Point()

        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        scrollViewParent.smoothScrollTo(0, childOffset.y)


    }

    /**
     * Adds the child's left and top, then climbs one parent at a time until the parent is
     * mainParent. The view must be a descendant of mainParent, and every ancestor on the way must
     * be a ViewGroup for the cast to hold.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup, parent: ViewParent,
        child: View, accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * The view is made visible and starts one height below its place, moving up over 500 ms. For a
     * height of 200, it travels from +200 to 0. fillAfter keeps it at the end position.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,
            0f,
            view.height.toFloat(),
            0f
        )
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Visibility is not changed here. The view moves down by its own height over 500 ms, and
     * fillAfter keeps it drawn at that offset.
     */
    fun slideDown(view: View) {
        val animate = TranslateAnimation(
            0f,
            0f,
            0f,
            view.height.toFloat()
        )
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }


}
