/*
 * Shows message threads in a RecyclerView, newest first. submitList keeps the caller's list in
 * messageList, sorts it in place ascending by sms_date_sorted, and hands ListAdapter a reversed
 * copy to diff. onAddMoreItems appends a page, re-sorts and goes back through the overridden
 * submitList. onBindViewHolder asks the callback for more rows when the last row binds, which
 * drives paging. A click clears the thread's unseen count and writes it back into messageList at
 * the mirrored index before forwarding it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Collections
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads
import ssc.localsearch.thecallportal.databinding.RowMessageUserListBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback.OnMessageCallback

class AdapterHomeMessages(
    val activity: FragmentActivity?,
    clb: OnMessageCallback?
) :
    ListAdapter<NetworkMessageThreads, AdapterHomeMessages.ViewHolder>(
        AdapterHomeMessageDiffCallback()
    ) {

    /**
     * Holds the list itself rather than a copy, in the reverse of the displayed order; the click
     * handler relies on that mirroring.
     */
    private var messageList: MutableList<NetworkMessageThreads>? = null
    /**
     * The callback is read through get() each time, so click and load-more events are dropped once
     * it returns null.
     */
    private val callback: WeakReference<OnMessageCallback?> = WeakReference(clb)
    /**
     * The weak reference is read at once, so this keeps an ordinary reference to the same
     * activity; it is used only to clear notifications.
     */
    private val mContext: FragmentActivity? = WeakReference(activity).get()

    companion object {

        // Shared by every instance and read on each bind, so a change shows only on rows bound
        // afterwards.
        var checkBoxShow: Boolean? = false
    }

    fun onAddMoreItems(list: MutableList<NetworkMessageThreads>?) {
        if (list != null) {
            messageList?.addAll(list)
            // A thread with no sms_date_sorted sorts before the dated ones.
            Collections.sort(messageList, Comparator<NetworkMessageThreads?> { node1, node2 ->
                compareValues(node1?.sms_date_sorted, node2?.sms_date_sorted)
            })
            // This passes a reversed view into the override, so messageList then holds that view,
            // and the override's in-place sort reorders the underlying list.
            submitList(messageList?.asReversed())
        }
    }

    inner class ViewHolder(val binding: RowMessageUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardMessage.setOnClickListener {
                // The position is read when the click happens, so it matches the row's current
                // place.
                val node: NetworkMessageThreads? = getItem(absoluteAdapterPosition)
                if (node?.unseen_message!! > 0) {
                    node.unseen_message = 0
                    // The notification is cleared only when the thread had unseen messages.
                    mContext?.let { it1 -> UtilClass.removeNotificationIfPresent(it1) }
                }
                node.unseen_message = 0
                // Maps the displayed position onto the stored list, e.g. with 5 items, row 0 is
                // index 4.
                messageList?.let { it[it.size - 1 - absoluteAdapterPosition] = node }
                // With the payload, the adapter still calls the two-argument onBindViewHolder,
                // which rebinds the whole row.
                notifyItemChanged(absoluteAdapterPosition, node)
                callback.get()?.onMessageClick(node)
            }
        }

        fun updateWithUrl(node: NetworkMessageThreads?) {
            // A 25-character name becomes its first 21 characters plus "...", 24 in all. The model
            // itself is changed, so a rebind cuts it to the same string. A null name prints as
            // "null" and stays.
            if (node?.campaign_name.toString().length > 21 && node != null) {
                node.campaign_name = "${
                    node.campaign_name.toString().substring(0, 21)
                }..."
            }
            binding.item = node

            binding.showCheckBox = checkBoxShow
            // The header flag is computed while binding by comparing with the row above.
            run {

                /*
                get current item with previous one compare date
                if same then don't display header otherwise display
                 */

                var prevLong: Long? = 0
                // The first row keeps prevLong at 0 and always shows its header.
                if (absoluteAdapterPosition >= 1) {
                    prevLong = UtilClass.getMilliFromDate(
                        getItem(absoluteAdapterPosition - 1)?.sms_date.toString(),
                        getItem(absoluteAdapterPosition - 1)?.timezone_name.toString()
                    )
                }

                // A row under an undated one shows its header too.
                if (prevLong == null || prevLong == 0L) {
                    binding.setVariable(BR.showTimeHistory, true)

                } else {
                    val calendar = Calendar.getInstance()
                    // An unparsable current date falls back to 0, the epoch.
                    calendar.timeInMillis = getItem(absoluteAdapterPosition)?.sms_date.toString()
                        .let {
                            UtilClass.getMilliFromDate(
                                it,
                                getItem(absoluteAdapterPosition)?.timezone_name.toString()
                            )
                        } ?: 0L
                    val nextCalendar = Calendar.getInstance()
                    nextCalendar.timeInMillis = getItem(absoluteAdapterPosition - 1)?.sms_date.toString()
                        .let {
                            UtilClass.getMilliFromDate(
                                it,
                                getItem(absoluteAdapterPosition - 1)?.timezone_name.toString()
                            )
                        }!!
                    val sameYear: Boolean = calendar.get(Calendar.YEAR) == nextCalendar.get(Calendar.YEAR)
                    val sameMonth: Boolean = calendar.get(Calendar.MONTH) == nextCalendar.get(Calendar.MONTH)
                    val sameDay: Boolean = calendar.get(Calendar.DAY_OF_MONTH) == nextCalendar.get(Calendar.DAY_OF_MONTH)
                    // Only a matching year, month and day in the device's default time zone hides
                    // the header.
                    if ((sameYear && sameMonth) && sameDay) {
                        binding.setVariable(BR.showTimeHistory, false)
                    } else {
                        binding.setVariable(BR.showTimeHistory, true)
                    }
                }
            }
            // Binds at once so a recycled row never shows stale values for a frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowMessageUserListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.updateWithUrl(item)
        // Fires each time the last row binds, including rebinds, so the callback may see repeated
        // requests.
        if (position == itemCount - 1) {
            callback.get()?.onLoadMore(position)
        }
    }

    override fun submitList(list: MutableList<NetworkMessageThreads>?) {
        messageList = list
        if (list == null) {
            super.submitList(null)
            return
        }
        Collections.sort(list, Comparator<NetworkMessageThreads?> { object1, object2 ->
            compareValues(object1?.sms_date_sorted, object2?.sms_date_sorted)
        })
        // ListAdapter gets its own snapshot, so later changes to messageList don't alter the list
        // it diffs against.
        super.submitList(ArrayList(messageList!!.asReversed()))
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Resets the shared flag and drops the list when the adapter leaves its RecyclerView.
        checkBoxShow = null
        messageList = null
    }
}
