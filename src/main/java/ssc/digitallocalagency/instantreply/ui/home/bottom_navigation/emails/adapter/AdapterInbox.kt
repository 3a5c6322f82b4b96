/*
 * Shows inbox emails as RowInboxBinding rows in a RecyclerView, using ListAdapter with
 * AdapterInboxDiffCallback to work out row changes. The adapter keeps the caller's mutable list in
 * messageList. It hands ListAdapter a copy on every submission, so a list that grows in place
 * still shows up as a new list. Binding the last row asks the callback for more data, and
 * onAddMoreItems appends that page and resubmits. Row clicks pass the email and its position to
 * the callback to open it and then to update its seen status.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.OnEmailCallback
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.databinding.RowInboxBinding

class AdapterInbox(val activity: FragmentActivity?, clb: OnEmailCallback) :
    ListAdapter<NetworkInboxEmails.Data.Email, AdapterInbox.ViewHolder>(AdapterInboxDiffCallback()) {

    private val callback: OnEmailCallback? = WeakReference(clb).get()
    private val mContext: FragmentActivity? = WeakReference(activity).get()
    /**
     * Holds the same list object the caller passed to submitList. It stays null until then, so
     * onAddMoreItems and updateAdapterItem leave it untouched before any submission.
     */
    private var messageList: MutableList<NetworkInboxEmails.Data.Email>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterInbox.ViewHolder {
        return ViewHolder(
            RowInboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Replaces the entry in messageList so later resubmissions carry it, then rebinds the row; a
     * position outside messageList throws from set.
     */
    fun updateAdapterItem(item: NetworkInboxEmails.Data.Email, position: Int) {
        messageList?.set(position, item)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.updateWithUrl(getItem(position))

        // With 20 items, binding position 19 calls onLoadMore(19); once onAddMoreItems appends the
        // next page, a new last row triggers it again.
        if (position == itemCount - 1)
            callback?.onLoadMore(position)
    }

    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position

    companion object {
        /**
         * Lives on the companion, so every AdapterInbox shares it; rows pick up a change only when
         * they are next bound.
         */
        var checkBoxShow = false
    }

    inner class ViewHolder(private val binding: RowInboxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, and the position is read at click time, so
            // a holder recycled to another row reports that row.
            binding.cardMessage.setOnClickListener {
                callback?.onEmail(
                    getItem(absoluteAdapterPosition),
                    absoluteAdapterPosition
                )
                // Runs after onEmail, so the callback opens the email before it is asked to update
                // the seen status.
                callback?.onUpdateSeenStatus(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
        }

        fun updateWithUrl(node: NetworkInboxEmails.Data.Email?) {

            binding.item = node
            binding.showCheckBox = checkBoxShow
            node?.email_subject
            binding.executePendingBindings()
        }
    }

    fun onAddMoreItems(list: List<NetworkInboxEmails.Data.Email>?) {
        if (list != null) {
            messageList?.addAll(list)
            submitList(messageList)
        }
    }

    /**
     * Submits a copy because ListAdapter ignores resubmission of the list instance it already
     * holds, so appending to messageList and passing it back would not refresh.
     */
    override fun submitList(list: MutableList<NetworkInboxEmails.Data.Email>?) {
        messageList = list
        val newList: List<NetworkInboxEmails.Data.Email>? = messageList?.let { ArrayList(it) }
        super.submitList(newList)
    }

}
