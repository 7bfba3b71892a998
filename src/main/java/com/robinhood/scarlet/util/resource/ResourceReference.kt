package com.robinhood.scarlet.util.resource

import android.content.res.Resources

/**
 * A reference to an Android resource of [type].
 */
sealed class ResourceReference<T : Any> {
    abstract val type: ResourceType<out T>

    /** The resource this reference names in [theme]. */
    abstract fun resolveResource(theme: Resources.Theme): Resource<T>

    /** This reference in words, with the resource names of [resources] (for error messages). */
    abstract fun describe(resources: Resources): String
}
