/*
 * Wraps content with the VelreRa accent palette, typography, styles and segmented-control style,
 * picking the day or night accent set from the enclosing BentoTheme's isDay flag. The outer
 * providers are installed first, so the nested BentoTheme composes with the overlay, typography
 * and styles providers already in scope. The segmented-control style is provided inside that
 * BentoTheme.
 */
package com.robinhood.velrera.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.robinhood.compose.bento.component.LocalSegmentedControlStyle
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.LocalBentoThemeOverlayProvider
import com.robinhood.compose.bento.theme.LocalBentoTypographyProvider
import com.robinhood.compose.bento.theme.LocalStylesProvider
import com.robinhood.velrera.designsystem.colors.LocalVelreRaColors
import com.robinhood.velrera.designsystem.colors.dayVelreRaColors
import com.robinhood.velrera.designsystem.colors.nightVelreRaColors
import com.robinhood.velrera.designsystem.theme.VelreRaSegmentedControlDefaults
import com.robinhood.velrera.designsystem.theme.VelreRaStylesProvider

/**
 * A composable wrapper that provides Golden Eagle specific theme overlays.
 * This includes:
 * - VelreRaColors via LocalVelreRaColors
 * - VelreRaBentoTypographyProvider via LocalBentoTypographyProvider
 * - Day and night BentoColors via LocalBentoThemeOverlayProvider
 * - VelreRaStylesProvider via LocalStylesProvider
 * - VelreRaSegmentedControlDefaults via LocalSegmentedControlStyle, inside a BentoTheme
 */
@Composable
fun VelreRaThemeOverlay(content: @Composable () -> Unit) {
  // This is read before any provider below is installed, so it is the enclosing theme's colors,
  // not the ones produced by the inner BentoTheme.
  val bentoColors = BentoTheme.colors
  val velreRaColors = if (bentoColors.isDay) dayVelreRaColors() else nightVelreRaColors()

  // The method references bind the captured outer colors, so day or night base colors are built
  // from them only when the overlay provider is asked.
  CompositionLocalProvider(
    LocalVelreRaColors provides velreRaColors,
    LocalBentoTypographyProvider provides VelreRaBentoTypographyProvider,
    LocalBentoThemeOverlayProvider provides VelreRaThemeOverlayProvider(
      createDayColors = bentoColors::dayBentoColors,
      createNightColors = bentoColors::nightBentoColors,
    ),
    LocalStylesProvider provides VelreRaStylesProvider,
  ) {
    BentoTheme {
      // Because it sits inside BentoTheme, content reads this segmented-control style from the
      // innermost provider.
      CompositionLocalProvider(
        LocalSegmentedControlStyle provides VelreRaSegmentedControlDefaults,
      ) {
        content()
      }
    }
  }
}
