package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The ripple colors of Bento's pressable surfaces, each the color its name gives: the theme's background or foreground
 * (following the theme as it changes), or nova.
 */
object RippleColors {
    @Composable
    fun rippleBackground1(): State<Color> = rememberUpdatedState(BentoTheme.colors.bg)

    @Composable
    fun rippleForeground1(): State<Color> = rememberUpdatedState(BentoTheme.colors.fg)

    /** Nova, white in both themes ([com.robinhood.compose.bento.theme.BentoColors.nova]). */
    val rippleNova: Color = Color(0xFFFFFFFF)
}
