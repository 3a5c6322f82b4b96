/*
 * Shows email messages in a RecyclerView, one data-bound row per message, and tracks one expanded
 * message body in mExpandedPosition. Callers pass a mutable list to submitList, which keeps it in
 * messageList and hands ListAdapter a copy, so updateAdapterItem and onAddMoreItems can change the
 * kept list and resubmit it. Row 0 follows its own rule and flips its body each time it is bound.
 * Clicks on the expand icon or the time set mExpandedPosition and call notifyItemChanged, and the
 * rebind then shows or hides the body.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.emails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.RowEmailDetailBinding

class AdapterEmailDetail(val activity: FragmentActivity) :
    ListAdapter<NetworkInboxEmails.Data.Email, AdapterEmailDetail.ViewHolder>(
        AdapterEmailDetailDiffCallback()
    ) {

    /**
     * This is the caller's own list. Edits go here, and a fresh copy of it is then submitted.
     */
    private var messageList: MutableList<NetworkInboxEmails.Data.Email>? = null
    private val mContext: FragmentActivity? = WeakReference<FragmentActivity>(activity).get()
    /**
     * -1 means no row is expanded. Otherwise it is the adapter position of the expanded row.
     */
    var mExpandedPosition = -1

    companion object {
        /**
         * This lives in the companion, so every adapter instance shares it. It is only read while
         * binding, so a change shows once rows rebind.
         */
        var checkBoxShow = false

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowEmailDetailBinding = RowEmailDetailBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * If no list was submitted yet, messageList is null, so only notifyItemChanged runs.
     */
    fun updateAdapterItem(item: NetworkInboxEmails.Data.Email, position: Int) {
        val prevItem = messageList?.set(position, item)
        messageList?.let { submitList(it) }
        notifyItemChanged(position)
    }

    inner class ViewHolder(val binding: RowEmailDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardEmail.setOnClickListener {

            }
        }

        fun updateWithUrl(node: NetworkInboxEmails.Data.Email) {
            binding.item = node
            binding.showCheckBox = checkBoxShow
            // The click listeners below capture this value, so a tap toggles from the state of the
            // last bind.
            var isExpanded: Boolean = absoluteAdapterPosition == mExpandedPosition
            // For example, the first bind with -1 shows the body and sets 0. The rebind after a
            // tap finds 0, hides the body and sets -1. In this branch isExpanded is false while
            // the body is visible.
            if (absoluteAdapterPosition == 0) {
                // the first row toggles its body on every bind
                if (mExpandedPosition == -1) {
                    binding.txtEmailBody.visibility = View.VISIBLE
                    binding.txtEmailBody.isActivated = true
                    isExpanded = false
                    mExpandedPosition = 0
                } else {
                    binding.txtEmailBody.visibility = View.GONE
                    binding.txtEmailBody.isActivated = false
                    isExpanded = true
                    mExpandedPosition = -1
                }

                // swap the expand/collapse icon
                if (!isExpanded) {
                    binding.imgExpandCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                } else {
                    binding.imgExpandCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                }

            } else {
                binding.txtEmailBody.visibility =
                    if (!isExpanded) View.GONE else View.VISIBLE
                binding.txtEmailBody.isActivated = isExpanded
                binding.imgExpandCollapse.setImageResource(
                    if (isExpanded) R.drawable.ic_baseline_expand_less_24 else R.drawable.ic_baseline_expand_more_24)
            }

            binding.imgExpandCollapse.setOnClickListener {
                if (absoluteAdapterPosition != 0) {
                    val prevExpanded = mExpandedPosition
                    mExpandedPosition = if (isExpanded) -1 else absoluteAdapterPosition
                    // The prevExpanded > 0 check skips both -1 and row 0. For example, with row 2
                    // open, tapping row 3 sets 3 and rebinds row 2 so it collapses.
                    if (prevExpanded > 0 && prevExpanded != absoluteAdapterPosition) notifyItemChanged(prevExpanded)

                    // swap the expand/collapse icon
                    if (!isExpanded) {
                        binding.imgExpandCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)

                    } else {
                        binding.imgExpandCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)

                    }

                }

                // For row 0 this rebind is the whole toggle, handled by the bind branch above.
                notifyItemChanged(absoluteAdapterPosition)
            }

            // Tapping the time does the same toggle as the icon.
            binding.txtTime.setOnClickListener {
                if (absoluteAdapterPosition != 0) {
                    val prevExpanded = mExpandedPosition
                    mExpandedPosition = if (isExpanded) -1 else absoluteAdapterPosition
                    if (prevExpanded > 0 && prevExpanded != absoluteAdapterPosition) notifyItemChanged(prevExpanded)

                    // swap the expand/collapse icon
                    if (!isExpanded) {
                        binding.imgExpandCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)

                    } else {
                        binding.imgExpandCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)

                    }
                }

                notifyItemChanged(absoluteAdapterPosition)
            }
            // This applies the binding variables now instead of on the next frame, so the row
            // draws with its current item and checkbox state.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    /**
     * If nothing was submitted before, messageList is null, so addAll is skipped and
     * submitList(null) is called.
     */
    fun onAddMoreItems(list: MutableList<NetworkInboxEmails.Data.Email>? = null) {
        list?.let {
            messageList?.addAll(it)
            submitList(messageList)
        }
    }


    override fun submitList(list: MutableList<NetworkInboxEmails.Data.Email>?) {
        messageList = list
        // ListAdapter ignores a list that is the same instance as its current one. Copying means a
        // list that was changed and resubmitted still gets diffed.
        super.submitList(
            if (list != null) ArrayList(
                messageList as Collection<NetworkInboxEmails.Data.Email>
            ) else null
        )
    }

    override fun getItemId(position: Int): Long {
        // An id is tied to an index, not to a message.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView never reuses a holder from another
        // position.
        return position
    }

    fun showCheckBoxForDelete(showStatus: Boolean) {

    }
}
