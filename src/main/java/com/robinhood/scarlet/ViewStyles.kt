package com.robinhood.scarlet

import android.view.View
import android.widget.TextView
import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.scarlet.util.resource.StyleResource

/** The style attributes [overrideStyle] applies, in ascending order (as obtainStyledAttributes needs). */
private val OVERRIDABLE_ATTRS = intArrayOf(android.R.attr.textColor, android.R.attr.background)

/**
 * Restyles this view with the style [style] names in its context's theme: the style's background and, for a
 * text view, its text colour replace the view's own; what the style does not set stays.
 */
fun View.overrideStyle(style: ResourceReference<StyleResource>) {
    val theme = context.theme
    val styleRes = style.resolveResource(theme).get(theme).resId
    val values = context.obtainStyledAttributes(styleRes, OVERRIDABLE_ATTRS)
    try {
        if (this is TextView) values.getColorStateList(0)?.let(::setTextColor)
        values.getDrawable(1)?.let { background = it }
    } finally {
        values.recycle()
    }
}
