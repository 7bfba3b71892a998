package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.compositionLocalOf

/**
 * What an enclosing server decorator passes down to the components it holds:
 * [localComponentGoldSparkle] draws their text with the Gold sparkle brush.
 */
data class SduiDecoratorModifiers(
    val localComponentGoldSparkle: Boolean = false,
)

/** The modifiers of the nearest enclosing decorator; null outside any decorator. */
val localSduiDecoratorModifiers = compositionLocalOf<SduiDecoratorModifiers?> { null }
