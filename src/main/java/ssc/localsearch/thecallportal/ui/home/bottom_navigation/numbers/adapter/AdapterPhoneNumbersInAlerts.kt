/*
 * Shows alert message numbers in a RecyclerView, one data-bound row each, and deletes a row once
 * the user confirms in a dialog. Appending and deleting both change mList in place and then go
 * through submitList, which gives the differ a fresh copy to compare against what it last saw.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.databinding.RowPhoneNumbersInAlertBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback

class AdapterPhoneNumbersInAlerts(private val callback: OnEditNumberCallback?) :
    ListAdapter<NetworkAlert.Data.MessageNumber, AdapterPhoneNumbersInAlerts.ViewHolder>(
        AdapterPhoneNumbersInAlertsDiffCallback()
    ) {

    private var mList: List<NetworkAlert.Data.MessageNumber>? = null

    inner class ViewHolder(private val binding: RowPhoneNumbersInAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateWithUrl(node: NetworkAlert.Data.MessageNumber?) = with(binding) {
            // Flushing the binding right away makes the row show this node before RecyclerView
            // measures it, not on the next frame.
            setVariable(BR.node, node)
            executePendingBindings()

            imgDel.setOnClickListener {
                // The position is read when the click happens. The click does nothing while the
                // holder has no adapter position, or when no activity context is there to supply
                // the prompt text.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                warningDeletion(
                    MyApplication.activityContext()?.getString(R.string.are_sure_to_del) ?: return@setOnClickListener,
                    node,
                    absoluteAdapterPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPhoneNumbersInAlertBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    fun onAddMoreItems(list: List<NetworkAlert.Data.MessageNumber>?) {
        // A null or empty working list is simply replaced, and a null list clears the display.
        // Otherwise the new items are added in place, which needs the held list to support adding.
        // For example, 3 held plus 2 new gives 5, and the differ sees 2 inserts at positions 3 and
        // 4. A null list while items are held changes nothing.
        if (mList.isNullOrEmpty()) {
            mList = list
            submitList(list)
        } else if (list != null) {
            (mList as MutableList<NetworkAlert.Data.MessageNumber>?)?.addAll(list)
            submitList(mList)
        }
    }

    override fun submitList(list: List<NetworkAlert.Data.MessageNumber>?) {
        mList = list
        // The differ gets a copy so that later in-place edits of mList are detected
        super.submitList(if (list != null) ArrayList(mList!!) else null)
    }

    private fun warningDeletion(message: String, node: NetworkAlert.Data.MessageNumber?, position: Int) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        // Back press and outside touches do not close the dialog; only Cancel or Delete do.
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { _, _ ->
                (mList as MutableList<NetworkAlert.Data.MessageNumber>?)?.removeAt(position)
                submitList(mList)
        }
        builder.show()
    }
}
