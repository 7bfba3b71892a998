package com.robinhood.hammer.core.internal

/**
 * A [ComponentManager] that builds its component once, on the first [get], and then keeps it.
 */
abstract class AbstractComponentManager<T : Any> : ComponentManager<T> {
    @Volatile
    private var component: T? = null

    protected abstract fun createComponent(): T

    override fun get(): T {
        component?.let { return it }
        return synchronized(this) {
            component ?: createComponent().also { component = it }
        }
    }
}
