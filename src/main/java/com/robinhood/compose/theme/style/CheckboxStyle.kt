/*
 * Holds a checkbox's on, off, check-mark, pressed-background and disabled colours as one immutable
 * value.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class CheckboxStyle(
    val onColor: Color,
    val offColor: Color,
    val checkColor: Color,
    val pressedBackground: Color,
    val disabledColor: Color,
)
