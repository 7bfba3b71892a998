package com.robinhood.scarlet

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.ThemedResourceReference

/**
 * Sets this view's [attribute] to the color of the theme attribute [themeAttribute] in the view's theme; null
 * leaves the view's own value.
 */
fun View.overrideAttribute(@AttrRes attribute: Int, @AttrRes themeAttribute: Int?) {
    themeAttribute ?: return
    overrideAttribute(attribute, ThemedResourceReference(ResourceType.COLOR_STATE_LIST, themeAttribute))
}

/**
 * Sets this view's [attribute] to the color that [value] (a COLOR or COLOR_STATE_LIST reference) names in the view's
 * theme. A text view's textColor and textColorLink can be set; any other attribute throws IllegalArgumentException.
 */
fun View.overrideAttribute(@AttrRes attribute: Int, value: ResourceReference<*>) {
    val theme = context.theme
    val colors = when (value.type) {
        ResourceType.COLOR -> ColorStateList.valueOf(value.resolveResource(theme).get(theme) as Int)
        ResourceType.COLOR_STATE_LIST -> value.resolveResource(theme).get(theme) as ColorStateList
        else -> throw IllegalArgumentException("Not a color: ${value.describe(resources)}")
    }
    val textView = this as? TextView
    when {
        textView != null && attribute == android.R.attr.textColor -> textView.setTextColor(colors)
        textView != null && attribute == android.R.attr.textColorLink -> textView.setLinkTextColor(colors)
        else -> throw IllegalArgumentException("${resources.getResourceName(attribute)} can't be overridden on ${javaClass.simpleName}")
    }
}
