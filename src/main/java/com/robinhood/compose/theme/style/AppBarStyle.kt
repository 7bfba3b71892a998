/*
 * Holds, as one immutable value, the background and foreground colours an app bar is drawn with.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class AppBarStyle(
    val colors: Colors,
) {
    @Immutable
    data class Colors(
        val backgroundColor: Color,
        val foregroundColor: Color,
    )
}
