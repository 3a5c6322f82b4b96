/*
 * Shows message tokens as clickable data-bound rows and passes the tapped token string to the
 * callback. Items arrive through onAddMoreItems or submitList. submitList keeps the given list as
 * mList and gives the differ a copy, so later appends are seen as changes.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.databinding.RowTokensBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback

class AdapterTokensList(val callback: OnEditNumberCallback?) :
    ListAdapter<String, AdapterTokensList.ViewHolder>(AdapterTokensListDiffCallback()) {

    private var mList: List<String>? = null

    inner class ViewHolder(private val binding: RowTokensBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateWithUrl(node: String?) = with(binding) {
            setVariable(BR.token, node)
            executePendingBindings()
            // The listener is set on every bind, so a recycled row reports its current token. If
            // callback is null, taps do nothing.
            root.setOnClickListener {
                callback?.onMessageTokenClick(node)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowTokensBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    fun onAddMoreItems(list: List<String>?) {
        // An empty or null held list takes the new page directly. Otherwise the page is added into
        // the held list, which must be mutable, and a copy is resubmitted. A null page when tokens
        // are already held is ignored.
        if (mList.isNullOrEmpty()) {
            mList = list
            submitList(list)
        } else if (list != null) {
            (mList as MutableList<String>?)?.addAll(list)
            submitList(mList)
        }
    }

    override fun submitList(list: List<String>?) {
        mList = list
        // The differ gets a copy so that later in-place edits of mList are detected
        super.submitList(if (list != null) ArrayList(mList!!) else null)
    }

}
