package com.robinhood.utils.ui.color

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The color that this context's theme gives the attribute [attr], whether a color or a color
 * resource; throws [IllegalArgumentException] when the theme doesn't set it.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    require(theme.resolveAttribute(attr, value, true)) { "The theme sets no ${resources.getResourceName(attr)}" }
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
