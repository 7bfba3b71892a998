/*
 * Builds a view binding from the owning View on first read and keeps it for later reads.
 */
package com.robinhood.android.common.ui

import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate for lazily initializing view bindings.
 */
class ViewBindingProperty<T : Any>(private val factory: ((View) -> T)) : ReadOnlyProperty<View, T> {
    private var binding: T? = null

    override fun getValue(thisRef: View, property: KProperty<*>): T {
        // The factory runs only while nothing is cached, and T is non-null, so it runs at most
        // once per delegate.
        return binding ?: factory(thisRef).also { binding = it }
    }
}
