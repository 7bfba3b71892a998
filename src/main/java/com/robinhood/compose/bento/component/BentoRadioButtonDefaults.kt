/*
 * Builds the default RadioButtonStyle from Bento theme colors, using bg3 for both disabled states.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.RadioButtonStyle

object BentoRadioButtonDefaults {
    val style: RadioButtonStyle
        /**
         * The getter is composable because it reads BentoTheme.colors, and it builds a new style
         * on every read.
         */
        @Composable get() {
            return RadioButtonStyle(
                selectedColor = BentoTheme.colors.accent,
                unselectedColor = BentoTheme.colors.fg3,
                disabledSelectedColor = BentoTheme.colors.bg3,
                disabledUnselectedColor = BentoTheme.colors.bg3
            )
        }
}
