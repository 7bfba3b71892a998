/*
 * Builds the colors a tag uses when enabled and when disabled, with one factory per tag style.
 * Each factory reads BentoTheme, so it can only be called from a composable. Every style shares
 * the same disabled pair, fg2 and bg2.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.theme.BentoTheme

data class TagColorStates(
    val default: TagColors,
    val disabled: TagColors,
) {
    companion object {
        @Composable
        fun inline(color: Color?): TagColorStates = TagColorStates(
            TagColors(
                BentoTheme.colors.fg,
                color ?: BentoTheme.colors.bg2,
                RippleColors.rippleBackground1().value,
            ),
            TagColors(BentoTheme.colors.fg2, BentoTheme.colors.bg2),
        )

        /**
         * Built like inline, but with bg in place of fg, a default of fg in place of bg2, and a
         * foreground ripple.
         */
        @Composable
        fun inform(color: Color?): TagColorStates =
            TagColorStates(
                TagColors(
                    BentoTheme.colors.bg,
                    color ?: BentoTheme.colors.fg,
                    RippleColors.rippleForeground1().value,
                ),
                TagColors(BentoTheme.colors.fg2, BentoTheme.colors.bg2),
            )

        /**
         * Takes no override color and always uses the theme's positive color.
         */
        @Composable
        fun positive(): TagColorStates =
            TagColorStates(
                TagColors(
                    BentoTheme.colors.bg,
                    BentoTheme.colors.positive,
                    RippleColors.rippleBackground1().value,
                ),
                TagColors(BentoTheme.colors.fg2, BentoTheme.colors.bg2),
            )

        @Composable
        fun alert(): TagColorStates =
            TagColorStates(
                TagColors(BentoTheme.colors.jet, BentoTheme.colors.lumen, RippleColors.rippleNova),
                TagColors(BentoTheme.colors.fg2, BentoTheme.colors.bg2),
            )
    }
}
