/*
 * Shows a list of strings in a RecyclerView, one row per string, each inflated from
 * RowBuyNumberBinding. ListAdapter works out row changes with AdapterBuyNumberDiffUtil whenever
 * submitList is called. onBindViewHolder then hands each string to its row's holder.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.databinding.RowBuyNumberBinding
import ssc.localsearch.thecallportal.ui.search_buy_number.OnTrackingNumberClick

class AdapterBuyTrackingNumber(
    private val context: Context, private val mCallback: OnTrackingNumberClick,
) : ListAdapter<String, AdapterBuyTrackingNumber.ViewHolder>(AdapterBuyNumberDiffUtil()) {

    /**
     * RecyclerView Adapter's methods
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToParent false lets the row pick up its layout params while
        // leaving RecyclerView to attach the view itself.
        val binding = RowBuyNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    /*Pass a copy of the list so the differ always receives a new list instance
    */
    override fun submitList(list: List<String>?) {
        // A null list stays null, which makes the differ clear every row.
        super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * class:  Number row ViewHolder
     *
     * @property binding
     * @constructor
     *
     * @param binding
     */
    class ViewHolder(private val binding: RowBuyNumberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(url: String?) {

        }
    }


}
