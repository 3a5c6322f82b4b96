/*
 * Shows pending agent requests as rows with name, email, website, a cancel control and a join
 * card. Both controls pass the row's agent and position to AgentRequestsCallback. Cancel also
 * takes the row out of the held list and tells the RecyclerView about the removal. The append
 * methods copy the held list, add to the copy and submit it again, so ListAdapter compares the
 * lists with AdapterAgentsDiff.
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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.AgentRequestsCallback

class AdapterAgentsRequests(
    val activity: FragmentActivity,
    clb: AgentRequestsCallback
) :
    ListAdapter<RequestModel.Agent, AdapterAgentsRequests.ViewHolder>(AdapterAgentsDiff()) {

    private val callback: AgentRequestsCallback = clb

    /**
     * The list last passed to submitList. It is the same object handed to ListAdapter, and the
     * cancel handler removes rows from it directly.
     */
    private var chatList: MutableList<RequestModel.Agent>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_request, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item)
    }

    override fun submitList(list: MutableList<RequestModel.Agent>?) {
        this.chatList = list
        super.submitList(list)
    }

    /**
     * A null argument is ignored. If submitList has never been called, newList is null, and null
     * is submitted.
     */
    fun onAddMoreList(list: MutableList<RequestModel.Agent>?) {
        if (list != null) {
            val newList = chatList?.toMutableList()
            newList?.addAll(list)
            submitList(newList)
        }
    }

    /**
     * Adds the agent only when no equal agent is already held, as judged by RequestModel.Agent's
     * equals. chatList must be set before this is called. Example: adding an agent equal to one
     * already listed changes nothing.
     */
    fun onAddMoreItem(item: RequestModel.Agent) {
        val isItemPresent = chatList?.contains(item)
        if (!isItemPresent!!) {
            val newList = chatList?.toMutableList()
            newList?.add(item)
            submitList(newList)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtName: TextView = view.findViewById(R.id.txtName)
        val txtEmail: TextView = view.findViewById(R.id.txtEmail)
        val txtWebsite: TextView = view.findViewById(R.id.txtWebsite)
        val cvCancel: RelativeLayout = view.findViewById(R.id.cvCancel)
        val cvJoinChat: CardView = view.findViewById(R.id.cvJoinChat)

        fun bindViews(item: RequestModel.Agent) {

            txtName.text = item.name
            txtEmail.text = item.user_email.toString()
            txtWebsite.text = item.website_name.toString()
            // The join card's color is set again on every bind, so a recycled row always shows the
            // same color.
            cvJoinChat.setCardBackgroundColor(activity.resources.getColor(R.color.yellow_agent))

            cvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // NO_POSITION means the row is no longer tied to an adapter position, for
                    // example after it has just been removed. The click is then ignored so getItem
                    // is not called with -1.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                    // The callback gets the agent and its position before the row is removed, so
                    // both still describe the clicked row.
                    callback.onAgentCancel(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
                    // Removes the row from the held list and notifies only that one position. No
                    // new diff is run, so the following rows move up by one.
                    chatList?.removeAt(absoluteAdapterPosition)
                    notifyItemRemoved(absoluteAdapterPosition)
                }
            })

            cvJoinChat.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                    if (callback != null) {
                        callback.onAgentJoin(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
                    }
                }
            })
        }
    }

}
