/*
 * Lists canned responses by their micro_title and sends the tapped response to a MacroCallback.
 * The click listener is set once per holder in init and looks up the item by position at tap time,
 * so a recycled holder reports the row it currently shows. The load-more methods replace chatList
 * with a copy before appending and then resubmit it, so ListAdapter gets a new list instance each
 * time.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.MacrosModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets.MacroCallback

class AdapterResponses(
    val activity: FragmentActivity,
    private val callback: MacroCallback
) :
    ListAdapter<MacrosModel.Result, AdapterResponses.ViewHolder>(AdapterDiffeResponses()) {

    private var chatList: MutableList<MacrosModel.Result>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_response, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }

    override fun submitList(list: MutableList<MacrosModel.Result>?) {
        chatList = list
        super.submitList(list)
    }

    fun onAddMoreItem(item: MacrosModel.Result) {
        // If nothing has been submitted yet, chatList is null. In that case the append is skipped
        // and submitList(null) runs.
        chatList = chatList?.toMutableList()
        chatList?.add(item)
        submitList(chatList)
    }

    fun onAddMoreList(list: MutableList<MacrosModel.Result>) {
        chatList = chatList?.toMutableList()
        chatList?.addAll(list)
        submitList(chatList)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txtName)

        init {
            itemView.setOnClickListener {
                // The NO_POSITION guard skips taps on a holder that is being removed or rebound.
                val pos = this.absoluteAdapterPosition
                if (pos != RecyclerView.NO_POSITION) callback?.onMacroSelect(getItem(pos))
            }
        }

        fun bindViews(item: MacrosModel.Result) {
            txtName.text = item.micro_title
        }
    }

}
