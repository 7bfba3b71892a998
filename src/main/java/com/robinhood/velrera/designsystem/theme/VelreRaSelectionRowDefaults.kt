/*
 * Selection row text colors from BentoTheme: fg for primary text, fg2 for secondary text and fg3
 * when disabled; all other fields keep BentoSelectionRowStyle's defaults.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.BentoSelectionRowStyle

internal object VelreRaSelectionRowDefaults {
  val style: BentoSelectionRowStyle
    @Composable get() = BentoSelectionRowStyle(
      colors = BentoSelectionRowStyle.Colors(
        fgColor = BentoTheme.colors.fg,
        fgColorSecondary = BentoTheme.colors.fg2,
        fgColorDisabled = BentoTheme.colors.fg3,
      ),
    )
}
