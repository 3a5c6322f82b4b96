/*
 * Shows opened chats in a RecyclerView, one name per row, and reports a tap on a row to an
 * ActiveChatCallback with that item and its position. The adapter keeps its own reference to the
 * last submitted list in chatList, and both binding and clicks read from that list instead of from
 * getItem. So submitList must run before any row is bound. The load-more methods copy chatList,
 * append to the copy and resubmit it, so ListAdapter always receives a new list instance.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.ActiveChatCallback

class AdapterOpenedChats(
    val activity: FragmentActivity,
    private val callback: ActiveChatCallback
) : ListAdapter<OpenedChatListModel.Result, AdapterOpenedChats.ViewHolder>(AdapterDiffe()) {


    /**
     * Holds the list from the last submitList call. It is null until the first submit, and the !!
     * reads in binding and in the click handler rely on it having been set by then.
     */
    private var chatList: MutableList<OpenedChatListModel.Result>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_opened_chat, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(chatList!![position])
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txtName)
        val cvLogin: RelativeLayout = view.findViewById(R.id.cvLogin)

        fun bindViews(item: OpenedChatListModel.Result) {
            txtName.setText(item.name)

            cvLogin.setOnClickListener {
                // The position is checked against chatList's size and against zero, so a tap whose
                // position is NO_POSITION (-1) or past the end of the held list does nothing.
                if (this@ViewHolder.absoluteAdapterPosition < chatList?.size!! && this@ViewHolder.absoluteAdapterPosition >= 0) {
                    callback.onOpenedChatClick(
                        chatList!![absoluteAdapterPosition],
                        this@ViewHolder.absoluteAdapterPosition
                    )
                }
            }
        }
    }

    override fun submitList(list: MutableList<OpenedChatListModel.Result>?) {
        chatList = list
        super.submitList(list)
    }


    //load more
    fun onAddMoreItem(item: OpenedChatListModel.Result) {
        // If chatList is null, newList stays null and submitList(null) runs, which leaves the list
        // empty instead of starting a new one with the item.
        val newList = chatList?.toMutableList()
        newList?.add(item)
        submitList(newList)
    }

    fun onAddMoreList(list: MutableList<OpenedChatListModel.Result>?) {
        if (list != null) {
            val newList = chatList?.toMutableList()
            newList?.addAll(list)
            submitList(newList)
        }
    }


}
