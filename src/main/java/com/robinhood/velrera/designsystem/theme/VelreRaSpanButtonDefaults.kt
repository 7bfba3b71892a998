/*
 * Span button style with every color taken from BentoTheme at the call site. Active buttons are
 * accent with bg content, and inactive buttons are bg2 with fg content.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.SpanButtonStyle

internal object VelreRaSpanButtonDefaults {
  val style: SpanButtonStyle
    /**
     * Disabled inactive buttons keep their bg2 background and dim only their content to fg3, while
     * disabled active buttons switch to bg3. The trailing end gets a 24 dp scrim in bg, and each
     * button is at least 48 dp wide and 32 dp tall.
     */
    @Composable get() = SpanButtonStyle(
      activeColors = SpanButtonStyle.Colors(
        backgroundColor = BentoTheme.colors.accent,
        contentColor = BentoTheme.colors.bg,
        disabledBackgroundColor = BentoTheme.colors.bg3,
        disabledContentColor = BentoTheme.colors.fg3,
      ),
      inactiveColors = SpanButtonStyle.Colors(
        backgroundColor = BentoTheme.colors.bg2,
        contentColor = BentoTheme.colors.fg,
        disabledBackgroundColor = BentoTheme.colors.bg2,
        disabledContentColor = BentoTheme.colors.fg3,
      ),
      typography = SpanButtonStyle.Typography(textStyle = BentoTheme.typography.textS),
      scrimColor = BentoTheme.colors.bg,
      trailingButtonEndScrimWidth = 24.dp,
      trailingButtonHorizontalPadding = BentoTheme.spacing.small,
      buttonMinWidth = 48.dp,
      buttonMinHeight = 32.dp,
      buttonHorizontalPadding = BentoTheme.spacing.default,
      buttonVerticalPadding = BentoTheme.spacing.xsmall,
    )
}
