package com.robinhood.shared.common.personalization

import dev.zacsweers.metro.Inject
import java.util.concurrent.atomic.AtomicReference

/**
 * A lock-free, thread-safe container that holds personalization data (or any
 * generic state) together with a flag indicating whether the data should be
 * considered "active".
 *
 * @param T Type of the underlying state.
 */
@Inject
class PersonalizationCacheHolder<T> {

    /**
     * Atomic reference that stores the current [State].
     * Both [value] and [active] are updated atomically as a pair.
     */
    private val state = AtomicReference(State<T>(value = null, active = false))

    /**
     * Updates the *active* flag without touching the underlying [value].
     * @param active pass `true` to mark data as active, `false` to mark as inactive.
     */
    fun setActive(active: Boolean) {
        // The retry loop keeps a concurrent update() from being lost. copy() keeps the value from
        // the same read, and compareAndSet fails if another thread swapped the state in between.
        var prev: State<T>
        var next: State<T>
        do {
            prev = state.get()
            next = prev.copy(active = active)
        } while (!state.compareAndSet(prev, next))
    }

    /**
     * Replaces the underlying [value] atomically.
     * @param value The new value to store.
     */
    fun update(value: T) {
        var prev: State<T>
        var next: State<T>
        // Retries like setActive(), so a concurrent active-flag change is kept rather than
        // overwritten by a stale copy.
        do {
            prev = state.get()
            next = prev.copy(value = value)
        } while (!state.compareAndSet(prev, next))
    }

    /**
     * Returns a snapshot of the current value **iff** the container is active,
     * otherwise `null`.
     */
    fun snapshot(): T? = state.get().takeIf { it.active }?.value

    /**
     * Clears the stored state.
     */
    fun clear() {
        // A plain set is enough because the new state ignores the old one. snapshot() returns null
        // until setActive(true) is called again.
        state.set(State(value = null, active = false))
    }

    /**
     * Internal immutable state holder.
     * @property value The stored value (may be `null` if nothing has been pushed).
     * @property active Flag indicating whether the data should be treated as valid.
     */
    private data class State<T>(val value: T?, val active: Boolean)
}
