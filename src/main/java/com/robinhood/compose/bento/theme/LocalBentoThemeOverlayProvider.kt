package com.robinhood.compose.bento.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Where [BentoTheme] gets its base colors and overlays; the Bento defaults unless a product
 * provides its own.
 */
val LocalBentoThemeOverlayProvider = staticCompositionLocalOf<BentoThemeOverlayProvider> { DefaultThemeOverlayProvider }
