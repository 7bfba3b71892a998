/*
 * Builds the alert style from the current BentoTheme: titles use fg with bookCoverS, and body text
 * uses fg2 with textM. Each read of the getter creates a new AlertStyle.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.AlertStyle
import com.robinhood.compose.theme.style.TextStyle

object VelreRaAlertDefaults {

  val style @Composable get() = AlertStyle(
    titleStyle = TextStyle(
      color = BentoTheme.colors.fg,
      style = BentoTheme.typography.bookCoverS,
    ),
    bodyStyle = TextStyle(
      color = BentoTheme.colors.fg2,
      style = BentoTheme.typography.textM,
    ),

  )

}
