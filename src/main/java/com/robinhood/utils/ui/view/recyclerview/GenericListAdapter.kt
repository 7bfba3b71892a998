package com.robinhood.utils.ui.view.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.robinhood.utils.ui.view.Inflater

/**
 * A list adapter of one kind of row: each [V] comes from [inflater] and shows its item [T] through
 * [bind].
 */
class GenericListAdapter<V : View, T : Any> private constructor(
    private val inflater: Inflater<V>,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val bind: V.(T) -> Unit,
) : ListAdapter<T, GenericViewHolder<V>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<V> =
        GenericViewHolder(inflater.inflate(parent))

    override fun onBindViewHolder(holder: GenericViewHolder<V>, position: Int) {
        holder.view.bind(getItem(position))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <V : View, T : Any> of(
            inflater: Inflater<V>,
            diffCallback: DiffUtil.ItemCallback<in T>,
            bind: V.(T) -> Unit,
        ): GenericListAdapter<V, T> = GenericListAdapter(inflater, diffCallback as DiffUtil.ItemCallback<T>, bind)
    }
}
