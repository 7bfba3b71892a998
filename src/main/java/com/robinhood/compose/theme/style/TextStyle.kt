package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A text [style] drawn in [color].
 */
@Immutable
data class TextStyle(
    val color: Color,
    val style: androidx.compose.ui.text.TextStyle,
)
