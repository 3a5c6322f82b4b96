/*
 * Lists voice-message numbers as data-bound rows in a RecyclerView and removes one when the user
 * confirms deletion. mList is the working list. Paging appends and confirmed deletions change it
 * directly, then resubmit it. submitList always stores the given reference as mList and hands
 * ListAdapter a separate ArrayList, so the differ's old snapshot is never the list being changed.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.databinding.RowPhoneNumbersInVoiceMailBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback

class AdapterPhoneNumbersInVoiceEmails(private val callback: OnEditNumberCallback?) :
    ListAdapter<NetworkVoiceMail.Data.VoiceMessageNumber, AdapterPhoneNumbersInVoiceEmails.ViewHolder>(
        AdapterPhoneNumbersInVoiceEmailsDiffCallback()
    ) {

    /**
     * The same object the caller last passed to submitList, not a copy, so in-place edits here
     * also change the caller's list.
     */
    private var mList: List<NetworkVoiceMail.Data.VoiceMessageNumber>? = null

    inner class ViewHolder(private val binding: RowPhoneNumbersInVoiceMailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateWithUrl(node: NetworkVoiceMail.Data.VoiceMessageNumber?) = with(binding) {
            setVariable(BR.node, node)
            // Binding is flushed immediately so the recycled row never shows the previous item's
            // values during layout.
            executePendingBindings()

            imgDel.setOnClickListener {
                // A holder whose row is being removed or is not yet laid out reports NO_POSITION,
                // and the tap is dropped. The tap is also dropped if the activity context is null,
                // because the prompt string cannot be loaded.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                warningDeletion(
                    MyApplication.activityContext()?.getString(R.string.are_sure_to_del) ?: return@setOnClickListener,
                    node,
                    absoluteAdapterPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPhoneNumbersInVoiceMailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    fun onAddMoreItems(list: List<NetworkVoiceMail.Data.VoiceMessageNumber>?) {
        // The first page, or any page after the list became empty, is submitted as it is. Later
        // pages are appended to the held list. With 4 rows held and 3 arriving, the copy has 7
        // rows and rows 4 to 6 are inserted. Passing null while rows exist does nothing.
        if (mList.isNullOrEmpty()) {
            mList = list
            submitList(list)
        } else if (list != null) {

            (mList as MutableList<NetworkVoiceMail.Data.VoiceMessageNumber>?)?.addAll(list)
            submitList(mList)
        }
    }

    override fun submitList(list: List<NetworkVoiceMail.Data.VoiceMessageNumber>?) {
        mList = list
        // The differ gets a copy so that later in-place edits of mList are detected
        super.submitList(if (list != null) ArrayList(mList!!) else null)
    }

    private fun warningDeletion(message: String, node: NetworkVoiceMail.Data.VoiceMessageNumber?, position: Int) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        // The dialog can only be closed with its buttons.
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { _, _ ->
                (mList as MutableList<NetworkVoiceMail.Data.VoiceMessageNumber>?)?.removeAt(position)
                submitList(mList)
        }
        builder.show()
    }
}
