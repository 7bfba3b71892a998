/*
 * Builds the span button style from the current Bento theme's colors, typography and spacing, so
 * it can only be read during composition, inside a BentoTheme that provides them.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.robinhood.compose.theme.style.SpanButtonStyle

object BentoSpanButtonDefaults {

  val style: SpanButtonStyle
    /**
     * A getter, so each read builds a new style. Disabled filled buttons swap the background to
     * bg3, while untinted ones stay transparent and fade their content to fg3. borderWidth reuses
     * a spacing step, not a line width.
     */
    @Composable get() =
      SpanButtonStyle(
        filledColors = SpanButtonStyle.Colors(
          background = BentoTheme.colors.accent,
          backgroundDisabled = BentoTheme.colors.bg3,
          content = BentoTheme.colors.bg,
          contentDisabled = BentoTheme.colors.bg,
        ),
        untintedColors = SpanButtonStyle.Colors(
          background = Color.Transparent,
          backgroundDisabled = Color.Transparent,
          content = BentoTheme.colors.accent,
          contentDisabled = BentoTheme.colors.fg3,
        ),
        typography = SpanButtonStyle.Typography(
          text = BentoTheme.typography.textS,
        ),
        avatarPlaceholderColor = BentoTheme.colors.bg,
        contentSpacing = BentoTheme.spacing.medium,
        contentVerticalSpacing = BentoTheme.spacing.xsmall,
        horizontalPadding = BentoTheme.spacing.default,
        verticalPadding = BentoTheme.spacing.default,
        borderWidth = BentoTheme.spacing.small,
        outlineWidth = 1.dp,
      )
}
