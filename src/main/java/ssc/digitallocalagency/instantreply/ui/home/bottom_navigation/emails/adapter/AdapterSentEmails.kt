/*
 * Shows sent emails as RowSentEmailsBinding rows through a ListAdapter that uses
 * AdapterSentEmailsxDiffCallback. Like the inbox adapter, it keeps the caller's list in
 * messageList and gives ListAdapter a fresh copy on each submission. submitList keeps the caller's
 * order. onAddMoreItems appends to the stored list and shows it reversed. The ViewHolder binds an
 * item together with the shared checkbox flag.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.OnEmailCallback
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails
import ssc.localsearch.thecallportal.databinding.RowSentEmailsBinding

class AdapterSentEmails(val activity: FragmentActivity?, clb: OnEmailCallback) :
    ListAdapter<NetworkSentEmails.Data, AdapterSentEmails.ViewHolder>(AdapterSentEmailsxDiffCallback()) {

    private val callback: OnEmailCallback? = WeakReference(clb).get()
    private val mContext: FragmentActivity? = WeakReference(activity).get()

    /**
     * Keeps the stored (unreversed) order; null until submitList is called.
     */
    private var messageList: MutableList<NetworkSentEmails.Data>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSentEmails.ViewHolder {
        return ViewHolder(
            RowSentEmailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * If submitList was never called, messageList is null, nothing is appended, and
     * super.submitList(null) clears the displayed list.
     */
    fun onAddMoreItems(list: List<NetworkSentEmails.Data>?) {
        if (list != null) {
            messageList?.addAll(list)
            // Shows the list newest-appended first. Stored [a, b] plus [c] is submitted as [c, b,
            // a], and messageList keeps the stored order.
            super.submitList(messageList?.asReversed()?.let { ArrayList(it) })
        }
    }

    /**
     * Unlike onAddMoreItems, this shows the list in the order given; the copy makes the differ see
     * a new instance.
     */
    override fun submitList(list: MutableList<NetworkSentEmails.Data>?) {
        messageList = list
        val newList: List<NetworkSentEmails.Data>? = list?.let { ArrayList(it) }
        super.submitList(newList)
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: AdapterSentEmails.ViewHolder, position: Int) {
    }

    companion object {
        /**
         * Shared by every AdapterSentEmails and separate from AdapterInbox's flag of the same
         * name.
         */
        var checkBoxShow = false
    }

    inner class ViewHolder(private val binding: RowSentEmailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the item and flag right away rather than on the next
         * frame.
         */
        fun updateWithUrl(node: NetworkSentEmails.Data?) {
            binding.item = node
            binding.showCheckBox = checkBoxShow
            binding.executePendingBindings()
        }

    }

}
