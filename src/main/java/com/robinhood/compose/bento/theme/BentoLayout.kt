package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * The screen layout of the theme: [gutterHorizontal] is the side margin of a screen's content.
 */
@Immutable
data class BentoLayout(
  val gutterHorizontal: Dp,
)
