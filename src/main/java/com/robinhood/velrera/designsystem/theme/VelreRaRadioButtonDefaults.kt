/*
 * Radio button colors taken from BentoTheme at the call site: accent when selected, fg3 when not.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.RadioButtonStyle

internal object VelreRaRadioButtonDefaults {
  val style: RadioButtonStyle
    /**
     * Both disabled colors are bg3, so color alone does not show whether a disabled button is
     * selected.
     */
    @Composable get() = RadioButtonStyle(
      selectedColor = BentoTheme.colors.accent,
      unselectedColor = BentoTheme.colors.fg3,
      disabledSelectedColor = BentoTheme.colors.bg3,
      disabledUnselectedColor = BentoTheme.colors.bg3,
    )
}
