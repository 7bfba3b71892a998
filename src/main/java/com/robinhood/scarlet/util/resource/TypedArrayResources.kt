package com.robinhood.scarlet.util.resource

import android.content.res.Resources
import android.content.res.TypedArray

/**
 * The resource of [type] at [index] of this styled array (a theme attribute's value): the resource it points
 * to. Throws [Resources.NotFoundException] when the theme gives the attribute no resource.
 */
internal fun <T : Any> TypedArray.getResource(type: ResourceType<T>, index: Int): Resource<T> {
    val resId = getResourceId(index, 0)
    if (resId == 0) throw Resources.NotFoundException("No $type resource at index $index")
    return DirectResourceReference(type, resId)
}
