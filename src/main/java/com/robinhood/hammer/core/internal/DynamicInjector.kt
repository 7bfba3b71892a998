package com.robinhood.hammer.core.internal

/**
 * Injects the members of an instance whose concrete type is only known at runtime.
 */
@InternalHammerApi
interface DynamicInjector<T : Any> {
    fun inject(instance: T)
}
