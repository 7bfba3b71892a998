package com.robinhood.android.common.ui

import android.view.View
import androidx.annotation.IdRes
import kotlin.properties.ReadOnlyProperty

/**
 * The child view of this view with [id], looked up on first read and kept (the custom view's form of a
 * view lookup). Throws when the view has no such child.
 */
fun <V : View> View.bindView(@IdRes id: Int): ReadOnlyProperty<View, V> {
    var child: V? = null
    return ReadOnlyProperty { thisRef, _ ->
        child ?: thisRef.findViewById<V>(id)
            ?.also { child = it }
            ?: throw IllegalStateException("View with id ${thisRef.resources.getResourceEntryName(id)} not found")
    }
}
