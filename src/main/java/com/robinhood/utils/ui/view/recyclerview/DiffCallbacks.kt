package com.robinhood.utils.ui.view.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Item callbacks of list adapters that compare items with `equals`. */
object DiffCallbacks {

    /** The same item when equal, with the same contents when equal. */
    val Equality: DiffUtil.ItemCallback<Any> = byEquality { it }

    /** The same item when [key] of both is equal; the same contents when the items are equal. */
    fun <T : Any> byEquality(key: (T) -> Any?): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
