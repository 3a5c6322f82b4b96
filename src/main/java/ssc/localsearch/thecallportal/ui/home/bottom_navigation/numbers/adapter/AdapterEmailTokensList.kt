/*
 * Lists email token strings and passes a tapped token to the optional callback. mList is the
 * adapter's working list. onAddMoreItems either adopts an incoming list or appends to the current
 * one, and both paths end in submitList. submitList records the list and gives the ListAdapter a
 * fresh ArrayList snapshot of it. Diffing uses AdapterEmailTokensListDiffCallback.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.databinding.RowTokensBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback

class AdapterEmailTokensList(private val callback: OnEditNumberCallback?) :
    ListAdapter<String, AdapterEmailTokensList.ViewHolder>(AdapterEmailTokensListDiffCallback()) {

    /**
     * Null until the first submit. An adopted list is the caller's own object, not a copy, so
     * later appends also change the caller's list.
     */
    private var mList: MutableList<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowTokensBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }


    inner class ViewHolder(private val binding: RowTokensBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun updateWithUrl(node: String) {
            binding.apply {
                setVariable(BR.token, node)
                executePendingBindings()
                root.setOnClickListener {
                    // The string is captured at bind time, so the callback receives the token the
                    // row showed when it was last bound.
                    callback?.onEmailTokenClick(node)
                }

            }
        }
    }


    fun onAddMoreItems(list: MutableList<String>?) {
        // A null or empty working list is replaced outright, and a null list then clears the
        // display; otherwise a null list is ignored and a non-null one is appended, e.g. [a, b]
        // plus [c] submits [a, b, c].
        if (mList.isNullOrEmpty()) {
            mList = list
            submitList(mList)
        } else {
            list?.let {
                mList?.addAll(it)
                submitList(mList)
            }
        }
    }


    // The differ gets a copy so that later changes to mList are detected
    override fun submitList(list: MutableList<String>?) {
        mList = list
        // A null list passes through as null, which ListAdapter shows as an empty list.
        super.submitList(list?.let { ArrayList(mList!!) })
    }


}
