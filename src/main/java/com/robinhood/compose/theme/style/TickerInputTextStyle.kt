package com.robinhood.compose.theme.style

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

/**
 * Defines the typography styling for a ticker amount input.
 */
@Stable
data class TickerInputTextStyle(
  val heroStyle: TextStyle,
)
