/*
 * Groups radio button colors for selected and unselected, enabled and disabled states.
 */
package com.robinhood.compose.theme.style

import androidx.compose.ui.graphics.Color

data class RadioButtonStyle(
  val selectedColor: Color,
  val unselectedColor: Color,
  val disabledSelectedColor: Color,
  val disabledUnselectedColor: Color,
)
