package com.robinhood.velrera.designsystem

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.CustomThemeOverlay

/**
 * Overrides the background surface color for [content]: `bg` in day mode and `bg2` otherwise.
 * All other theme colors are inherited from the host theme.
 */
@Composable
fun VelreRaInfoBannerSurfaceOverlay(content: @Composable () -> Unit) {
    // Read from the current theme on each composition rather than cached, so it tracks the active
    // mode.
    val bg = if (BentoTheme.colors.isDay) BentoTheme.colors.bg else BentoTheme.colors.bg2
    CustomThemeOverlay(
        bg = bg,
        content = content,
    )
}
