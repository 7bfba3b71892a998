/*
 * Turns a nullable server color value into a theme attribute id from the design system, so the
 * actual color is resolved against the current theme. Every enum value and null maps to exactly
 * one attribute.
 */
package com.robinhood.android.serverclientcomponents.extensions

import androidx.annotation.AttrRes
import com.robinhood.android.libdesignsystem.R
import com.robinhood.models.api.Color

val Color?.colorAttr: Int
    @AttrRes
    get() {
        return when (this) {
            Color.RED -> R.attr.colorNegative
            Color.GREEN -> R.attr.colorPositive
            Color.LIGHTEST_RED -> R.attr.colorNegativeGhost
            Color.LIGHTEST_GREEN -> R.attr.colorPositiveGhost
            Color.FOREGROUND -> R.attr.colorForeground1
            Color.FOREGROUND_SECONDARY -> R.attr.colorForeground2
            Color.FOREGROUND_TERTIARY -> R.attr.colorForeground3
            Color.BACKGROUND -> R.attr.colorBackground1
            Color.BACKGROUND_SECONDARY -> R.attr.colorBackground2
            Color.BACKGROUND_TERTIARY -> R.attr.colorBackground3
            // A missing color falls back to the primary background attribute.
            null -> R.attr.colorBackground1 // default
            // The light variants share the attribute of their full-strength color, so LIGHT_GREEN
            // and GREEN render the same.
            Color.LIGHT_GREEN -> R.attr.colorPositive
            Color.LIGHT_RED -> R.attr.colorNegative
        }
    }
