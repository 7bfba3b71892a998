/*
 * Info banner style whose colors and text style are read from BentoTheme at the call site.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.InfoBannerStyle

internal object VelreRaInfoBannerDefaults {
  val style: InfoBannerStyle
    /**
     * Sets only the default foreground (fg), default background (bg2) and textS text style; every
     * other field keeps InfoBannerStyle's defaults.
     */
    @Composable get() = InfoBannerStyle(
      colors = InfoBannerStyle.Colors(
        defaultForeground = BentoTheme.colors.fg,
        defaultBackground = BentoTheme.colors.bg2,
      ),
      typography = InfoBannerStyle.Typography(
        textStyle = BentoTheme.typography.textS,
      ),
    )
}
