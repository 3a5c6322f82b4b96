/*
 * Shows paged tracking numbers in a RecyclerView through a ListAdapter with a diff callback. Rows
 * open an edit action on the callback, and binding the last row asks the callback for more rows.
 * The adapter keeps the list last passed to submitList so that onAddMoreItems can append to it and
 * submit it again. updatedRow and hideDestination change a shown item in place and redraw only
 * that row.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference


import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number
import ssc.localsearch.thecallportal.databinding.RowTrackingNumbersBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnNumberCallback

class AdapterTrakingNumbers(clb: OnNumberCallback) :
    ListAdapter<Number, AdapterTrakingNumbers.ViewHolder>(AdapterTrakingNumbersDiffCallback()) {

    /**
     * Holds the caller's list, not the copy the ListAdapter diffs; onAddMoreItems appends here, so
     * submitList must have been called with a non-null list first.
     */
    private var messageList: MutableList<Number>? = null
    private val callback = WeakReference(clb).get()

    inner class ViewHolder(val binding: RowTrackingNumbersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            // Tapping anywhere on the card goes through the arrow's handler, so both take the same
            // path.
            binding.cardTnum.setOnClickListener {
                binding.imgArrow.performClick()
            }

            binding.imgArrow.setOnClickListener {
                // A holder whose row is being removed or not yet laid out has no position; reading
                // an item then would use an invalid index.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val objNumber = getItem(absoluteAdapterPosition)
                callback?.let {
                    it.onNumberEdit(objNumber?.number_id, objNumber?.display_number, objNumber?.iso_code, absoluteAdapterPosition)
                }
            }
        }

        fun updateWithUrl(node: Number?) {
            binding.item = node

            // Show the campaign header only when the campaign differs from the previous row
            run {
                val index = absoluteAdapterPosition
                if (index <= 0) {
                    binding.setVariable(BR.showCampaignName, true)
                    return@run
                }
                // Row 0 always shows the header. Otherwise the trimmed names are compared ignoring
                // case, so "Sales " after "sales" hides it, and two null names count as equal.
                val previousNode = getItem(index - 1)
                val previousCampaignName = previousNode?.campaign_name?.trim()
                val newCampaignName = node?.campaign_name?.trim()
                if (newCampaignName.equals(previousCampaignName, ignoreCase = true)) {
                    binding.setVariable(BR.showCampaignName, false)
                } else {
                    binding.setVariable(BR.showCampaignName, true)
                }
            }

            binding.executePendingBindings()
        }
    }

    fun updatedRow(mPos: Int, dStatus: String, dIso: String, dNumber: String) {
        // The item is changed in place. The list copy made in submitList is shallow, so
        // messageList holds the same objects and sees the change too.
        getItem(mPos)?.destination_number_status = dStatus
        getItem(mPos)?.destination_iso_code = dIso
        getItem(mPos)?.destination_number = dNumber
        notifyItemChanged(mPos)
    }

    fun hideDestination(mPos: Int) {
        getItem(mPos)?.destination_number_status = "0"
        notifyItemChanged(mPos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            RowTrackingNumbersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
        // With 20 rows, binding position 19 calls onLoadMore(19).
        if (position == itemCount - 1) {
            callback?.onLoadMore(position)
        }
    }

    fun onAddMoreItems(list: List<Number>?) {
        list?.let {
            messageList?.addAll(it)
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<Number>?) {
        messageList = list
        // A new list instance is passed each time because ListAdapter ignores a list that is the
        // same instance it already holds, and the appended messageList would then never be diffed.
        super.submitList(list?.toMutableList())
    }
}
