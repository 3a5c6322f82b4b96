/*
 * Shows a list of ModelSetting headings in which tapping a heading makes it the single selected
 * one and reports its position to the optional callback. Each row is bound through the
 * data-binding variable node. The click listener reads the holder's current position, clears and
 * sets isSelected on the list's own items, then redraws every row. The selection is stored on the
 * model objects themselves, not in the adapter.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.databinding.RowLayoutTextHeadingSettingBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting

/**
 * The callback may be null; taps still change the selection, but nothing is notified.
 */
class AdapterEditNumberSettingHeading(private val callback: OnSettingHeaderClick?) :
    ListAdapter<ModelSetting, AdapterEditNumberSettingHeading.ViewHolder>(AdapterHeaderSettingDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowLayoutTextHeadingSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    inner class ViewHolder(private val binding: RowLayoutTextHeadingSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateWithUrl(node: ModelSetting) {
            binding.apply {
                setVariable(BR.node, node)
                // Applies the binding at once rather than on the next frame, so a recycled row
                // never briefly shows the previous item.
                executePendingBindings()
                txtHd.setOnClickListener {
                    // The position is read when the tap happens, not captured at bind time,
                    // because rows can move after the list changes; NO_POSITION means the holder
                    // is being removed or the layout is pending.
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectHeading(pos)
                    callback?.onHeadClick(pos)
                }
            }

        }
    }

    // Marks only the heading at the given position as selected
    private fun selectHeading(position: Int?) {
        if (position!=null) {
            val total=itemCount
            // Example: with 4 items and a tap on position 2, items 0 to 3 get false, item 2 then
            // gets true, and all 4 rows rebind.
            for (i in 0..<total) {
               val node=getItem(i)
                node?.isSelected=false
            }
            val node=getItem(position)
            node?.isSelected=true
            // The whole range is redrawn because the previously selected row could be anywhere in
            // the list.
            notifyItemRangeChanged(0,total)

        }
    }
}
