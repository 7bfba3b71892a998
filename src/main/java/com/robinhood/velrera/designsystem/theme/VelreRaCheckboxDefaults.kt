/*
 * Colors checkboxes from BentoTheme: accent when on, fg3 when off, bg for the check mark, and bg3
 * for both the pressed background and the disabled state.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.CheckboxStyle

object VelreRaCheckboxDefaults {

  val style @Composable get() = CheckboxStyle(
    onColor = BentoTheme.colors.accent,
    offColor = BentoTheme.colors.fg3,
    checkColor = BentoTheme.colors.bg,
    pressedBackground = BentoTheme.colors.bg3,
    disabledColor = BentoTheme.colors.bg3,
  )
}
