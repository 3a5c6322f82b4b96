/*
 * Binding adapters that attach list adapters to RecyclerViews from layout attributes. The settings
 * list and the buy-number list each create a new adapter on every binding and push the data with
 * submitList. The search-numbers list uses StickyHeaderLayoutManager and passes the list to the
 * adapter's constructor instead.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import org.zakariya.stickyheaders.StickyHeaderLayoutManager
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEditNumberSettingHeading
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting
import ssc.localsearch.thecallportal.ui.search_buy_number.OnTrackingNumberClick
import ssc.localsearch.thecallportal.ui.search_buy_number.adapter.AdapterBuyTrackingNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.adapter.MultiTypeSearchNumberAdapter

@BindingAdapter(value = ["settingAdapter", "settingCallback"], requireAll = false)
fun RecyclerView.settingAdapter(mList: List<ModelSetting>?, mCallback: OnSettingHeaderClick?) {
    // A new adapter replaces the old one each time binding runs, and mCallback may be null.
    AdapterEditNumberSettingHeading(mCallback).let {
        adapter = it
        it.submitList(mList)
    }
}

@BindingAdapter(value = ["bindNumberData", "callback"], requireAll = false)
fun RecyclerView.multiTypedapter(mList: List<ModelSearchNumbers.Data>?, mCallback: OnTrackingNumberClick?) {
    // The layout manager is replaced on every call, even when mList is null.
    layoutManager = StickyHeaderLayoutManager()
    // A null list leaves whatever adapter was already set.
    mList?.let {
        adapter = MultiTypeSearchNumberAdapter(it, mCallback)
    }


}

/**
 * requireAll=true means binding only uses this adapter when both attributes are set; mList may
 * still be null.
 */
@BindingAdapter(value = ["bindData", "callback"], requireAll = true)
fun RecyclerView.adapterSearchBuyNumber(mList: List<String>?, mCallback: OnTrackingNumberClick) {
    AdapterBuyTrackingNumber(this.context, mCallback).let {
        adapter = it
        it.submitList(mList)
    }
}
