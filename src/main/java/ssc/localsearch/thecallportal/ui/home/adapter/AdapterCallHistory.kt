/*
 * ListAdapter for call log rows bound through data binding. It keeps the caller's list in callList
 * and hands ListAdapter a fresh ArrayList copy, so in-place edits and appended pages are diffed
 * against a new list instance. Binding the last row asks the callback for more, and the results
 * arrive through onAddMoreItems. Row taps go to onDetailClick.
 */
package ssc.localsearch.thecallportal.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.databinding.RowCallHistoryBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback

class AdapterCallHistory(val callback: OnCallLogItemCallback?) :
    ListAdapter<NetworkCallListing.Data.Call, AdapterCallHistory.ViewHolder>(
        AdapterCallHistoryDiffCallback()
    ) {

    /**
     * This is the list the caller passed in, not the copy; updateListing and onAddMoreItems change
     * it directly.
     */
    private var callList: List<NetworkCallListing.Data.Call>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCallHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun submitList(list: List<NetworkCallListing.Data.Call>?) {
        this.callList = list
        // The copy matters because ListAdapter ignores a resubmission of the same list instance.
        super.submitList(if (list != null) java.util.ArrayList(this.callList!!) else null)
    }

    fun getNodeAtPosition(position: Int): NetworkCallListing.Data.Call {
        return getItem(position)
    }

    /**
     * Sets caller_block_status on every stored call and redraws all rows; a null status does
     * nothing. The items are shared with the submitted copy, so no resubmit is needed.
     */
    fun updateListing(mStatus: String?) {
        if (mStatus != null) {
            callList?.forEach {
                it?.caller_block_status = mStatus
            }
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(
            getItem(position)
        )
        // With 20 items, binding position 19 calls onLoadMore(19); this fires every time that row
        // is bound.
        if (position == itemCount - 1) {
            callback?.onLoadMore(position)
        }
    }

    fun onAddMoreItems(items: List<NetworkCallListing.Data.Call>?) {
        items?.let {
            (callList as MutableList<NetworkCallListing.Data.Call>?)?.addAll(items)
            submitList(callList)
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.clearAnimation()
    }

    inner class ViewHolder(val binding: RowCallHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(
            node: NetworkCallListing.Data.Call
        ) {
            binding.item = node

            binding.rlRootview.setOnClickListener {
                // absoluteAdapterPosition is read when the row is tapped, not when it is bound.
                callback?.onDetailClick(node, absoluteAdapterPosition)
            }
            binding.executePendingBindings()
        }

        fun clearAnimation() {
            binding.root.clearAnimation()
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is simply the row position.
        return position.toLong()
    }

    // Every row gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
