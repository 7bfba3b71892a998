/*
 * Supplies a default and a small typography for the theme.
 */
package com.robinhood.compose.bento.theme

interface BentoTypographyProvider {
  fun default(): BentoTypography

  fun small(): BentoTypography
}
