/*
 * Implements SegmentedControlStyle directly and reads each color from BentoTheme at the call site:
 * a bg2 container with the selected segment filled in accent.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.component.SegmentedControlStyle
import com.robinhood.compose.bento.theme.BentoTheme

internal object VelreRaSegmentedControlDefaults : SegmentedControlStyle {
  override val containerColor: Color
    @Composable get() = BentoTheme.colors.bg2

  override val selectedSegmentColor: Color
    @Composable get() = BentoTheme.colors.accent

  /**
   * Selected labels draw in bg over the accent segment; unselected labels draw in fg2 over the bg2
   * container.
   */
  override val selectedTextColor: Color
    @Composable get() = BentoTheme.colors.bg

  override val unselectedTextColor: Color
    @Composable get() = BentoTheme.colors.fg2
}
