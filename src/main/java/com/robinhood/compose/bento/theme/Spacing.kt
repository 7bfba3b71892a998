package com.robinhood.compose.bento.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * Provides access to the horizontal padding
 * defined in the theme for usage in screens layouts.
 */
val LocalHorizontalPadding =
  staticCompositionLocalOf<Dp> { error("No HorizontalPadding provided in the theme.") }
