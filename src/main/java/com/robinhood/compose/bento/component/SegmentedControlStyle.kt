/*
 * Supplies the segmented control's colours through composable getters, so each value is read from
 * the current theme wherever it is used. The defaults map the track, selected segment and labels
 * to the theme's bg2, bg, fg and fg2.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The colors of a segmented control: its track, the selected segment and the segment labels.
 */
interface SegmentedControlStyle {
  @get:Composable val containerColor: Color
  @get:Composable val selectedSegmentColor: Color
  @get:Composable val selectedTextColor: Color
  @get:Composable val unselectedTextColor: Color
}

/**
 * The Bento segmented control colors.
 */
object BentoSegmentedControlDefaults : SegmentedControlStyle {
  override val containerColor: Color
    @Composable get() = BentoTheme.colors.bg2
  override val selectedSegmentColor: Color
    @Composable get() = BentoTheme.colors.bg
  override val selectedTextColor: Color
    @Composable get() = BentoTheme.colors.fg
  override val unselectedTextColor: Color
    @Composable get() = BentoTheme.colors.fg2
}

/**
 * Without a provider, readers get the Bento defaults. Because the local is static, providing a
 * different style recomposes everything under the provider.
 */
val LocalSegmentedControlStyle = staticCompositionLocalOf<SegmentedControlStyle> { BentoSegmentedControlDefaults }
