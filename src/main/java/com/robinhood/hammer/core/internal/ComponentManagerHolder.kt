package com.robinhood.hammer.core.internal

/**
 * An Android object that owns the [ComponentManager] of its DI component. Hammer-generated
 * superclasses cast [componentManager]'s component to their own component interface.
 */
interface ComponentManagerHolder {
    val componentManager: ComponentManager<*>

    /**
     * [componentManager], in the call form of the Hammer superclasses that read it as a method.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("componentManagerOf")
    fun getComponentManager(): ComponentManager<*> = componentManager
}
