/*
 * Shows a conversation as a list of messages with two layouts. A message uses the outbound layout
 * when its type is not "user" and its admin_id equals the id of ObjectSocket.agentModel. Every
 * other message uses the incoming layout. The adapter holds messageList directly. submitList only
 * stores the reference, and the two append methods add to that same list in place before calling
 * notifyDataSetChanged. getItemViewType and onBindViewHolder make the same choice, so each holder
 * is cast to the type that was created for it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.ChatCallback

class AdapterChatNew(chatCallback: ChatCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var messageList: MutableList<ChatModel>? = null

    fun submitList(list: MutableList<ChatModel>?) {
        messageList = list
    }

    // 1: message sent by the logged-in agent, 2: any other message
    override fun getItemViewType(position: Int): Int {
        // Example: type "User" gives 2 whatever the ids are, because the match ignores case. For
        // type "agent" with agent id "7", the result is 1 only when admin_id equals "7"; otherwise
        // it is 2.
        var admin_id = messageList?.get(position)?.admin_id
        var type = messageList?.get(position)?.type
        var type2 = type.toString()
        // The agent id is turned into text so it can be compared with admin_id. When agentModel is
        // null, the text is "null".
        var agentId = ObjectSocket.agentModel?.id.toString()

        return if (type2.equals("user", ignoreCase = true)) {
            2
        } else if (agentId == admin_id) {
            return 1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ViewHolderOutbound(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_me_test,
                    parent, false
                )
            )
        } else {
            ViewHolderIncoming(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_other_test,
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val admin_id = messageList?.get(position)?.admin_id
        val type = messageList?.get(position)?.type
        val type2 = type.toString()
        val agentId = ObjectSocket.agentModel?.id.toString()

        // These branches must match getItemViewType, or the cast fails for the holder that
        // onCreateViewHolder built.
        if (type2.equals("user", ignoreCase = true)) {
            (holder as ViewHolderIncoming).bind(position)
        } else if (agentId == admin_id) {
            (holder as ViewHolderOutbound).bind(position)
        } else {
            (holder as ViewHolderIncoming).bind(position)
        }
    }

    /**
     * submitList must have been given a non-null list before the RecyclerView asks for a count.
     */
    override fun getItemCount(): Int {
        return messageList?.size!!
    }

    /**
     * The items are added to the list passed to submitList, so the caller's list grows as well.
     * Nothing happens while messageList is null.
     */
    fun onAddMoreItems(it: MutableList<ChatModel>?) {
        if (it != null) {
            messageList?.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends one message to the end of the same shared list, then redraws every row.
     */
    fun onNodeItem(model: ChatModel?) {
        if (model != null) {
            messageList?.add(model)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolderOutbound(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            var messageTV = itemView.findViewById<TextView>(R.id.txt_msg_me_test)
            var link = messageList?.get(position)?.link
            if (link.toString() == "") {
                var chatModel = messageList?.get(position)
                // When msg is null or empty, the message field is used instead. It is written back
                // into the model, so later binds see it in msg.
                if (chatModel?.msg == null || chatModel?.msg == "") {
                    chatModel?.msg = chatModel?.message
                }

                messageTV.text = chatModel?.msg.toString()
            } else {
                // Any message with a link shows the label "Image" instead of its text, because
                // this layout does not load the picture.
                messageTV.setText("Image")
            }


        }
    }

    inner class ViewHolderIncoming(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val messageTV = itemView.findViewById<TextView>(R.id.txt_msg_other_test)
            val img = itemView.findViewById<ImageView>(R.id.img_attach_test)
            val chatModel = messageList?.get(position)
            if (chatModel?.msg == null || chatModel?.msg == "") {
                chatModel?.msg = chatModel?.message
            }
            var msg = chatModel?.link.toString()
            if (msg == "") {
                // Cancels any Picasso load still pending for this recycled view, so an image from
                // an earlier row cannot appear on a text message.
                Picasso.get().cancelRequest(img)
                img.visibility = View.GONE
                messageTV.visibility = View.VISIBLE
                messageTV.text = chatModel?.msg.toString()
            } else {

                messageTV.visibility = View.GONE
                img.visibility = View.VISIBLE
                // fit scales the image to the ImageView's size and centerInside keeps its
                // proportions while fitting it inside.
                Picasso.get().load(chatModel?.link.toString()).fit()
                    .centerInside().into(img)
            }
        }
    }

}
