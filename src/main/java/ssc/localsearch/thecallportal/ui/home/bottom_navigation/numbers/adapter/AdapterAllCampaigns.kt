/*
 * Shows campaign rows in a RecyclerView and passes row taps and end-of-list events to an
 * OnNumberCallback. The adapter keeps its own mutable list. onAddMoreItems appends a page to that
 * list and resubmits it. submitList passes ListAdapter a copy of any non-null list. Binding the
 * last row asks the callback for more items.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing
import ssc.localsearch.thecallportal.databinding.RowCampaignsBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnNumberCallback

class AdapterAllCampaigns constructor(clb: OnNumberCallback) :
    ListAdapter<NetworkCampaignsListing.Data.Campaign, AdapterAllCampaigns.ViewHolder>(
        AdapterAllCampaignsDiffCallback()
    ) {
    private var messageList: MutableList<NetworkCampaignsListing.Data.Campaign>? = null
    val callback: OnNumberCallback? = WeakReference(clb).get()

    /**
     *      ViewHolder Start
     */
    inner class ViewHolder(val binding: RowCampaignsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(node: NetworkCampaignsListing.Data.Campaign?) {
            binding.item = node
            binding.executePendingBindings()
        }

        init {
            binding.cardCampaign.setOnClickListener {


                // A tap on the card reuses the arrow's click handler, so both open the same
                // campaign detail.
                binding.imgArrow.performClick()

            }
            binding.imgArrow.setOnClickListener {
                val position = absoluteAdapterPosition
                // A holder that is not bound to a row reports NO_POSITION and is ignored, so
                // getItem is never called with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val campaign = getItem(position)
                callback?.onCampaignDetail(campaign?.campaign_id.toString())
            }
        }
    }

/**
 *      ViewHolder End
 */

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterAllCampaigns.ViewHolder {
        val binding = RowCampaignsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterAllCampaigns.ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
        // Example: with 20 items, binding position 19 calls onLoadMore(19), and it is called again
        // each time that last row is rebound.
        if (position == itemCount.minus(1))
            callback?.onLoadMore(position)
    }

    fun onAddMoreItems(list: List<NetworkCampaignsListing.Data.Campaign>?) {
        if (list != null) {
            // Before any submitList call, messageList is null, so the appended items are not kept.
            messageList?.addAll(list)
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<NetworkCampaignsListing.Data.Campaign>?) {
        messageList = list
        // ListAdapter skips the diff when it gets the same list instance again, so a fresh copy
        // makes appends to messageList show up.
        super.submitList(if (list != null) ArrayList(messageList!!) else null)
    }

}
