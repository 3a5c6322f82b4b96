/*
 * Shows online agents as rows, each with a name and a card for sending a request. Tapping the card
 * passes that row's agent to the callback. The adapter keeps the last list given to submitList.
 * The append methods copy that list, add to the copy and submit it again, so ListAdapter compares
 * old and new lists with AdapterDiffeAgents.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OnlineAgentsModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.OnlineAgentCallback

class AdapterAgentsList(
    val activity: FragmentActivity,
    clb: OnlineAgentCallback
) :
    ListAdapter<OnlineAgentsModel.Result, AdapterAgentsList.ViewHolder>(AdapterDiffeAgents()) {

    private val callback: OnlineAgentCallback = clb

    /**
     * Holds the last list given to submitList, so the append methods can add to a copy of it. It
     * stays null until submitList is called, and until then both append methods change nothing.
     */
    private var chatList: MutableList<OnlineAgentsModel.Result>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_agent_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Reads the row from chatList, the list last passed to submitList, rather than from getItem;
     * submitList must have been called before any row is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = chatList?.get(position)
        holder.bindViews(item!!)
    }

    override fun submitList(list: MutableList<OnlineAgentsModel.Result>?) {
        this.chatList = list
        super.submitList(list)
    }

    /**
     * Adds to a copy, so the list ListAdapter already holds is not changed in place. The copy then
     * becomes the new chatList. Example: with 3 agents held, adding one submits a 4-item list, and
     * the diff inserts row 3.
     */
    fun onAddMoreItem(item: OnlineAgentsModel.Result) {
        chatList?.let { current -> submitList(current.toMutableList().apply { add(item) }) }
    }

    /**
     * Works like onAddMoreItem but appends the whole list in order; an empty list submits a copy
     * equal to the current one.
     */
    fun onAddMoreList(list: MutableList<OnlineAgentsModel.Result>) {
        chatList?.let { current -> submitList(current.toMutableList().apply { addAll(list) }) }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtName: TextView = view.findViewById(R.id.txtName)
        val cvSendRequest: CardView = view.findViewById(R.id.cvSendRequest)

        fun bindViews(item: OnlineAgentsModel.Result) {

            txtName.text = item.name
            // The listener finds the agent when the card is clicked, through
            // absoluteAdapterPosition, rather than keeping the bound item, so it follows the row
            // if its position changes.
            cvSendRequest.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (callback != null) {
                        callback.onClickSendRequest(getItem(absoluteAdapterPosition))
                    }
                }
            })
        }
    }

}
