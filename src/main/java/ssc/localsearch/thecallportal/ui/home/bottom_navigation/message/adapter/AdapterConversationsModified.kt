/*
 * Shows a message conversation as a RecyclerView list with two row layouts, outbound and incoming,
 * chosen per item by getItemViewType. Each holder's updateWitData compares its message with the
 * one above it to decide whether to show a day header, and it shows a load-more button on row 0
 * while isLoadMore is set. A click on that button reports through the weakly held
 * OnMessageDetailCallback. Older pages are merged by onAddMoreOldMessages, and newer messages are
 * added by onAddMoreItems. Every path ends with a list sorted ascending by sms_date_sorted, kept
 * in messageList, and a copy is handed to ListAdapter for diffing, so submitList must run before
 * either paging method.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Collections
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.databinding.MsgRowTextMeBinding
import ssc.localsearch.thecallportal.databinding.MsgRowTextOtherBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback.OnMessageDetailCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.NetworkMessageConversation

/**
 * Item diffing uses AdapterConversationsModiefiedDiffCallback, and the constructor callback is
 * kept only inside callbackRef.
 */
class AdapterConversationsModified(callback: OnMessageDetailCallback) : ListAdapter<NetworkMessageConversation, RecyclerView.ViewHolder>(AdapterConversationsModiefiedDiffCallback()) {

    /**
     * Set by setLoadMore and cleared by a click on the button; it is read only when row 0 is
     * bound.
     */
    private var isLoadMore = false
    private var loadMoreClickedPosition = 0
    /**
     * Size of the last page given to onAddMoreOldMessages.
     */
    var newArraySize = 0
    /**
     * Index, after a merge, of the first message that was already shown before that page.
     */
    var lastArrayTopPosition = 0
    /**
     * ListAdapter always receives a copy of this list, so edits made here are not displayed until
     * the list is submitted again.
     */
    private var messageList:MutableList<NetworkMessageConversation>? = null
    /**
     * Held weakly so the adapter does not keep the callback alive; once it is collected, get()
     * returns null and a load-more click does nothing.
     */
    private val callbackRef: WeakReference<OnMessageDetailCallback> = WeakReference<OnMessageDetailCallback>(callback)
    val clb: WeakReference<OnMessageDetailCallback>
        get() = callbackRef


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_OUTBOUNDS gets the incoming layout.
        if (viewType == ObjectMessage.TYPE_OUTBOUNDS) {
            val binding = MsgRowTextMeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderOutbound(binding)
        } else {
            val binding = MsgRowTextOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderIncoming(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)

        // Only sms_type "1", in any case, is outbound. Null or any other value maps to the
        // incoming layout, TYPE_INCOMING.
        return if ((model?.sms_type).equals("1", true)) {
            ObjectMessage.TYPE_OUTBOUNDS
        } else {
            ObjectMessage.TYPE_INCOMING
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the item, so the cast matches the holder that
        // onCreateViewHolder built for this position.
        if (ObjectMessage.TYPE_OUTBOUNDS == getItemViewType(position)) (holder as ViewHolderOutbound).updateWitData(getItem(position)) else (holder as ViewHolderIncoming).updateWitData(
            getItem(
                position
            )
        )
    }

    /**
     * Does not notify the adapter; the button appears or hides only when row 0 is next bound.
     */
    fun setLoadMore(more: Boolean) {
        isLoadMore = more
    }

    inner class ViewHolderOutbound(val binding: MsgRowTextMeBinding) : RecyclerView.ViewHolder(binding.root) {

        // bind recycler item with data
        fun updateWitData(node: NetworkMessageConversation?) {

            // Holders are recycled, so the flags and the item left from an earlier bind are
            // cleared first.
            binding.setVariable(BR.showTimeHistory, false)
            binding.setVariable(BR.showLoadMore, false)
            node?.isShowDate = false
            binding.setItemOld(null)
            // Only row 0 can show the button; every other row keeps the hidden state set by the
            // reset above.
            if (absoluteAdapterPosition == 0) {
                if (isLoadMore) {
                    binding.setVariable(BR.showLoadMore, true)
                } else {
                    binding.setVariable(BR.showLoadMore, false)
                }
            }

            binding.cvLoadMore.setOnClickListener {
                // Clearing the flag keeps the button hidden when row 0 is rebound, until
                // setLoadMore(true) is called again.
                isLoadMore = false
                loadMoreClickedPosition = absoluteAdapterPosition
                binding.setVariable(BR.showLoadMore, false)
                val handler = Handler(Looper.getMainLooper())
                // The position is read when the runnable runs, 50 ms after the click, not at click
                // time. If the row has been detached by then, it is RecyclerView.NO_POSITION (-1).
                handler.postDelayed({
                    clb.get()?.onLoadMore(absoluteAdapterPosition)
                }, 50)
            }

            // 0 means there is no previous message, and it stays 0 on row 0.
            var prevDateInMilli: Long? = 0L
            if (absoluteAdapterPosition >= 1) {
                // A null item or field becomes the text "null" through toString before it is
                // parsed.
                prevDateInMilli = UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition - 1)?.sms_date.toString(), getItem(absoluteAdapterPosition - 1)?.timezone_name.toString())
            }

            // True on row 0, or when the previous message parses to 0; both cases give a header. A
            // null result falls to the else branch, where the !! on the same parse throws.
            if (prevDateInMilli == 0L) {
                node?.isShowDate = true
                binding.setVariable(BR.showTimeHistory, true)
                binding.setVariable(BR.showTimePerMessage, true)
            } else {

                val calendarCurrent = Calendar.getInstance()
                // The !! requires getMilliFromDate to return a value for both this message and the
                // previous one.
                calendarCurrent.timeInMillis = UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition)?.sms_date.toString(), getItem(absoluteAdapterPosition)?.timezone_name.toString())!!

                val calendarPrev = Calendar.getInstance()
                calendarPrev.timeInMillis = UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition - 1)?.sms_date.toString(), getItem(absoluteAdapterPosition - 1)?.timezone_name.toString())!!

                // The header shows only when the calendar day changes. A previous message at 23:50
                // and this one at 00:10 the next day differ in DAY_OF_MONTH and get a header,
                // while 09:00 and 18:00 on one day share it. Days are split in the device default
                // time zone.
                if (calendarCurrent[Calendar.YEAR] == calendarPrev[Calendar.YEAR] && calendarCurrent[Calendar.MONTH] == calendarPrev[Calendar.MONTH] && calendarCurrent[Calendar.DAY_OF_MONTH] == calendarPrev[Calendar.DAY_OF_MONTH]) {
                    node?.isShowDate = false
                    binding.setVariable(BR.showTimeHistory, false)
                } else {
                    node?.isShowDate = true
                    binding.setVariable(BR.showTimeHistory, true)
                }

                if (calendarCurrent[Calendar.YEAR] == calendarPrev[Calendar.YEAR] && calendarCurrent[Calendar.MONTH] == calendarPrev[Calendar.MONTH] && calendarCurrent[Calendar.DAY_OF_MONTH] == calendarPrev[Calendar.DAY_OF_MONTH] && calendarCurrent[Calendar.HOUR] == calendarPrev[Calendar.HOUR]) {
                    if (calendarCurrent[Calendar.MINUTE] == calendarPrev[Calendar.MINUTE]) {
                    }
                }
                // The per-message time is shown on every row in both branches.
                binding.setVariable(BR.showTimePerMessage, true)
            }

            // apply the pending binding changes right away
            binding.setItemOld(node)
            // Applies the variables now instead of on the next frame, so the row is measured with
            // its final header and button visibility.
            binding.executePendingBindings()

        }

    }


    /**
     * Uses the incoming row binding but follows the same reset, load-more and day-header rules as
     * ViewHolderOutbound; a change to one usually needs the same change in the other.
     */
    inner class ViewHolderIncoming(val binding: MsgRowTextOtherBinding) : RecyclerView.ViewHolder(binding.root) {

        // bind recycler item with data
        fun updateWitData(node: NetworkMessageConversation?) {

            binding.setVariable(BR.showTimeHistory, false)
            binding.setVariable(BR.showLoadMore, false)
            node?.isShowDate = false
            binding.setItemOld(null)

            // As in the outbound holder, only row 0 can offer load-more.
            if (absoluteAdapterPosition == 0) {
                if (isLoadMore) {
                    binding.setVariable(BR.showLoadMore, true)
                } else {
                    binding.setVariable(BR.showLoadMore, false)
                }
            }

            binding.cvLoadMore.setOnClickListener {
                isLoadMore = false
                loadMoreClickedPosition = absoluteAdapterPosition
                binding.setVariable(BR.showLoadMore, false)
                val handler = Handler(Looper.getMainLooper())
                // The position is read 50 ms later and can be NO_POSITION if the row is gone.
                handler.postDelayed({
                    clb.get()?.onLoadMore(absoluteAdapterPosition)
                }, 50)
            }



            var prevDateInMilli: Long? = 0L
            if (absoluteAdapterPosition >= 1) {
                prevDateInMilli = UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition - 1)?.sms_date.toString(), getItem(absoluteAdapterPosition - 1)?.timezone_name.toString())
            }

            // Row 0, or a previous message that parses to 0, gets a header.
            if (prevDateInMilli == 0L) {
                node?.isShowDate = true
                binding.setVariable(BR.showTimeHistory, true)
                binding.setVariable(BR.showTimePerMessage, true)
            } else {

                val calendarCurrent = Calendar.getInstance()
                calendarCurrent.timeInMillis = UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition)?.sms_date.toString(), getItem(absoluteAdapterPosition)?.timezone_name.toString())!!

                val calendarPrev = Calendar.getInstance()
                calendarPrev.timeInMillis = UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition - 1)?.sms_date.toString(), getItem(absoluteAdapterPosition - 1)?.timezone_name.toString())!!

                // The same calendar-day rule as the outbound holder decides whether the header
                // shows.
                if (calendarCurrent[Calendar.YEAR] == calendarPrev[Calendar.YEAR] && calendarCurrent[Calendar.MONTH] == calendarPrev[Calendar.MONTH] && calendarCurrent[Calendar.DAY_OF_MONTH] == calendarPrev[Calendar.DAY_OF_MONTH]) {
                    binding.setVariable(BR.showTimeHistory, false)
                    node?.isShowDate = false
                } else {
                    binding.setVariable(BR.showTimeHistory, true)
                    node?.isShowDate = true
                }

                if (calendarCurrent[Calendar.YEAR] == calendarPrev[Calendar.YEAR] && calendarCurrent[Calendar.MONTH] == calendarPrev[Calendar.MONTH] && calendarCurrent[Calendar.DAY_OF_MONTH] == calendarPrev[Calendar.DAY_OF_MONTH] && calendarCurrent[Calendar.HOUR] == calendarPrev[Calendar.HOUR]) {
                    if (calendarCurrent[Calendar.MINUTE] == calendarPrev[Calendar.MINUTE]) {

                    }
                }
                binding.setVariable(BR.showTimePerMessage, true)
            }
            // apply the pending binding changes right away
            binding.setItemOld(node)
            binding.executePendingBindings()

        }

    }


    /**
     * Returns true when both messages fall on the same year, month and day in the device time
     * zone. A null item turns its fields into "null" text, and the !! still requires a parsed
     * value.
     */
    fun checkSameDayForPaging(oldItem: NetworkMessageConversation?, newItem: NetworkMessageConversation?) : Boolean{
        val calendarCurrent = Calendar.getInstance()
        calendarCurrent.timeInMillis = UtilClass.getMilliFromDate(oldItem?.sms_date.toString(), oldItem?.timezone_name.toString())!!

        val calendarPrev = Calendar.getInstance()
        calendarPrev.timeInMillis = UtilClass.getMilliFromDate(newItem?.sms_date.toString(), newItem?.timezone_name.toString())!!


        return calendarCurrent[Calendar.YEAR] == calendarPrev[Calendar.YEAR] && calendarCurrent[Calendar.MONTH] == calendarPrev[Calendar.MONTH] && calendarCurrent[Calendar.DAY_OF_MONTH] == calendarPrev[Calendar.DAY_OF_MONTH]
    }

    /**
     * list must be non-empty and messageList must already be set, because both are indexed or
     * dereferenced with !!.
     */
    fun onAddMoreOldMessages(list: MutableList<NetworkMessageConversation>?) {
        newArraySize = list!!.size

        // The boundary messages are taken before the merge: the last element of the incoming page
        // and the first element of the current list.
        val newItem = list.get(list.size - 1)
        val oldItem = messageList?.get(0)

        // reversed view of the incoming list; the current messages are appended through it
        val merged = list.asReversed()
        // Adding through the reversed view writes into list itself, which ends up holding both
        // pages.
        merged.addAll(messageList!!.asReversed())

        // merged already holds these references, so clearing the old list loses no messages.
        messageList?.clear()

        messageList = merged
        // Sorts ascending, and a null sms_date_sorted throws. Sorting through the view also
        // reorders list.
        Collections.sort(merged) { o1, o2 -> o1?.sms_date_sorted!!.compareTo(o2?.sms_date_sorted!!) }

        val totalSize = messageList?.size
        val previousSize = totalSize?.minus(newArraySize)
        // Always equals newArraySize. For example, 20 new and 30 old messages give 50 - (50 - 20)
        // = 20, the index of the first old message when the page is older.
        lastArrayTopPosition = totalSize?.minus(previousSize!!)!!

        // Detaches messageList from the caller's list, which the merge and sort have changed.
        messageList = ArrayList(messageList!!)
        // Runs on the main thread once the new list is committed. If both boundary rows fall on
        // the same calendar day, the row at lastArrayTopPosition drops its date header.
        super.submitList(ArrayList(messageList!!)) {
            // Runs after the diff is committed, so getItem sees the merged list.
            if (checkSameDayForPaging(oldItem, newItem)) {
                getItem(lastArrayTopPosition)?.isShowDate = false
                // Rebinding runs updateWitData, which recomputes isShowDate from the row above.
                notifyItemChanged(lastArrayTopPosition)
            }
        }


    }

    /**
     * Appends newer messages and ignores a null list. If messageList is null, addAll is skipped
     * and the !! on the next line throws.
     */
    fun onAddMoreItems(list: List<NetworkMessageConversation>?) {
        if (list != null) {
            messageList?.addAll(list)
            // The reversed view goes through the override below, which sorts it ascending and
            // stores it as messageList.
            submitList(messageList!!.asReversed())
        }
    }

    /**
     * Sorts the caller's list in place and keeps it as messageList, so it must be a mutable list.
     * A null list clears messageList but passes nothing to ListAdapter, so the rows already shown
     * stay.
     */
    override fun submitList(list: List<NetworkMessageConversation>?) {
        messageList = list as MutableList<NetworkMessageConversation>?
        if (list != null) {
            // Ascending order puts the oldest message on row 0, where the load-more button sits.
            Collections.sort(list) { o1, o2 -> o1?.sms_date_sorted!!.compareTo(o2?.sms_date_sorted!!) }
            super.submitList(
                ArrayList(messageList!!)
            )
        }
    }


}
