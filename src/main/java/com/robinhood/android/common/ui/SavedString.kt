/*
 * Keeps a String property in its owner's SavedStateRegistry under the key "savedString:" plus the
 * property's name. Each read or write first calls attach. Once the registry is restored, attach
 * takes the restored value once. It also registers, once, a provider that saves the current value.
 */
package com.robinhood.android.common.ui

import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String property of an activity or fragment that is kept in its saved state, so it survives
 * recreation. It is null until set or restored.
 */
fun <T : String?> savedString(): ReadWriteProperty<SavedStateRegistryOwner, T> = SavedStringProperty()

private class SavedStringProperty<T : String?> : ReadWriteProperty<SavedStateRegistryOwner, T> {
    private var value: String? = null
    // Guards against registering the key a second time, which the registry rejects.
    private var registered = false
    private var restored = false

    override fun getValue(thisRef: SavedStateRegistryOwner, property: KProperty<*>): T {
        attach(thisRef, property)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: SavedStateRegistryOwner, property: KProperty<*>, value: T) {
        attach(thisRef, property)
        this.value = value
    }

    private fun attach(owner: SavedStateRegistryOwner, property: KProperty<*>) {
        val registry = owner.savedStateRegistry
        val key = "savedString:${property.name}"
        // Restored state can only be consumed once the registry is restored; until then the
        // field's value stands, and a null or missing restored entry keeps it too.
        if (!restored && registry.isRestored) {
            restored = true
            registry.consumeRestoredStateForKey(key)?.getString(key)?.let { value = it }
        }
        if (!registered) {
            registered = true
            registry.registerSavedStateProvider(key) { bundleOf(key to value) }
        }
    }
}
