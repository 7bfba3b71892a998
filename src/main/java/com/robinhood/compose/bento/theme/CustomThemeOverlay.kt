/*
 * Gives the content a copy of the enclosing theme's colours in which each non-null argument
 * replaces one colour, so only the given colours change and every other field still follows the
 * enclosing theme.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * [content] with the enclosing theme's colours, where each colour given here takes the place of
 * the enclosing one.
 */
@Composable
fun CustomThemeOverlay(
  accent: Color? = null,
  bg: Color? = null,
  primary: Color? = null,
  textPrimary: Color? = null,
  textPrimaryOnPrime: Color? = null,
  content: @Composable () -> Unit,
) {
  val enclosing = BentoTheme.colors
  val newAccent = accent ?: enclosing.accent
  val newBg = bg ?: enclosing.bg
  // primary, textPrimary and textPrimaryOnPrime replace the enclosing override fields, so a null
  // argument keeps whatever override the enclosing theme already has.
  val newPrimary = primary ?: enclosing.primaryOverride
  val newTextPrimary = textPrimary ?: enclosing.textPrimaryOverride
  val newTextPrimaryOnPrime = textPrimaryOnPrime ?: enclosing.textPrimaryOnPrimeOverride
  val colors = with(enclosing) {
    // Keyed on every value passed to the constructor, so a new BentoColors is built only when one
    // of them changes.
    remember(isDay, fg0, fg, fg2, fg3, newBg, bg2, bg3, newAccent, positive, negative, newPrimary, newTextPrimary, newTextPrimaryOnPrime) {
      BentoColors(isDay, fg0, fg, fg2, fg3, newBg, bg2, bg3, newAccent, positive, negative, newPrimary, newTextPrimary, newTextPrimaryOnPrime)
    }
  }
  CompositionLocalProvider(LocalBentoColors provides colors, content = content)
}
