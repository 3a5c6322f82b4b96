/*
 * Shows a chat conversation in a RecyclerView, with one layout for rows sent by the agent held in
 * ObjectSocket and another for every other row. messageList is kept in the reverse of screen
 * order, and each submitList call passes a reversed copy to ListAdapter, so the last entry of
 * messageList is the top row. Older pages, live messages and single replacements all go through
 * submitList. A load-more button on the top row shows while setLoadMore(true) is in effect and
 * calls ChatCallback.onLoadMore when tapped, and tapping an attachment image calls onMessageClick.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.MsgRowChatMeBinding
import ssc.localsearch.thecallportal.databinding.MsgRowChatOtherBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.ChatCallback

class AdapterChat(chatCallback: ChatCallback) : ListAdapter<ChatModel?, RecyclerView.ViewHolder?>(
    AdapterConversationsDiffCallback()
) {

    /**
     * Holds messages in reverse screen order; it is replaced on every submitList call, and the
     * mutating methods do nothing to it while it is null.
     */
    private var messageList: MutableList<ChatModel?>? = null

    val callback = chatCallback
    /**
     * Set to the tapped row's position when load-more is tapped.
     */
    private var loadMoreClickedPosition = 0
    /**
     * Size of the last page handed to onAddMoreOldMessages.
     */
    var newArraySize = 0
    /**
     * Screen index where the previous top row lands after onAddMoreOldMessages prepends a page.
     */
    var lastArrayTopPosition = 0
    /**
     * Read by whichever holder binds position 0, so one flag serves both row layouts.
     */
    private var isLoadMore = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewholder: RecyclerView.ViewHolder? = null
        // Type 1 is the outbound layout; any other value gets the incoming layout.
        if (viewType == 1) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = MsgRowChatMeBinding.inflate(inflater, parent, false)
            viewholder = ViewHolderOutbound(binding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = MsgRowChatOtherBinding.inflate(inflater, parent, false)
            viewholder = ViewHolderIncoming(binding)
        }
        return viewholder
    }

    override fun getItemViewType(position: Int): Int {
        val agentIDChat = getItem(position)?.admin_id
        val chatType = getItem(position)?.type.toString()
        val agentID = ObjectSocket.agentModel?.id.toString()
        // A row is outbound only when its type is not "user" in any letter case and its admin_id
        // equals the agent id as a string. For example, type "agent" with admin_id equal to that
        // id gives 1, and type "User" gives 2 whatever the id.
        return if (chatType.equals("user", true) || agentID != agentIDChat) {
            2
        } else {
            1
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        // The type is recomputed the same way as in onCreateViewHolder, so the cast matches the
        // holder that was created for this position.
        if (1 == type) {
            val viewHolderOutbound: ViewHolderOutbound =
                holder as ViewHolderOutbound // outbound view holder
            viewHolderOutbound.updateWitData(getItem(position))

        } else {
            val viewHolderIncoming: ViewHolderIncoming =
                holder as ViewHolderIncoming // incoming view holder
            viewHolderIncoming.updateWitData(getItem(position))

        }

    }

    /**
     * Items appended to the end of messageList show above the current top row, because the screen
     * order is reversed.
     */
    fun onAddMoreItems(list: MutableList<ChatModel>?) {
        list?.let { myModel ->
            messageList?.addAll(myModel)
            submitList(messageList)
        }
    }

    fun onNodeItem(listcomming: ChatModel?) {
        listcomming?.let {
            // Adding to the end of the reversed view inserts at index 0 of messageList, so the new
            // message becomes the bottom row on screen.
            messageList?.asReversed().apply {
                this?.add(listcomming)
            }

            submitList(messageList)
        }

    }

    /**
     * Only rows bound after this call pick up the new value; the top row is not rebound here.
     */
    fun setLoadMore(loadMore: Boolean) {
        isLoadMore = loadMore
    }

    /**
     * The page's reversed view receives every current message in front of its own items, so the
     * page list passed in is itself modified. messageList then becomes a view over it, and the
     * double reversal sent to submitList restores old messages followed by page items. On screen,
     * the page appears on top in reverse order, above the old rows. A null page fails at the first
     * line.
     */
    fun onAddMoreOldMessages(paggination: MutableList<ChatModel?>?) {
        newArraySize = paggination?.size!!
        val copyList = paggination?.asReversed()
        copyList?.addAll(messageList!!.asReversed())
        messageList?.clear()
        messageList = copyList
        val arraySize = messageList?.size
        val lastIndex = arraySize?.minus(newArraySize)
        // Reduces to newArraySize. For example, 20 old and 10 new messages give arraySize 30,
        // lastIndex 20 and a result of 10, the screen index of the former top row.
        lastArrayTopPosition = arraySize?.minus(lastIndex!!)!!
        submitList(messageList!!.asReversed())

    }

    fun onUpdateItemWithPosition(adapterPosition: Int, paggination: ChatModel?) {
        // The reversed view maps a screen position straight to its messageList slot.
        messageList?.asReversed()?.set(adapterPosition, paggination)
        submitList(messageList)
    }
    override fun submitList(list: MutableList<ChatModel?>?) {

        messageList = list
        // A fresh ArrayList is made each time because ListAdapter ignores a list it already holds,
        // so in-place edits would otherwise never be diffed.
        val listItem: MutableList<ChatModel?>? = if (list != null) {
            ArrayList(messageList!!).asReversed()
        } else null
        super.submitList(listItem)
    }

    inner class ViewHolderOutbound internal constructor(val binding: MsgRowChatMeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view that a recycled row may have changed is reset first, then set from this node.
         */
        fun updateWitData(node: ChatModel?) {
            binding.setVariable(BR.showLoadMore, false)
            binding.llTxtMe.visibility = View.GONE
            binding.llAttachmentMe.visibility = View.GONE

            // Falls back to the message field when msg is null or empty, and the trimmed value is
            // written back into the model itself.
            if (node?.msg == null || node?.msg.equals("")) {
                node?.msg = node?.message
            }

            node?.msg = node?.msg.toString().trimEnd()
            // The button can appear only on the top row, and only while isLoadMore is set.
            if (absoluteAdapterPosition == 0) {
                if (isLoadMore) {
                    binding.setVariable(BR.showLoadMore, true)
                } else {
                    binding.setVariable(BR.showLoadMore, false)
                }

            }
            // The click clears the shared flag and hides the button, then posts onLoadMore 50 ms
            // later on the main thread. The position is read when the delay ends, not when the tap
            // happens.
            binding.cvLoadMore.setOnClickListener {

                isLoadMore = false
                loadMoreClickedPosition = absoluteAdapterPosition

                binding.setVariable(BR.showLoadMore, false)
                Handler(Looper.getMainLooper()).postDelayed({
                    callback.onLoadMore(absoluteAdapterPosition)
                }, 50)

            }

            // Text layout needs a link that is exactly an empty string and a node that is not
            // loading.
            if (node?.link.equals("") && node != null && !node.isLoading) {
                binding.llTxtMe.visibility = View.VISIBLE
                binding.llAttachmentMe.visibility = View.GONE
                // Whisper messages get a light background with dark text; others get bright_blue
                // with white text.
                if (node?.whisper_message.toString() == "1") {
                    binding.llTxtMe.setBackgroundColor(Color.parseColor("#cae4ff"))
                    binding.msgMe.setTextColor(Color.parseColor("#22345e"))
                } else {
                    // From API 23 the color lookup takes a theme argument, passed as null here;
                    // older versions use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.llTxtMe.setBackgroundColor(
                            MyApplication.activityContext()?.resources?.getColor(
                                R.color.bright_blue,
                                null
                            )!!
                        )
                    } else {
                        binding.llTxtMe.setBackgroundColor(
                            MyApplication.activityContext()?.resources?.getColor(
                                R.color.bright_blue,
                            )!!
                        )
                    }

                    binding.msgMe.setTextColor(Color.WHITE)
                }

            } else  if (node?.isLoading == true) {
                // While an upload is in progress, the attachment frame shows the loader instead of
                // the image.
                binding.llTxtMe.visibility = View.GONE
                binding.llAttachmentMe.visibility = View.VISIBLE
                binding.flLoader.visibility = View.VISIBLE
                binding.imgAttch.visibility = View.GONE

            }
            else {
                binding.llTxtMe.visibility = View.GONE
                binding.llAttachmentMe.visibility = View.VISIBLE
                binding.flLoader.visibility = View.GONE
                binding.imgAttch.visibility = View.VISIBLE
                // Any other link is loaded by Picasso, center-cropped to a 130 dp square.
                Picasso.get()
                    .load(node?.link.toString())
                    .centerCrop()
                    .resize(
                        UtilClass.dpToPx(MyApplication.activityContext()!!, 130f).toInt(),
                        UtilClass.dpToPx(MyApplication.activityContext()!!, 130f).toInt()
                    )
                    .into(binding.imgAttch)

                // The item is looked up at click time, so the current item at that position is
                // passed rather than the one captured at bind.
                binding.imgAttch.setOnClickListener {
                    callback?.onMessageClick(getItem(absoluteAdapterPosition))
                }
            }
            // Pending bindings run now, so the row is complete before RecyclerView measures it.
            binding.item = node
            binding.executePendingBindings()
        }


        /**
         * Scales a bitmap to 130 dp wide and keeps its aspect ratio. For example, a 400x200 source
         * at a density where 130 dp is 390 px becomes 390x195.
         */
        var transformation: Transformation = object : Transformation {
            override fun transform(source: Bitmap): Bitmap {
                val targetWidth = UtilClass.dpToPx(MyApplication.activityContext()!!, 130f).toInt()
                val aspectRatio = source.height.toDouble() / source.width.toDouble()
                val targetHeight = (targetWidth * aspectRatio).toInt()
                val result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false)
                // Picasso expects a new bitmap to replace the recycled source, and the source may
                // be recycled only when a different bitmap was created.
                if (result != source) {
                    // Same bitmap is returned if sizes are the same
                    source.recycle()
                }
                return result
            }

            // Picasso uses this key to tell cached results apart.
            override fun key(): String {
                return "transformation" + " desiredWidth"
            }
        }
    }

    inner class ViewHolderIncoming internal constructor(val binding: MsgRowChatOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Mirrors the outbound binding, with notify rows and agent names added.
         */
        fun updateWitData(node: ChatModel?) {

            binding.setVariable(BR.showLoadMore, false)
            binding.llTxtOther.visibility = View.GONE
            binding.llAttachmentOther.visibility = View.GONE
            binding.txtNotifyMsg.visibility = View.GONE

            if (node?.msg == null || node?.msg.equals("")) {
                node?.msg = node?.message
            }

            // Notify rows show only the centered notice text, with no time, bubble, load-more or
            // attachment. The check is case-sensitive.
            if (node?.type.equals("notify")) {
                binding.llTime.visibility = View.GONE
                binding.llTxtOther.visibility = View.GONE
                binding.txtNotifyMsg.text = node?.msg.toString()
                binding.txtNotifyMsg.visibility = View.VISIBLE
            } else {
                // Same top-row load-more rule and delayed callback as outbound rows.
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
                    Handler(Looper.getMainLooper()).postDelayed({
                        callback.onLoadMore(absoluteAdapterPosition)
                    }, 50)

                }
                binding.txtNotifyMsg.visibility = View.GONE
                binding.llTime.visibility = View.VISIBLE
                node?.msg = node?.msg.toString().trimEnd()
                // Only rows typed "agent" show the sender name, prefixed by a dash; others clear
                // it so a recycled row loses any old name.
                if (node?.type.equals("agent")) {
                    binding.name.text = "- ${node?.agent.toString()}"
                } else {
                    binding.name.text = ""
                }

                // Incoming rows have no loading state, so any link that is not exactly empty is
                // treated as an image.
                if (node?.link.equals("")) {
                    binding.llTxtOther.visibility = View.VISIBLE
                    binding.llAttachmentOther.visibility = View.GONE
                    if (node?.whisper_message.toString() == "1") {
                        binding.llTxtOther.setBackgroundColor(Color.parseColor("#cae4ff"))
                    } else {
                        binding.llTxtOther.setBackgroundColor(Color.WHITE)
                    }

                } else {
                    binding.llTxtOther.visibility = View.GONE
                    binding.llAttachmentOther.visibility = View.VISIBLE
                    // Uses the same 130 dp center-crop request as outbound attachments.
                    Picasso.get()
                        .load(node?.link.toString())
                        .centerCrop()
                        .resize(
                            UtilClass.dpToPx(MyApplication.activityContext()!!, 130f).toInt(),
                            UtilClass.dpToPx(MyApplication.activityContext()!!, 130f).toInt()
                        )
                        .into(binding.imgAttch)

                    binding.imgAttch.setOnClickListener {
                        callback?.onMessageClick(getItem(absoluteAdapterPosition))
                    }
                }
            }
            // Pending bindings are applied at once, as in the outbound holder.
            binding.item = node
            binding.executePendingBindings()
        }
    }


}
