package ssc.localsearch.thecallportal.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Base of the lists' DiffUtil callbacks: two rows are the same item when the key read by [key]
 * matches, and show the same content when the items are equal (the models are data classes).
 */
open class ItemDiffCallback<T>(private val key: (T & Any) -> Any?) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
