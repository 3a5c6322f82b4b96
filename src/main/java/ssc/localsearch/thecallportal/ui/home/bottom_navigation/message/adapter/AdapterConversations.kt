/*
 * Shows a conversation's messages in a RecyclerView. Each message gets an outbound or incoming row
 * layout, and the adapter decides which rows carry a day header and which row offers a load-more
 * control. Lists come in through submitList, which stores them in messageList and passes
 * ListAdapter a reversed copy, so messageList is kept in reverse of display order.
 * onAddMoreOldMessages puts a page above the current top row and then hides that row's day header
 * when the page meets it on the same day; onAddMoreItems appends rows at the bottom. Tapping the
 * load-more control clears isLoadMore and, after a short delay, asks the weakly held callback for
 * more messages.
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
import java.util.Date
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.databinding.MsgRowTextMeBinding
import ssc.localsearch.thecallportal.databinding.MsgRowTextOtherBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.callback.OnMessageDetailCallback

class AdapterConversations(callback: OnMessageDetailCallback) :
    ListAdapter<NetworkConversation.Data.Message, RecyclerView.ViewHolder>(
        AdapterConversationsDiffCallback()
    ) {

    /**
     * Holds items in reverse of display order, so its last element is row 0. It is null until the
     * first submitList, and onAddMoreOldMessages needs it to be set.
     */
    private var messageList: MutableList<NetworkConversation.Data.Message>? = null
    /**
     * The WeakReference means the adapter does not keep its owner alive; once the owner is
     * collected, load-more taps reach no one.
     */
    val clb: WeakReference<OnMessageDetailCallback> = WeakReference(callback)
    /**
     * When true, row 0 shows the load-more control on its next bind. setLoadMore sets it, and a
     * tap on the control clears it.
     */
    private var isLoadMore: Boolean = false
    private var loadMoreClickedPosition: Int = 0
    /**
     * Display index of the row that was on top before the last onAddMoreOldMessages call; it works
     * out equal to that call's page size.
     */
    var lastArrayTopPosition: Int = 0
    var newArraySize: Int = 0

    /**
     * Nothing here notifies the adapter, so the new value takes effect only when row 0 is next
     * bound.
     */
    fun setLoadMore(more: Boolean) {
        isLoadMore = more
    }

    /**
     * Any view type other than TYPE_OUTBOUNDS gets the incoming layout, which matches the fallback
     * in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ObjectMessage.TYPE_OUTBOUNDS) {
            val binding: MsgRowTextMeBinding =
                MsgRowTextMeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderOutbound(binding)
        } else {
            val binding: MsgRowTextOtherBinding =
                MsgRowTextOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderIncoming(binding)
        }
    }

    /**
     * An sms_type of "1" selects the outbound layout (TYPE_OUTBOUNDS). Anything else, including a
     * null item or type, selects the incoming layout (TYPE_INCOMING).
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.sms_type.equals(
                "1",
                ignoreCase = true
            )
        ) {
            ObjectMessage.TYPE_OUTBOUNDS
        } else {
            ObjectMessage.TYPE_INCOMING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again here to pick the cast. It matches the holder from
        // onCreateViewHolder as long as the item at this position has not changed type.
        if (ObjectMessage.TYPE_OUTBOUNDS == getItemViewType(position)) {
            (holder as ViewHolderOutbound).updateWitData(getItem(position))
        } else {
            (holder as ViewHolderIncoming).updateWitData(getItem(position))
        }
    }

    inner class ViewHolderOutbound(val binding: MsgRowTextMeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateWitData(node: NetworkConversation.Data.Message?) {
            // Holders are recycled, so flags left by the row bound earlier are cleared before this
            // row's flags are set.
            binding.setVariable(BR.showTimeHistory, false)
            binding.setVariable(BR.showLoadMore, false)

            node?.isShowDate = false
            binding.itemOld = null

            // Only the top row can show the load-more control, and only while isLoadMore is true.
            if (absoluteAdapterPosition == 0) {
                if (isLoadMore) {
                    binding.setVariable(BR.showLoadMore, true)
                } else {
                    binding.setVariable(BR.showLoadMore, false)
                }
            }

            // isLoadMore is cleared at once, so a rebind before new data arrives does not show the
            // control again. The position handed to onLoadMore is read when the runnable runs 50
            // ms later, not at the moment of the tap.
            binding.cvLoadMore.setOnClickListener {
                isLoadMore = false
                loadMoreClickedPosition = absoluteAdapterPosition
                binding.setVariable(BR.showLoadMore, false)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    clb.get()?.onLoadMore(absoluteAdapterPosition)
                }, 50)
            }

            // A missing item or field reaches getMilliFromDate as the text "null" through
            // toString. Without a row above, or when the row above has a time of 0, the row shows
            // both the day header and its time.
            if (absoluteAdapterPosition < 1
                || UtilClass.getMilliFromDate(getItem(absoluteAdapterPosition - 1)?.sms_date.toString(), getItem(absoluteAdapterPosition - 1)?.timezone_name.toString()) == 0L
            ) {
                node?.isShowDate = true
                binding.setVariable(BR.showTimeHistory, true)
                binding.setVariable(BR.showTimePerMessage, true)
            } else {
                // Both times go into Calendar instances in the device's default time zone, so the
                // day comparison follows the local calendar.
                val now = Calendar.getInstance()
                val date =
                    UtilClass.getMilliFromDate(
                        getItem(absoluteAdapterPosition)?.sms_date.toString(),
                        getItem(absoluteAdapterPosition)?.timezone_name.toString()
                    )
                        ?.let { Date(it) }
                now.time = date

                val previous = Calendar.getInstance()
                val dateOne =
                    UtilClass.getMilliFromDate(
                        getItem(absoluteAdapterPosition - 1)?.sms_date.toString(),
                        getItem(
                            absoluteAdapterPosition - 1
                        )?.timezone_name.toString()
                    )
                        ?.let { Date(it) }
                previous.time = dateOne

                // Despite its name, isAnotherDay is true when both messages share year, month and
                // day. For example, 23:50 on one day and 00:10 on the next differ in DAY_OF_MONTH,
                // so the value is false and the header is shown.
                val isAnotherDay = now.get(Calendar.YEAR) == previous.get(Calendar.YEAR) && now.get(
                    Calendar.MONTH
                ) == previous.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) == previous.get(
                    Calendar.DAY_OF_MONTH
                )

                if (isAnotherDay) {
                    node?.isShowDate = false
                    binding.setVariable(BR.showTimeHistory, false)
                } else {
                    node?.isShowDate = true
                    binding.setVariable(BR.showTimeHistory, true)
                }

                val isAnotherTime = now.get(Calendar.YEAR) == previous.get(Calendar.YEAR) && now.get(
                    Calendar.MONTH
                ) == previous.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) == previous.get(
                    Calendar.DAY_OF_MONTH
                ) && now.get(Calendar.HOUR) == previous.get(Calendar.HOUR) && now.get(
                    Calendar.MINUTE
                ) != previous.get(Calendar.MINUTE)

                //Setter for Message Time
                binding.setVariable(BR.showTimePerMessage, true)

            }

            binding.item = node
            // Applies the bound variables now rather than on the next frame, so the row is correct
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * Applies the same binding rules as ViewHolderOutbound to the MsgRowTextOtherBinding layout,
     * so a change to the header or load-more logic must be made in both holders.
     */
    inner class ViewHolderIncoming(val binding: MsgRowTextOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateWitData(node: NetworkConversation.Data.Message?) {
            binding.setVariable(BR.showTimeHistory, false)
            binding.setVariable(BR.showLoadMore, false)

            node?.isShowDate = false
            binding.itemOld = null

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
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    clb.get()?.onLoadMore(absoluteAdapterPosition)
                }, 50)
            }

            if (absoluteAdapterPosition < 1
                || UtilClass.getMilliFromDate(
                    getItem(absoluteAdapterPosition - 1)?.sms_date.toString(),
                    getItem(absoluteAdapterPosition - 1)?.timezone_name.toString()
                ) == 0L
            ) {
                node?.isShowDate = true
                binding.setVariable(BR.showTimeHistory, true)
                binding.setVariable(BR.showTimePerMessage, true)
            } else {
                val now = Calendar.getInstance()
                val date =
                    UtilClass.getMilliFromDate(
                        getItem(absoluteAdapterPosition)?.sms_date.toString(),
                        getItem(
                            absoluteAdapterPosition
                        )?.timezone_name.toString()
                    )
                        ?.let { Date(it) }
                now.time = date

                val previous = Calendar.getInstance()
                val dateOne =
                    UtilClass.getMilliFromDate(
                        getItem(absoluteAdapterPosition - 1)?.sms_date.toString(),
                        getItem(absoluteAdapterPosition - 1)?.timezone_name.toString()
                    )
                        ?.let { Date(it) }
                previous.time = dateOne

                val isAnotherDay = now.get(Calendar.YEAR) == previous.get(Calendar.YEAR) && now.get(
                    Calendar.MONTH
                ) == previous.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) == previous.get(
                    Calendar.DAY_OF_MONTH
                )

                if (isAnotherDay) {
                    node?.isShowDate = false
                    binding.setVariable(BR.showTimeHistory, false)
                } else {
                    node?.isShowDate = true
                    binding.setVariable(BR.showTimeHistory, true)
                }

                val isAnotherTime = now.get(Calendar.YEAR) == previous.get(Calendar.YEAR) && now.get(
                    Calendar.MONTH
                ) == previous.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) == previous.get(
                    Calendar.DAY_OF_MONTH
                ) && now.get(Calendar.HOUR) == previous.get(Calendar.HOUR) && now.get(
                    Calendar.MINUTE
                ) != previous.get(Calendar.MINUTE)

                //Setter for Message Time
                binding.setVariable(BR.showTimePerMessage, true)

            }

            binding.item = node
            binding.executePendingBindings()
        }
    }

    /**
     * Returns true when both messages fall on the same year, month and day in the device's default
     * calendar. Their times are read through getMilliFromDate, as in the row bindings.
     */
    fun checkSameDayForPaging(
        lastOld: NetworkConversation.Data.Message?,
        firstNew: NetworkConversation.Data.Message?
    ): Boolean {
        val callingCalendar = Calendar.getInstance()
        val dateOne =
            UtilClass.getMilliFromDate(lastOld?.sms_date.toString(), lastOld?.timezone_name.toString())?.let { Date(it) }
        callingCalendar.time = dateOne

        val previous = Calendar.getInstance()
        val dateTwo =
            UtilClass.getMilliFromDate(firstNew?.sms_date.toString(), firstNew?.timezone_name.toString())?.let { Date(it) }
        previous.time = dateTwo

        return (callingCalendar.get(Calendar.YEAR) == previous.get(Calendar.YEAR)
                && callingCalendar.get(Calendar.MONTH) == previous.get(Calendar.MONTH)
                && callingCalendar.get(Calendar.DAY_OF_MONTH) == previous.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Expects list in reverse of display order, with list[0] being the message that ends up just
     * above the current top row. A null list fails at the !!, an empty one at get(0), and
     * messageList must already be set.
     */
    fun onAddMoreOldMessages(list: MutableList<NetworkConversation.Data.Message>?) {
        newArraySize = list?.size!!
        val firstNew = list?.get(0)
        val lastOld = getItem(0)

        var forwardTemp: MutableList<NetworkConversation.Data.Message>? = null
        // asReversed returns a view, so adding to forwardTemp writes into list itself: appending
        // to the end of the view inserts at the front of list.
        forwardTemp = list?.asReversed()

        // forwardTemp now reads as the new page in display order followed by the old rows in
        // display order. The old rows are copied in, so clearing the old messageList next does not
        // empty it.
        forwardTemp?.addAll(messageList?.asReversed()!!)

        messageList?.clear()
        messageList = forwardTemp

        // With 20 new and 30 old rows, totalSize is 50, oldSize is 30 and lastArrayTopPosition is
        // 20, which is the index the old top row now has.
        val totalSize = forwardTemp?.size
        val oldSize = totalSize?.minus(newArraySize)
        lastArrayTopPosition = totalSize?.minus(oldSize!!)!!

        // Puts messageList back into reverse display order, the same order submitList keeps.
        messageList = messageList!!.asReversed()
        // Calls super directly, bypassing the override, so that a commit callback can be attached.
        // The copy passed here is in display order.
        super.submitList(ArrayList(messageList!!.asReversed()), object : Runnable {
        // ListAdapter applies its diff asynchronously, so this runs once the new list is committed
        // and rechecks itemCount before indexing. If the old top row and the message just above
        // it fall on the same day, the date on the old top row is hidden.
            override fun run() {
                if (checkSameDayForPaging(
                        lastOld, firstNew
                    ) && itemCount > lastArrayTopPosition
                ) {
                    getItem(lastArrayTopPosition)?.isShowDate = false
                    notifyItemChanged(lastArrayTopPosition)
                }
            }
        })
    }

    /**
     * Appends list at the bottom in its given order: with rows [x, y] and list [a, b], the display
     * becomes [x, y, a, b]. If messageList is null, nothing is added and submitList(null) makes
     * ListAdapter show an empty list.
     */
    fun onAddMoreItems(list: MutableList<NetworkConversation.Data.Message>?) {
        if (list != null) {
            messageList?.asReversed()?.addAll(list)
            submitList(messageList)
        }
    }

    /**
     * Lists normally pass through here. Its reversed view is copied into a new ArrayList, so
     * ListAdapter always receives a fresh instance to diff, and later edits to messageList do not
     * change the list already submitted.
     */
    override fun submitList(list: MutableList<NetworkConversation.Data.Message>?) {
        // Keeps a reference to the caller's list, not a copy, so later edits through messageList
        // also change the caller's list.
        messageList = list
        val updatedList = messageList?.asReversed()?.let { ArrayList(it) }
        super.submitList(updatedList)
    }
}
