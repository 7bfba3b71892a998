package com.robinhood.android.microgramsdui

import com.robinhood.microgram.sdui.Theme

private const val LOADING_CORNER_RADIUS_KEY = "loading_corner_radius"
private const val LOADING_THEME_KEY = "loading_theme"

/**
 * Matching ignores case, so "Dark" gives Theme.DARK. Any unlisted string returns null instead of
 * throwing.
 */
internal fun String.toLoadingTheme(): Theme? {
  return when (this.lowercase()) {
    "light" -> Theme.LIGHT
    "dark" -> Theme.DARK
    "achromatic" -> Theme.ACHROMATIC
    "light_achromatic" -> Theme.LIGHT_ACHROMATIC
    "dark_achromatic" -> Theme.DARK_ACHROMATIC
    "crypto" -> Theme.CRYPTO
    else -> null
  }
}
