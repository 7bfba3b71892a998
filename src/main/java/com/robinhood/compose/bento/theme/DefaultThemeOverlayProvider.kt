/*
 * Declares a stateless default overlay provider that overrides nothing from
 * BentoThemeOverlayProvider.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Stable

@Stable
internal object DefaultThemeOverlayProvider : BentoThemeOverlayProvider
