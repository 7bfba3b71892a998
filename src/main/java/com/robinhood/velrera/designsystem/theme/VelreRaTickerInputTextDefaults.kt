/*
 * Supplies a ticker input text style, readable only inside composition, whose hero text uses the
 * current theme's bookCoverL typography.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.TickerInputTextStyle

/**
 * Default [TickerInputTextStyle] for Golden Eagle.
 */
object VelreRaTickerInputTextDefaults {
  val style: TickerInputTextStyle
    @Composable get() = TickerInputTextStyle(heroStyle = BentoTheme.typography.bookCoverL)
}
