package com.robinhood.hammer.core.internal

/**
 * An Android object that owns the [ComponentManager] of its DI component. Hammer-generated
 * superclasses cast [componentManager]'s component to their own component interface.
 */
interface ComponentManagerHolder {
    val componentManager: ComponentManager<*>
}
