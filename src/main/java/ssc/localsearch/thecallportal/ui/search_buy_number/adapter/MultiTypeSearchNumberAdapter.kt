/*
 * Lays out search results as sticky-header sections with SectioningAdapter: each
 * ModelSearchNumbers.Data becomes one section, with its message and numberType in the header and
 * its numbers as rows. Header and row views are filled through data-binding variables, and each
 * row binding gets its own holder as the callback, so the row layout can call
 * ItemView.onNumberClick. A click maps the absolute adapter position back to a section and index
 * and reports the number and section index to OnTrackingNumberClick. It then flips isNumberAdded
 * on that object inside the caller's list and redraws only that row.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import org.zakariya.stickyheaders.SectioningAdapter

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers
import ssc.localsearch.thecallportal.databinding.RowBuyNumberBinding
import ssc.localsearch.thecallportal.databinding.RowHeaderBuyNumbersBinding
import ssc.localsearch.thecallportal.ui.search_buy_number.OnTrackingNumberClick

class MultiTypeSearchNumberAdapter(
    private val mListData: List<ModelSearchNumbers.Data>?, private val mCallback: OnTrackingNumberClick?
) : SectioningAdapter() {
    /**
     * Every section gets a header, even one with no numbers, so the header can show the no-data
     * state.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true
    }

    override fun getNumberOfSections(): Int {
        return if (mListData != null) mListData!!.size else 0
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        val mNumbers = mListData?.get(sectionIndex)?.numbers
        // A section whose numbers are null yields zero rows but still keeps its header.
        return mNumbers?.size ?: 0
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder {
        val bindingHeader = RowHeaderBuyNumbersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HeaderView(bindingHeader)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val rowBinding = RowBuyNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemView(rowBinding)
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder, sectionIndex: Int,
        headerType: Int
    ) {
        val mHeaderData = mListData?.get(sectionIndex)
        // The cast holds because onCreateHeaderViewHolder only ever creates HeaderView.
        val headerView = viewHolder as HeaderView
        headerView.onBindData(mHeaderData, sectionIndex)
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder,
        sectionIndex: Int, itemIndex: Int, itemType: Int
    ) {
        val mItemData = mListData?.get(sectionIndex)?.numbers?.get(itemIndex)
        val itemView = viewHolder as ItemView
        itemView.onBindData(mItemData)
    }

    /**
     *
     * class header view
     * This class is used where number types header you have to show...
     * @constructor
     *
     * @param bindingHeader
     */
    inner class HeaderView(private val bindingHeader: RowHeaderBuyNumbersBinding) :
        HeaderViewHolder(bindingHeader.root) {
        fun onBindData(mItemData: ModelSearchNumbers.Data?, sectionIndex: Int) {
            // A section with numbers null or an empty list shows the no-data message, and any
            // other section hides it.
            if (mListData?.get(sectionIndex)?.numbers == null || mListData?.get(sectionIndex)?.numbers?.size == 0) {
                bindingHeader.setVariable(BR.isNodataVisible, true)
            } else {
                bindingHeader.setVariable(BR.isNodataVisible, false)
            }
            bindingHeader.setVariable(BR.message, mItemData?.message)
            bindingHeader.setVariable(BR.numberType, mItemData?.numberType)
            // Bindings are applied now, so a recycled header never briefly shows another section's
            // values.
            bindingHeader.executePendingBindings()

        }

    }

    /**
     * class ItemView:  Set Items ViewHolder in recycler view
     * @property rowBinding
     * @constructor
     *
     * @param rowBinding
     */
    inner class ItemView(private val rowBinding: RowBuyNumberBinding) : ItemViewHolder(rowBinding.root) {
        fun onBindData(mItemData: ModelSearchNumbers.Data.Number?) {
            rowBinding.setVariable(BR.item, mItemData)
            // The binding receives this holder, so a tap can reach onNumberClick with its
            // position.
            rowBinding.setVariable(BR.callback, this@ItemView)
            rowBinding.executePendingBindings()
        }

        fun onNumberClick() {
            // The absolute position counts header rows too. With a header and three rows in
            // section 0 and no footers, position 5 maps to section 1, index 0.
            val layoutPosition = absoluteAdapterPosition
            val section = getSectionForAdapterPosition(layoutPosition)
            val index = getPositionOfItemInSection(section, layoutPosition)
            val mNumberDatum = mListData?.get(section)?.numbers?.get(index)
            // The second argument is the section index, and the callback runs before the flag
            // below is toggled.
            mCallback?.onNumberClick(mNumberDatum?.PhoneNumber.toString(),section)
            // A null flag counts as false, so the first click sets it to true.
            mNumberDatum?.isNumberAdded = !(mNumberDatum?.isNumberAdded ?: false)
            notifySectionItemChanged(section, index)
        }

    }

    companion object {
        val TAG: String = MultiTypeSearchNumberAdapter::class.java.simpleName
    }
}
