/*
 * Lists a campaign's tracking numbers through a ListAdapter with a diff callback and opens the
 * edit screen for a tapped number. Before the edit screen starts, the tapped number's ISO code,
 * display number and id are written to the shared ObjectNumber fields; the intent carries no
 * extras, so ObjectNumber is the only place those values are passed. onAddMoreItems appends to the
 * list last given to submitList and submits it again.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber
import ssc.localsearch.thecallportal.databinding.RowTrackingNumsInCampaignDetailBinding
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnNumberCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber

class AdapterTrakingNumbersInCampaignDetail(private val callback: OnNumberCallback?) :
    ListAdapter<TrackingNumber, AdapterTrakingNumbersInCampaignDetail.ViewHolder>(AdapterTrakingNumbersInCampaignDetailDiffCallback()) {

    private var messageList: MutableList<TrackingNumber>? = null

    inner class ViewHolder(val binding: RowTrackingNumsInCampaignDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(node: TrackingNumber?) {
            binding.setVariable(BR.item, node)
            binding.executePendingBindings()
            // The listeners are set again on every bind so that each one captures the node now
            // shown in this holder.
            binding.cardTrack.setOnClickListener {
                binding.imgArrow.performClick()
            }
            binding.imgArrow.setOnClickListener {
                // toString on a null value gives the text "null", so a missing field is stored as
                // that string, not as null.
                ObjectNumber.oDisplayNumberISO = node?.iso_code.toString()
                ObjectNumber.oDisplayNumber = node?.display_number_1.toString()
                ObjectNumber.oNumberId = node?.number_id.toString()
                // When no activity context is available, the tap does nothing.
                MyApplication.activityContext()?.let {
                    // The list is empty, so the loop below puts no extras on the intent.
                    val params = listOf<IntentParams>()
                    val intent = Intent(it, ScreenEditNumber::class.java)
                    params.forEach { param ->
                        intent.putExtra(param.key, param.value)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(intent)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            RowTrackingNumsInCampaignDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    fun onAddMoreItems(list: List<TrackingNumber>?) {
        list?.let {
            // Appending only works after submitList was called with a non-null list; otherwise
            // messageList is null and null is submitted again.
            messageList?.addAll(it)
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<TrackingNumber>?) {
        messageList = list
        // The copy gives the ListAdapter a new list instance; resubmitting the same instance would
        // be ignored and no diff would run.
        super.submitList(list?.toMutableList())
    }
}
