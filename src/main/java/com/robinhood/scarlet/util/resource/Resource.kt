package com.robinhood.scarlet.util.resource

import android.content.res.Resources

/**
 * A Resource is also a ResourceReference, usable wherever a reference is expected: it resolves to itself.
 */
sealed class Resource<T : Any> : ResourceReference<T>() {
    abstract fun get(theme: Resources.Theme): T
    abstract fun <R : Any> convertTo(targetType: ResourceType<R>, theme: Resources.Theme): Resource<R>

    override fun resolveResource(theme: Resources.Theme): Resource<T> = this

    override fun describe(resources: Resources): String = toString()
}
