package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class TextButtonStyle(
    val medium: Style,
    val small: Style,
) {
    @Immutable
    data class Style(
        val color: StateColor,
        val font: TextStyle,
    )

    /**
     * [opacity] is applied to the color while the button is pressed.
     */
    @Immutable
    data class StateColor(
        val default: Color,
        val disabled: Color,
        val opacity: Float,
    )
}
