/*
 * Shows incoming chat requests with a name, email and website per row. The join button passes the
 * request and its position to a RequestsCallback, and the cancel button removes the row inside the
 * adapter. The load-more methods change chatList in place and pass that same instance back to
 * submitList. Cancel removes the item from chatList and then reports it with notifyItemRemoved,
 * without going through submitList. Rows are bound from getItem.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.RequestsCallback

class AdapterRequests(
    val activity: FragmentActivity,
    private val callback: RequestsCallback
) :
    ListAdapter<RequestModel.Request, AdapterRequests.ViewHolder>(AdapterDiff()) {
    /**
     * Reference to the list last given to submitList. The load-more and cancel paths edit it in
     * place instead of working on a copy.
     */
    private var chatList: MutableList<RequestModel.Request>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_request, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }

    override fun submitList(list: MutableList<RequestModel.Request>?) {
        chatList = list
        super.submitList(list)
    }

    fun onAddMoreList(list: List<RequestModel.Request>?) {
        if (list != null) {
            chatList?.addAll(list)
            submitList(chatList)
        }
    }

    fun onAddMoreItem(item: RequestModel.Request) {
        // Duplicates are skipped using contains, which relies on the model's equals. chatList must
        // already be set, or the !! throws.
        if (!chatList!!.contains(item)) {
            chatList?.add(item)
            submitList(chatList)
        }
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txtName)
        val txtEmail: TextView = view.findViewById(R.id.txtEmail)
        val txtWebsite: TextView = view.findViewById(R.id.txtWebsite)
        val cvCancel: RelativeLayout = view.findViewById(R.id.cvCancel)
        val cvJoinChat: CardView = view.findViewById(R.id.cvJoinChat)
        fun bindViews(item: RequestModel.Request) {
            txtName.setText(item.name)
            txtEmail.setText("${item.user_email}")
            txtWebsite.setText("${item.website_name}")

            cvCancel.setOnClickListener {
                val pos = absoluteAdapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter row, so the tap is
                // ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // pos indexes chatList directly, so this assumes chatList matches the displayed
                // order. For example, tapping cancel on the third row removes index 2, and
                // notifyItemRemoved(2) animates that row out.
                chatList?.removeAt(pos)
                notifyItemRemoved(pos)
            }

            cvJoinChat.setOnClickListener {
                val pos = this.absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                callback.onRequestItemClick(getItem(pos), pos)
            }
        }


    }

}
