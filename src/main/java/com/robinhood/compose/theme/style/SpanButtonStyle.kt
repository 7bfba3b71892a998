package com.robinhood.compose.theme.style

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Style definition for SpanButtons
 */
@Stable
data class SpanButtonStyle(
  val activeColors: Colors,
  val inactiveColors: Colors,
  val typography: Typography,

  /**
   * Gradient is drawn at the [SpanButtonGroup].
   */
  val scrimColor: Color,

  /**
   * The width of the [SpanButtonGroup] which the gradient occupies, at the trailing edge.
   */
  val trailingButtonEndScrimWidth: Dp,

  /**
   * The padding between the trailing button and the [SpanButtonGroup], at the trailing edge.
   */
  val trailingButtonHorizontalPadding: Dp,

  val buttonMinWidth: Dp,
  val buttonMinHeight: Dp,
  val buttonHorizontalPadding: Dp,
  val buttonVerticalPadding: Dp,
) {
  /**
   * Only one Typography is held, unlike Colors, so text styling does not differ between active and
   * inactive buttons.
   */
  @Stable
  data class Typography(
    val textStyle: TextStyle,
  )

  /**
   * Held twice, as activeColors and inactiveColors; each set also carries its own disabled
   * background and content colors.
   */
  @Stable
  data class Colors(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
  )
}
