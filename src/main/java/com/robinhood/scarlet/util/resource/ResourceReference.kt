package com.robinhood.scarlet.util.resource

/**
 * A reference to an Android resource of [type].
 */
sealed class ResourceReference<T : Any> {
    abstract val type: ResourceType<out T>
}
