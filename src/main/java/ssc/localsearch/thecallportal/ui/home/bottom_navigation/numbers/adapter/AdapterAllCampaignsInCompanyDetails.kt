/*
 * Lists a company's campaigns with a delete icon on each row and sends confirmed deletions to an
 * OnCampaignInCompanyCallback. The adapter keeps its own mutable list, and submitList stores it
 * and hands ListAdapter a copy. onAddMoreItems and deleteItem edit that kept list and resubmit it.
 * Tapping the icon opens a confirmation dialog, and on confirm the callback gets the campaign id
 * and row position. selectForDelete and removeFromDelete set every item's isDelete flag and force
 * a rebind.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail
import ssc.localsearch.thecallportal.databinding.RowCampaignsInCompanyDetailBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.OnCampaignInCompanyCallback

class AdapterAllCampaignsInCompanyDetails constructor(private val callback: OnCampaignInCompanyCallback?) :
    ListAdapter<NetworkCompanyDetail.Data.Campaign, AdapterAllCampaignsInCompanyDetails.ViewHolder>(
        AdapterAllCampaignsInCompanyDetailsDiffCallback()
    ) {
    private var messageList: MutableList<NetworkCompanyDetail.Data.Campaign>? = null

    /**
     *      ViewHolder Start
     */
    inner class ViewHolder(private val binding: RowCampaignsInCompanyDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(node: NetworkCompanyDetail.Data.Campaign?) {
            binding.item = node
            binding.executePendingBindings()



            // The listener is set again on each bind so it captures the current node. The position
            // is read at click time because earlier removals can shift it.
            binding.imgDel.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                warningDeletion(node, absoluteAdapterPosition)
            }
        }
    }

/**
 *      ViewHolder End
 */

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterAllCampaignsInCompanyDetails.ViewHolder {
        val binding = RowCampaignsInCompanyDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterAllCampaignsInCompanyDetails.ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    fun onAddMoreItems(list: List<NetworkCompanyDetail.Data.Campaign>?) {
        if (list != null) {
            messageList?.addAll(list)
            submitList(messageList)
        }
    }

    fun selectForDelete() {
        // getItem reads the submitted copy, and that copy holds the same objects as messageList,
        // so the flag change shows in both.
        for (pos in 0 until itemCount) {
            val item = getItem(pos)
            item?.isDelete = true
        }
        // The items were changed in place, so no diff would notice. This range notify makes every
        // row rebind and show the new flag.
        notifyItemRangeChanged(0, itemCount)
    }

    fun removeFromDelete() {

        for (pos in 0 until itemCount) {
            val item = getItem(pos)
            item?.isDelete = false
        }

        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * With 3 campaigns, deleteItem(1) leaves 2 and resubmits them so the removal is diffed. A pos
     * outside 0 until size makes removeAt throw.
     */
    fun deleteItem(pos: Int) {
        val campaign = messageList?.removeAt(pos)
        submitList(messageList)
    }

    override fun submitList(list: MutableList<NetworkCompanyDetail.Data.Campaign>?) {
        messageList = list
        // The copy gives ListAdapter a new instance to diff against the previous one. The kept
        // list itself would be skipped as unchanged after in-place edits.
        super.submitList(if (list != null) ArrayList(messageList!!) else null)
    }

    private fun warningDeletion(node: NetworkCompanyDetail.Data.Campaign?, pos: Int) {
        // The dialog is built on the activity context from MyApplication, because an AlertDialog
        // window needs an activity rather than the application context.
        val builder: AlertDialog.Builder = AlertDialog.Builder(MyApplication.activityContext())

        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))

        // The campaign name is wrapped in bold tags and parsed with HtmlCompat legacy mode (flag
        // 0) so it stands out in the question.
        builder.setMessage(
            HtmlCompat.fromHtml(
                MyApplication.activityContext()
                    ?.getString(R.string.are_sure_to_del_) + " <font><b>" + node?.campaign_name + "<b></font> ?"
                , 0
            )
        )
        // The dialog is not cancelable, so only its two buttons close it.
        builder.setCancelable(false)

        builder.setNegativeButton(
            MyApplication.activityContext()?.getString(R.string.cancel)
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
        }

        builder.setPositiveButton(
            MyApplication.activityContext()?.getString(R.string.delete)
        ) { dialog: DialogInterface?, which: Int ->
            if (!node?.campaign_id.isNullOrEmpty())
                // Deletion is requested only when the campaign has a non-empty id. The dialog
                // closes on the button press either way.
                callback?.onDeleteCampaign(node?.campaign_id, pos)
        }

        builder.show()
    }
}
