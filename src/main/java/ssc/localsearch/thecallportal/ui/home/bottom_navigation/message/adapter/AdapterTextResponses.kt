/*
 * Lists text responses by title and hands the tapped one to ResponseCallback. chatList keeps the
 * caller's list, and the two add methods append to it and resubmit it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses

class AdapterTextResponses(
    val activity: FragmentActivity,
    clb: ResponseCallback
) :
    ListAdapter<NetworkTextResponses.Data, AdapterTextResponses.ViewHolder>(AdapterDiffeResponses()) {

    /**
     * onBindViewHolder reads rows from here instead of getItem, so it must match the submitted
     * order.
     */
    private var chatList: MutableList<NetworkTextResponses.Data>? = null
    private val callback: ResponseCallback = clb


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txtName)

        init {
            itemView.setOnClickListener {
                callback?.onResponseSelect(getItem(absoluteAdapterPosition))
            }
        }

        fun bindViews(item: NetworkTextResponses.Data) {
            txtName.text = item.title
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_response, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = chatList?.get(position)
        holder.bindViews(data!!)
    }


    override fun submitList(list: MutableList<NetworkTextResponses.Data>?) {
        chatList = list
        // ListAdapter ignores the same list instance when it is submitted again, so a copy is
        // needed after each append.
        super.submitList(list?.toMutableList())
    }

    /**
     * Before any list is submitted, chatList is null: the item is lost and submitList(null) clears
     * the adapter.
     */
    fun onAddMoreItem(item: NetworkTextResponses.Data) {
        chatList?.add(item)
        submitList(chatList)
    }

    fun onAddMoreList(list: MutableList<NetworkTextResponses.Data>) {
        chatList?.addAll(list)
        submitList(chatList)
    }
}
