/*
 * Shows a paged list of companies and turns row taps into detail, delete and load-more requests on
 * an OnNumberCallback. submitList stores the mutable backing list in messageList and hands the
 * differ a copy. deleteItem and onAddMoreItems edit messageList and resubmit it, so they rely on
 * an earlier submitList. Binding the last row asks the callback for the next page. Deletion goes
 * through a confirmation dialog, reached from the delete icon or the popup menu, and only forwards
 * the id and position to the callback.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers.Data
import ssc.localsearch.thecallportal.databinding.RowCompaniesBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnNumberCallback

class AdapterAllCompanies(ctx: Activity, clb: OnNumberCallback?) :
        ListAdapter<Data.Company, AdapterAllCompanies.ViewHolder>(AdapterAllCompaniesDiffCallback()) {

    private val mContext: Activity? = WeakReference(ctx).get()
    val callback: OnNumberCallback? = WeakReference(clb).get()
    private var popMenuOperation: PopupMenu? = null
    /**
     * Null until the first submitList. While it is null, onAddMoreItems does nothing, and
     * deleteItem submits null, which clears the shown rows.
     */
    private var messageList: MutableList<Data.Company>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCompaniesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The differ's copy shares these item objects, so a mutated flag produces no diff and every
     * row is redrawn explicitly.
     */
    fun selectForDelete() {
        for (i in 0 until itemCount) {
            getItem(i)?.isDelete = true
        }
        notifyItemRangeChanged(0, itemCount)
    }

    fun removeFromDelete() {
        for (i in 0 until itemCount) {
            getItem(i)?.isDelete = false
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * pos indexes messageList. For example, with 5 items and pos 2 the differ gets a 4-item copy
     * and drops that row.
     */
    fun deleteItem(pos: Int) {
        messageList?.removeAt(pos)
        submitList(messageList)
    }

    /**
     * The item is edited in place, which the differ cannot detect, so only this row is redrawn.
     */
    fun updateItem(pos: Int, isoCode: String) {
        getItem(pos)?.iso_code = isoCode
        notifyItemChanged(pos)
    }

    /**
     * The popup is built only when mContext is non-null. The listener returns true for every item,
     * marking the click handled.
     */
    internal fun openMoreOption(icMore: ImageView, companyId: String, pos: Int) {
        popMenuOperation = mContext?.let {
            PopupMenu(it, icMore).apply {
                menuInflater.inflate(R.menu.menu_company_option, menu)
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_delete -> {
                            MyApplication.activityContext()?.getString(R.string.are_sure_to_del_company)
                                ?.let { warningDeletion(it, companyId, pos) }
                        }
                        R.id.action_detail -> {
                            callback?.onCompanyDetail(companyId, pos)
                        }
                    }
                    true

                }
                show()
            }
        }
    }

    /**
     * A null companyId makes the confirm button do nothing, and confirming leaves this adapter's
     * list unchanged.
     */
    internal fun warningDeletion(message: String, companyId: String?, pos: Int) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel))
        { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete))
        { _, _ ->
            companyId?.let { callback?.onCompanyDelete(it, pos) }
        }
        builder.show()
    }

    /**
     * Whenever the last row binds, onLoadMore is called: with 20 rows, binding row 19 triggers it,
     * and a rebind of that row triggers it again.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
        if (position == itemCount - 1) {
            callback?.onLoadMore(position)
        }
    }

    fun onAddMoreItems(list: List<Data.Company>?) {
        if (list != null) {
            messageList?.addAll(list)
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<Data.Company>?) {
        this.messageList = list
        // The differ gets a copy so later edits of the backing list are seen as changes
        super.submitList(if (list != null) ArrayList<Data.Company>(messageList!!) else null)
    }

    /**
     * Listeners are set once per holder and read absoluteAdapterPosition at tap time, so a
     * recycled holder acts on its current item. Rows already being removed are ignored.
     */
    inner class ViewHolder(private val binding: RowCompaniesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imgArrow.setOnClickListener {
                binding.cardCampany.performClick()
            }
            binding.cardCampany.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val company = getItem(absoluteAdapterPosition)
                callback?.onCompanyDetail(company?.company_id.toString(), absoluteAdapterPosition)
            }
            binding.imgDel.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val company = getItem(absoluteAdapterPosition)
                MyApplication.activityContext()?.getString(R.string.are_sure_to_del_company)
                    ?.let {
                        warningDeletion(
                            it,
                            company?.company_id.toString(),
                            absoluteAdapterPosition
                        )
                    }

            }

            binding.icMore.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val company = getItem(absoluteAdapterPosition)
                openMoreOption(binding.icMore, company?.company_id.toString(), absoluteAdapterPosition)
            }

        }

        fun updateWithUrl(node: Data.Company?) {
            binding.item = node
            binding.executePendingBindings()
        }
    }
}
