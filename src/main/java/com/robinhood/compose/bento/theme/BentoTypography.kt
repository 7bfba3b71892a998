package com.robinhood.compose.bento.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default, so reading this without a provided value throws.
 */
val LocalBentoTypography = staticCompositionLocalOf<BentoTypography> {
  error("No BentoTypography provided. Wrap composable in BentoTheme.")
}
