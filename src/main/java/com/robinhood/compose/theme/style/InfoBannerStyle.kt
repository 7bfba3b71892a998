/*
 * Holds an info banner's default foreground and background colours and its text style, split into
 * immutable colour and typography parts.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class InfoBannerStyle(
    val colors: Colors,
    val typography: Typography,
) {
    @Immutable
    data class Colors(
        val defaultForeground: Color,
        val defaultBackground: Color,
    )

    @Immutable
    data class Typography(
        val textStyle: TextStyle,
    )
}
