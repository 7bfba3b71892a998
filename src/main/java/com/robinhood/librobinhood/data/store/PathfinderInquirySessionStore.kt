/*
 * Keeps values in memory per inquiry id, giving each inquiry its own key-to-value map; callers get
 * SessionItem handles that set, read or remove one key.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.util.UUID

/**
 * A store of values kept per inquiry session, keyed by inquiry id and item key.
 */
@Inject
class PathfinderInquirySessionStore(storeBundle: StoreBundle) : Store(storeBundle) {
    private val data = mutableMapOf<UUID, MutableMap<String, Any>>()

    fun <T : Any> getItem(inquiryId: UUID, key: String): SessionItem<T> {
        // Creates the inquiry's map on first access, so every later handle for that inquiry writes
        // into the same map.
        return SessionItem(data.getOrPut(inquiryId) { mutableMapOf() }, key)
    }

    class SessionItem<T : Any>(private val data: MutableMap<String, Any>, private val key: String) {
        fun set(value: T) {
            data[key] = value as Any
        }

        fun remove() {
            data.remove(key)
        }

        fun get(): T {
            return data[key] as T
        }
    }
}
