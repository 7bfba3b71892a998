package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/** [content] with the enclosing theme's colours without their hue: the accent is the foreground. */
@Composable
fun AchromaticThemeOverlay(content: @Composable () -> Unit) {
  ColorsOverlay(content) { it.applyAchromaticOverlay() }
}

/** [content] on a raised surface: the enclosing theme's backgrounds move one step up. */
@Composable
fun ElevatedThemeOverlay(content: @Composable () -> Unit) {
  ColorsOverlay(content) { it.applyElevatedOverlay() }
}

/**
 * Provides a copy of the enclosing theme's colours, changed by [overlay] through the current
 * overlay provider, so nested overlays add up.
 */
@Composable
private fun ColorsOverlay(
  content: @Composable () -> Unit,
  overlay: BentoThemeOverlayProvider.(BentoColors) -> BentoColors,
) {
  val enclosing = BentoTheme.colors
  val provider = LocalBentoThemeOverlayProvider.current
  val colors = with(enclosing) {
    remember(isDay, fg0, fg, fg2, fg3, bg, bg2, bg3, accent, positive, negative, primaryOverride, textPrimaryOverride, textPrimaryOnPrimeOverride, provider) {
      val copy = BentoColors(isDay, fg0, fg, fg2, fg3, bg, bg2, bg3, accent, positive, negative, primaryOverride, textPrimaryOverride, textPrimaryOnPrimeOverride)
      provider.overlay(copy)
    }
  }
  CompositionLocalProvider(LocalBentoColors provides colors, content = content)
}
