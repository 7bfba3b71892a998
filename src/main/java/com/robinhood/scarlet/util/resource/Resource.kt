package com.robinhood.scarlet.util.resource

import android.content.res.Resources

/**
 * A Resource is also a ResourceReference, usable wherever a reference is expected.
 */
sealed class Resource<T : Any> : ResourceReference<T>() {
    abstract fun get(theme: Resources.Theme): T
    abstract fun <R : Any> convertTo(targetType: ResourceType<R>, theme: Resources.Theme): Resource<R>
}
