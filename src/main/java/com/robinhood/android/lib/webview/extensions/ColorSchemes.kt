/*
 * Maps each design-system color scheme to the string name it is serialized under, for example
 * ALTERNATE to "red_green_colorblind".
 */
package com.robinhood.android.lib.webview.extensions

import com.robinhood.android.designsystem.style.ColorScheme

/**
 * Returns the serializable name of [ColorScheme]
 */
val ColorScheme.jsonName: String
    get() = when (this) {
        ColorScheme.STANDARD -> "default"
        ColorScheme.ALTERNATE -> "red_green_colorblind"
    }
