package com.robinhood.hammer.core.internal

/**
 * Hands out the DI component of one Android object, building it on first use.
 */
interface ComponentManager<T : Any> {
    fun get(): T
}
