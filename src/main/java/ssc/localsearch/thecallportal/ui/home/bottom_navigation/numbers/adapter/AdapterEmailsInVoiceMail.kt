/*
 * Lists voicemail email addresses, reusing the alert-email row layout, with a confirmed delete on
 * each row. A tap on the delete icon opens an AlertDialog from MyApplication.activityContext().
 * Confirming removes the entry at the tapped position from mList and resubmits the list.
 * onAddMoreItems adopts an incoming list or appends to the current one. submitList records mList
 * and hands the ListAdapter a snapshot copy, so each in-place change is diffed against the
 * previous snapshot.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.RowEmailsInAlertsBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnEditNumberCallback

class AdapterEmailsInVoiceMail(private val callback: OnEditNumberCallback?) :
    ListAdapter<String, AdapterEmailsInVoiceMail.ViewHolder>(AdapterEmailsInVoiceMailDiffCallback()) {

    /**
     * Working list changed in place by appends and removals; an adopted list is the caller's own
     * object.
     */
    private var mList: MutableList<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowEmailsInAlertsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    inner class ViewHolder(private val binding: RowEmailsInAlertsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateWithUrl(node: String) {
            binding.apply {
                setVariable(BR.email, node)
                executePendingBindings()
                imgDel.setOnClickListener {
                    (MyApplication.activityContext())?.getString(R.string.are_sure_to_del)?.let {
                        warningDeletion(
                            it,
                            node,
                            absoluteAdapterPosition,
                        )
                    }
                }
            }

        }
    }


    fun onAddMoreItems(list: MutableList<String>?) {
        // A null or empty list is replaced outright, and a null list clears the display; otherwise
        // a null list is ignored and a non-null one is appended.
        if (mList.isNullOrEmpty()) {
            mList = list
            submitList(mList)
        } else {
            list?.let {
                mList?.addAll(it)
                submitList(mList)
            }
        }
    }


    // The differ gets a copy so that later changes to mList are detected
    override fun submitList(list: MutableList<String>?) {
        mList = list
        super.submitList(list?.let { ArrayList(mList!!) })

    }


    private fun warningDeletion(
        message: String,
        node: String,
        position: Int,
    ) {
        // The cast throws if activityContext() returns null; the click handler calls this only
        // after that call returned a context.
        val mBuilder = AlertDialog.Builder(MyApplication.activityContext() as Context)
        mBuilder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        mBuilder.setMessage(message)
        // Back presses and outside taps don't close the dialog, so a choice is required.
        mBuilder.setCancelable(false)
        mBuilder.setNegativeButton(
            MyApplication.activityContext()?.getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }

        mBuilder.setPositiveButton(
            MyApplication.activityContext()?.getString(R.string.delete)
        ) { _, _ ->
            if (position != RecyclerView.NO_POSITION) mList?.removeAt(position)
            submitList(mList)
        }

        mBuilder.show()
    }

}
