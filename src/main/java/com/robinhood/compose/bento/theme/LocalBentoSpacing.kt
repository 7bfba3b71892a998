/*
 * Holds the composition's spacing; reading it outside a provider throws.
 */
@file:JvmName("BentoSpacingKt")

package com.robinhood.compose.bento.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBentoSpacing = staticCompositionLocalOf<BentoSpacing> {
  error("No BentoSpacing provided. Wrap composable in BentoTheme.")
}
