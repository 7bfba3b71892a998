/*
 * Resolves a raw resource id of a given type in a theme. STYLE is wrapped as a StyleResource,
 * COLOR and COLOR_STATE_LIST are read through the theme's resources, and any other type throws
 * IllegalStateException.
 */
package com.robinhood.scarlet.util.resource

import android.content.res.Resources

/**
 * A reference to the resource [resId] itself, which needs no theme to resolve.
 */
data class DirectResourceReference<T : Any>(
    override val type: ResourceType<out T>,
    val resId: Int,
) : Resource<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun get(theme: Resources.Theme): T = when (type) {
        ResourceType.STYLE -> StyleResource(resId) as T
        ResourceType.COLOR -> theme.resources.getColor(resId, theme) as T
        ResourceType.COLOR_STATE_LIST -> checkNotNull(theme.resources.getColorStateList(resId, theme)) as T
        else -> error("Unsupported resource type $type")
    }

    /**
     * Keeps the id and only relabels its type; the theme is unused.
     */
    override fun <R : Any> convertTo(targetType: ResourceType<R>, theme: Resources.Theme): Resource<R> =
        DirectResourceReference(targetType, resId)
}
