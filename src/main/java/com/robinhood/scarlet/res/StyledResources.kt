package com.robinhood.scarlet.res

import android.content.res.Resources
import android.content.res.TypedArray
import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * The values of [attrs] in [theme]: taken from [style] when given, else from the theme, with the first of
 * [defStyle] as the default style for attributes the theme does not set. The caller recycles the array.
 */
fun obtainStyledResources(
    theme: Resources.Theme,
    attrs: IntArray,
    style: ResourceReference<StyleResource>?,
    defStyle: List<ResourceReference<StyleResource>>,
): TypedArray {
    fun ResourceReference<StyleResource>.resId(): Int = resolveResource(theme).get(theme).resId
    return if (style != null) {
        theme.obtainStyledAttributes(style.resId(), attrs)
    } else {
        theme.obtainStyledAttributes(null, attrs, 0, defStyle.firstOrNull()?.resId() ?: 0)
    }
}
