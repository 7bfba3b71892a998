/*
 * Adapts two color factories to BentoThemeOverlayProvider, calling the matching one on each
 * base-colors request and leaving colors untouched by the achromatic overlay.
 */
package com.robinhood.velrera.designsystem

import com.robinhood.compose.bento.theme.BentoColors
import com.robinhood.compose.bento.theme.BentoThemeOverlayProvider

class VelreRaThemeOverlayProvider(
  private val createDayColors: () -> BentoColors,
  private val createNightColors: () -> BentoColors,
) : BentoThemeOverlayProvider {

  override fun baseDayColors(): BentoColors = createDayColors()

  override fun baseNightColors(): BentoColors = createNightColors()

  override fun BentoColors.applyAchromaticOverlay(): BentoColors = this
}
