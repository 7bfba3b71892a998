package com.robinhood.test.idler

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A [ListAdapter] that tracks submitted lists until they are committed, so that Espresso can
 * wait for pending diffs.
 *
 * @property idleTracker Tracks lists that have been submitted but not yet committed.
 */
abstract class TrackedListAdapter<T : Any, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH> {

    internal val idleTracker = ListAdapterIdleTracker()

    constructor(
        callback: DiffUtil.ItemCallback<T>
    ) : super(callback)

    constructor(
        config: AsyncDifferConfig<T>
    ) : super(config)

    override fun submitList(list: MutableList<T>?) {
        // Goes through the two-argument overload so every submission is tracked.
        submitList(list, null)
    }

    /**
     * Marks a list as pending before the differ runs. The pending mark clears only after the
     * caller's callback has run.
     */
    override fun submitList(list: MutableList<T>?, commitCallback: Runnable?) {
        idleTracker.onSubmit()
        super.submitList(list) {
            commitCallback?.run()
            idleTracker.onCommit()
        }
    }
}
