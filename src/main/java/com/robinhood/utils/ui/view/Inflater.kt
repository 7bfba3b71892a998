package com.robinhood.utils.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Creates views of type [V] for a parent, usually from a layout whose root is the view.
 */
interface Inflater<out V : View> {

    /** Inflates a new view for [parent], not yet attached to it. */
    fun inflate(parent: ViewGroup): V

    companion object {
        /** An [Inflater] of the layout [layoutRes], whose root view is a [V]. */
        fun <V : View> include(@LayoutRes layoutRes: Int): Inflater<V> = object : Inflater<V> {
            @Suppress("UNCHECKED_CAST")
            override fun inflate(parent: ViewGroup): V =
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) as V
        }
    }
}

/** An [Inflater] of this layout resource, whose root view is a [V]. */
fun <V : View> @receiver:LayoutRes Int.include(): Inflater<V> = Inflater.include(this)
