package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable

/** [content] in the day ([isDay]) or night palette, whatever the enclosing theme's mode. */
@Composable
fun DayNightThemeOverlay(isDay: Boolean, content: @Composable () -> Unit) {
  BentoTheme(isDay = isDay, content = content)
}
