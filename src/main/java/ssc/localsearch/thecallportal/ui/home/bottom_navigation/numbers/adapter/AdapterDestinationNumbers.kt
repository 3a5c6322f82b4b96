/*
 * Lists destination numbers, each with a delete icon that opens a confirmation dialog. submitList
 * keeps the mutable list in mList and gives the differ a copy, so onAddMoreItems and a confirmed
 * delete can edit mList and resubmit it. A confirmed delete notifies the OnEditNumberCallback only
 * for numbers with a destination_id, but removes the row locally in every case.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo.Data
import ssc.localsearch.thecallportal.databinding.RowDestinationNumbersBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback

class AdapterDestinationNumbers(private val callback: OnEditNumberCallback?) :
    ListAdapter<Data.DestinationNumber, AdapterDestinationNumbers.ViewHolder>(AdapterDestinationNumbersDiffCallback()) {

    private var mList: MutableList<Data.DestinationNumber>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowDestinationNumbersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    /**
     * If mList is null or empty, the given list becomes the backing list and a null argument
     * clears the rows. Otherwise the list is appended: 3 shown plus 2 given resubmits 5, and a
     * null argument changes nothing.
     */
    fun onAddMoreItems(list: MutableList<Data.DestinationNumber>?) {

        when {
            mList.isNullOrEmpty() -> {
                this.mList = list
                submitList(list)
            }
            else -> {
                if (list != null) {
                    mList?.addAll(list)
                    submitList(mList)
                }
            }
        }
    }

    override fun submitList(list: MutableList<Data.DestinationNumber>?) {
        this.mList = list
        // The differ gets a copy so later edits of the backing list are seen as changes
        super.submitList(if (list != null) ArrayList<Data.DestinationNumber>(mList!!) else null)
    }

    /**
     * pos is taken at tap time and indexes mList directly.
     */
    internal fun warningDeletion(message: String, node: Data.DestinationNumber?, pos: Int) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel))
        { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete))
        { _, _ ->
            if (node?.destination_id.isNullOrEmpty().not()) {
                callback?.onNumberDelete(node, pos)
            }
            mList?.removeAt(pos)
            submitList(mList)
        }
        builder.show()
    }

    inner class ViewHolder(private val binding: RowDestinationNumbersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is replaced on every bind so that it captures the node just bound, while
         * the position is read when the icon is tapped.
         */
        fun updateWithUrl(node: Data.DestinationNumber?) {
            binding.node = node
            binding.executePendingBindings()
            binding.imgDel.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                MyApplication.activityContext()?.getString(R.string.are_sure_to_del)
                    ?.let { warningDeletion(it, node, absoluteAdapterPosition) }
            }
        }
    }
}
