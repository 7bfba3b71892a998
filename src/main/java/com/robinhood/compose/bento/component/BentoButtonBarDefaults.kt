/*
 * Supplies the default button bar style, built from the Bento theme's colors, spacing and
 * typography tokens.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.ButtonBarStyle

public object BentoButtonBarDefaults {
    public val style: ButtonBarStyle
        /**
         * The getter is composable, so it can only be read during composition and builds the style
         * from whatever BentoTheme values are current there; padding uses the default spacing
         * token, margins the small one.
         */
        @Composable get() = ButtonBarStyle(
            colors = ButtonBarStyle.Colors(
                dividerBackgroundColor = BentoTheme.colors.fg2,
            ),
            spacing = ButtonBarStyle.Spacing(
                leftAndRightPadding = BentoTheme.spacing.default,
                topAndBottomPadding = BentoTheme.spacing.default,
                leftAndRightMargins = BentoTheme.spacing.small,
                topAndBottomMargins = BentoTheme.spacing.small,
            ),
            typography = ButtonBarStyle.Typography(
                textStyle = BentoTheme.typography.textS,
            ),
        )
}
