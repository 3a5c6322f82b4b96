/*
 * Shows profile page links in a RecyclerView through data binding, each row opening its page_url
 * in the current activity when tapped. submitList keeps the given list in optionList and hands the
 * differ a copy. onAddMoreItems appends to that kept list and resubmits it, so the differ compares
 * the grown copy with the old one.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.databinding.RowLayoutTextProfileOptionsBinding
import ssc.localsearch.thecallportal.support_.UtilClass

class AdapterProfileOptions : ListAdapter<NetworkAccountDetails.Data.Pages, AdapterProfileOptions.ViewHolder>(
    AdapterProfileOptionsDiffCallback()
) {
    /**
     * Holds the very list last passed to submitList, so appending here also changes the caller's
     * list.
     */
    private var optionList: List<NetworkAccountDetails.Data.Pages>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLayoutTextProfileOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the differ's copy, not optionList.
        holder.updateWithUrl(getItem(position))
    }

    inner class ViewHolder(private val binding: RowLayoutTextProfileOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(node: NetworkAccountDetails.Data.Pages?) {
            binding.node = node
            binding.executePendingBindings()
            // Set again on each bind, so a recycled row's listener captures the node it now shows.
            binding.txtOption.setOnClickListener {
                // Open the page link in the current activity
                val currentActivity = MyApplication.activityContext()
                // With no current activity the tap does nothing.
                if(currentActivity!=null)
                    UtilClass.openWebLink(currentActivity, node?.page_url)
            }
        }
    }

    fun onAddMoreItems(list: List<NetworkAccountDetails.Data.Pages>?) {
        if (list != null) {
            (this.optionList as MutableList<NetworkAccountDetails.Data.Pages>?)?.addAll(list)
            submitList(this.optionList)
        }
    }

    override fun submitList(list: List<NetworkAccountDetails.Data.Pages>?) {
        // Kept before copying so onAddMoreItems appends to this same list.
        this.optionList = list
        // Hand a copy to the differ so later changes to optionList are detected
        super.submitList(list?.let { ArrayList<NetworkAccountDetails.Data.Pages>(this.optionList!!) })
    }
}
