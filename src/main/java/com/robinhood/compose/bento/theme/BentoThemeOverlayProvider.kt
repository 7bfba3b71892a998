/*
 * Lets an implementer choose the base day and night palettes and the overlays applied to them,
 * each defaulting to the shared palette functions.
 */
package com.robinhood.compose.bento.theme

interface BentoThemeOverlayProvider {
  fun baseDayColors(): BentoColors = dayColors()
  fun baseNightColors(): BentoColors = nightColors()
  /**
   * apply returns the same receiver instance, not a new palette.
   */
  fun BentoColors.applyAccessibleOverlay(): BentoColors = apply { accessible() }
  fun BentoColors.applyElevatedOverlay(): BentoColors = apply { elevated() }
  fun BentoColors.applyDirectionOverlay(direction: Direction): BentoColors = apply { direction(direction) }
  fun BentoColors.applyAchromaticOverlay(): BentoColors = apply { achromatic() }
}
