/*
 * Holds a selection row's three foreground colours: the main one, a secondary one and a disabled
 * one.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class BentoSelectionRowStyle(
    val colors: Colors,
) {
    @Immutable
    data class Colors(
        val fgColor: Color,
        val fgColorSecondary: Color,
        val fgColorDisabled: Color,
    )
}
