/*
 * Provides the card stack style as an anonymous CardStackStyle whose two properties are themselves
 * composable getters. Each card style is therefore assembled from BentoTheme only when it is read.
 * The notification card takes its fonts, colors and spacing straight from tokens, while the end
 * card derives two of its colors from the accent.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.CardStackStyle
import com.robinhood.compose.theme.style.NotificationCardStyle
import com.robinhood.compose.theme.style.NotificationEndCardStyle

object VelreRaCardStackDefaults {

  /**
   * Every read of style creates a new anonymous object; it holds no state, so instances are
   * interchangeable.
   */
  val style @Composable get() = object : CardStackStyle {

    override val notificationCardStyle: NotificationCardStyle
      // Spacing draws only on the xsmall, small, default and large tokens, and cardRadius is also
      // set from spacing.default.
      @Composable
      get() = NotificationCardStyle(
        typography = NotificationCardStyle.Typography(
          kicker = BentoTheme.typography.textS,
          count = BentoTheme.typography.textS,
          title = BentoTheme.typography.textL,
          body = BentoTheme.typography.textM,
          buttons = BentoTheme.typography.textS,
          messageFont = BentoTheme.typography.textM,
        ),
        colors = NotificationCardStyle.Colors(
          kicker = BentoTheme.colors.fg2,
          count = BentoTheme.colors.bg3,
          chevron = BentoTheme.colors.bg3,
          title = BentoTheme.colors.fg,
          buttons = BentoTheme.colors.accent,
          borderColor = BentoTheme.colors.bg3,
          contentTintColor = BentoTheme.colors.fg2,
          messageColor = BentoTheme.colors.fg,
        ),
        spacing = NotificationCardStyle.Spacing(
          leftPadding = BentoTheme.spacing.default,
          rightPadding = BentoTheme.spacing.default,
          topPadding = BentoTheme.spacing.default,
          bottomPadding = BentoTheme.spacing.xsmall,
          rightMargin = BentoTheme.spacing.small,
          topMargin = BentoTheme.spacing.small,
          imageMargin = BentoTheme.spacing.small,
          badgeLeftPadding = BentoTheme.spacing.default,
          badgeTopPadding = BentoTheme.spacing.small,
          dotTopPadding = BentoTheme.spacing.xsmall,
          cardRadius = BentoTheme.spacing.default,
          defaultContentStartSpacing = BentoTheme.spacing.default,
          contentEndSpacing = BentoTheme.spacing.small,
          contentBottomSpacing = BentoTheme.spacing.default,
          headerTopPadding = BentoTheme.spacing.xsmall,
          headerHorizontalSpacing = BentoTheme.spacing.xsmall,
          closeButtonPadding = BentoTheme.spacing.xsmall,
          messageEndPadding = BentoTheme.spacing.large,
        )
      )

    // The text color is jet when the accent's luminance is above 0.5 and nova otherwise. The test
    // is strict, so an accent at 0.7 gets jet, while one at exactly 0.5 gets nova.
    override val notificationEndCardStyle: NotificationEndCardStyle
      // The icon background is the accent at 10% alpha composited over bg, which yields an opaque
      // tint. For example, a white accent over a black bg gives channels of about 0.1.
      @Composable
      get() = NotificationEndCardStyle(
        padding = NotificationEndCardStyle.Padding(
          textPadding = BentoTheme.spacing.large,
          textBottomPadding = BentoTheme.spacing.small
        ),
        colors = NotificationEndCardStyle.Colors(
          backgroundColor = BentoTheme.colors.accent,
          iconBackgroundColor = BentoTheme.colors.accent.copy(alpha = .1f).compositeOver(BentoTheme.colors.bg),
          iconForegroundColor = BentoTheme.colors.bg3,
          textColor = if (BentoTheme.colors.accent.luminance() > 0.5f) BentoTheme.colors.jet else BentoTheme.colors.nova
        ),
        textStyle = BentoTheme.typography.textM
      )
  }

}
