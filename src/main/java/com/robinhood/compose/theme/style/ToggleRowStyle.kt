package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The text colors of a toggle row and the colors of its switch in each state.
 */
@Immutable
data class ToggleRowStyle(
    val titleColor: Color,
    val subtitleColor: Color,
    val disabledTextColor: Color,
    val checkedTrackColor: Color,
    val checkedThumbColor: Color,
    val uncheckedBorderColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedThumbColor: Color,
    val disabledCheckedThumbColor: Color,
    val disabledCheckedTrackColor: Color,
    val disabledUncheckedBorderColor: Color,
    val disabledUncheckedTrackColor: Color,
    val disabledUncheckedThumbColor: Color,
)
