/*
 * Feeds a RecyclerView with call records, one RowCallDetailBinding row per
 * NetworkCallListing.Data.Call, and sends each row button (play, mail, call, detail, history,
 * share) to OnCallItemCallback. Play taps flip the tapped row's isPlayOpened flag, close the row
 * in lastPositionForCall if it is a different one, and rebind both rows before the callback is
 * told the old and new positions. callList is the list the adapter keeps and changes: submitList
 * and onAddMoreItems hand ListAdapter fresh copies of it, and binding the last row asks the
 * callback for more items. Each bind also works out on a background coroutine whether the row
 * shows a date header, by comparing its call day with the row above.
 */
package ssc.localsearch.thecallportal.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.setDuration
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.databinding.RowCallDetailBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback

class AdapterHomeCallDetails(ctx: Context?, clb: OnCallItemCallback) :
    ListAdapter<NetworkCallListing.Data.Call, AdapterHomeCallDetails.ViewHolder>(
        AdapterHomeCallDetailsDiffCallback()
    ) {

    val context: Context?
    val callback: OnCallItemCallback?
    private var callList: MutableList<NetworkCallListing.Data.Call>? = null

    /**
     * Adapter position of the last row whose play button opened a recording; it is NO_POSITION
     * (-1) until the first such tap, and it is passed to playResetAudio as the previous position.
     */
    var lastPositionForCall = -1
    private var lastPosition = -1

    init {
        context = WeakReference(ctx).get()
        callback = WeakReference(clb).get()
        lastPositionForCall = RecyclerView.NO_POSITION
        lastPosition = RecyclerView.NO_POSITION
    }

    inner class ViewHolder(val binding: RowCallDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Example: row 2 is open and row 5 is tapped, so row 2's flag is cleared, row 5 is
            // toggled, both rows rebind, the callback gets 2 and 5, and 5 is stored.
            binding.imgPlay.setOnClickListener {

                val model = getItem(absoluteAdapterPosition)

                // A null or blank recording only shows a toast and leaves lastPositionForCall and
                // every flag unchanged.
                if (model?.recording.isNullOrBlank()) {
                    context?.getString(R.string.recording_not_found)?.let {
                        UtilClass.centerToast(it, true)
                    }
                } else {

                    if (lastPositionForCall != RecyclerView.NO_POSITION) {
                        if (lastPositionForCall == absoluteAdapterPosition) {
                            // The new flag is the opposite of whether rlPlayer is showing now, so
                            // tapping the same row again closes its player after the rebind.
                            model?.isPlayOpened = !binding.rlPlayer.isShown
                            notifyItemChanged(absoluteAdapterPosition)
                        } else {
                            getItem(lastPositionForCall)?.isPlayOpened = false
                            model?.isPlayOpened = !binding.rlPlayer.isShown
                            notifyItemChanged(absoluteAdapterPosition)
                            notifyItemChanged(lastPositionForCall)
                        }
                    } else {
                        model?.isPlayOpened = !binding.rlPlayer.isShown
                        notifyItemChanged(absoluteAdapterPosition)
                    }

                    // This runs before lastPositionForCall is overwritten, so lastPosition still
                    // holds the row that was open before this tap.
                    callback?.playResetAudio(
                        audioPlayer = binding.audioPlayer,
                        lastPosition = lastPositionForCall,
                        currentPosition = absoluteAdapterPosition
                    )

                    lastPositionForCall = absoluteAdapterPosition
                }
            }

            binding.imgMail.setOnClickListener {
                val model = getItem(absoluteAdapterPosition)
                callback?.onMessageClick(model)
            }

            // The text-access check runs once, when the holder is created: a value of "0", in any
            // case, hides the mail icon for this holder.
            UtilClass.session().loggedInUserDetail?.text_access.apply {
                if (this.equals("0", true)) {
                    binding.imgMail.visibility = View.GONE
                }
            }

            binding.imgCallBtn.setOnClickListener {
                val model = getItem(absoluteAdapterPosition)

                // Call access is read from the session at each tap, so a "0" value blocks calling
                // without a rebind.
                if (UtilClass.session().loggedInUserDetail?.call_access.equals("0", true)) {
                    MyApplication.activityContext()?.getString(R.string.not_accessible)?.let {
                        UtilClass.showShortToast(it)
                    }
                } else {
                    callback?.onCallToCaller(model)
                }
            }

            binding.imgArrow.setOnClickListener {
                val model = getItem(absoluteAdapterPosition)
                callback?.onDetailClick(model, absoluteAdapterPosition)
            }

            binding.imgHis.setOnClickListener {
                val model = getItem(absoluteAdapterPosition)
                callback?.onCallHistoryClick(model)
            }

            binding.audioPlayer.findViewById<ImageView>(R.id.img_share).setOnClickListener {
                val model = getItem(absoluteAdapterPosition)

                model?.let {

                    // The shared text is built from the caller number, tracking number and
                    // share_recording_url of the row's current item.
                    val msg =
                        "Recording details:\nCallerNo: ${it.caller_phone_number}\nTrackingNo: ${it.tracking_phone_number}\nRecording link: ${it.share_recording_url}"

                    callback?.onShareRecording(msg)
                }
            }
        }

        fun updateWithUrl(node: NetworkCallListing.Data.Call?) {

            // A name over 28 characters becomes its first 28 characters plus "...", 31 in all. The
            // model itself is changed, so a later bind cuts it to the same 31 characters again. A
            // null name reads as "null", which is 4 characters and is not cut.
            if (node?.campaign_name.toString().length > 28) {
                node?.campaign_name =
                    node?.campaign_name.toString().substring(0, 28) + "..."
            }

            // Called on every bind with this holder's player view and position, because recycled
            // holders carry a player from an earlier row.
            callback?.playReset2(
                audioPlayer = binding.audioPlayer,
                position = absoluteAdapterPosition,
            )

            binding.item = node
            // The duration is in seconds and is scaled to milliseconds, so 65 becomes 65000.
            binding.audioPlayer.findViewById<AppCompatTextView>(R.id.total_duration)
                .setDuration(node?.duration?.times(1000))

            // The position and the row above are captured here, on the binding thread, before the
            // coroutine starts.
            val pos = absoluteAdapterPosition
            val prevCall = if (pos >= 1) getItem(pos - 1) else null

            CoroutineScope(Dispatchers.IO).launch {

                // The first row has no row above, so it gets 0L and showTimeHistory is set true.
                val prevResult = if (pos >= 1) {
                    UtilClass.getMilliFromDate(
                        prevCall?.call_date.toString(),
                        prevCall?.timezone_name.toString()
                    )
                } else {
                    0L
                }

                // A row above whose date gives null or 0 is treated like the first row, so the
                // header shows.
                if (prevResult == null || prevResult.toString() == "0") {
                    binding.setVariable(BR.showTimeHistory, true)
                } else {
                    val c1 = Calendar.getInstance()
                    c1.timeInMillis = UtilClass.getMilliFromDate(
                        node?.call_date.toString(),
                        node?.timezone_name.toString()
                    ) ?: 0L

                    val c2 = Calendar.getInstance()
                    c2.timeInMillis = prevResult

                    // Both times are read in the device's default time zone. showTimeHistory is
                    // false only when this row and the row above fall on the same calendar day.
                    if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                        c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                        c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)
                    ) {
                        binding.setVariable(BR.showTimeHistory, false)
                    } else {
                        binding.setVariable(BR.showTimeHistory, true)
                    }
                }
            }

            // Flushes the new item into the views right away. The showTimeHistory values set by
            // the coroutine may arrive after this.
            binding.executePendingBindings()
        }

        fun clearAnimation() {
            binding.root.clearAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowCallDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The caller's list is kept in callList, and ListAdapter gets a shallow ArrayList copy. A new
     * list instance is needed for ListAdapter to diff the change after callList grows, and the
     * item objects are still shared between the two.
     */
    override fun submitList(list: MutableList<NetworkCallListing.Data.Call>?) {
        callList = list
        super.submitList(if (list != null) ArrayList(callList!!) else null)
    }

    /**
     * Sets caller_block_status on every item whose caller number matches without regard to case.
     * Changing the shared items changes the rows shown, and a null status does nothing.
     */
    fun updateListing(mStatus: String?, mCallerNumber: String) {
        mStatus?.let {
            callList?.forEach { item ->
                if (item?.caller_phone_number.equals(mCallerNumber, true)) {
                    item?.caller_block_status = mStatus
                }
            }
            // Every row is rebound, because any number of rows may match the caller.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.updateWithUrl(item)

        // load more items
        if (position == itemCount - 1) {
            callback?.onLoadMore(position = position)
        }
    }

    /**
     * The new items are added to callList and the whole list is resubmitted as a new copy; a null
     * list is ignored.
     */
    fun onAddMoreItems(list: MutableList<NetworkCallListing.Data.Call>?) {
        list.apply {
            if (this != null) {
                callList?.addAll(this)
                submitList(callList)
            }
        }
    }

    /**
     * Stops any running animation on the row when it leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.clearAnimation()
    }

    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int {
        return position;
    }
}
