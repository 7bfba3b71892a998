package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Chart-wide colors
internal val MedianLineColor: Color = Color(0xFF1DCD0A)
/**
 * Same value as GlowingDotColor; changing one does not update the other.
 */
internal val MedianLineHighlightColor: Color = Color(0xFFCCFF00)

// Light mode highlight colors
internal val LightHighlightTop: Color = Color(0xFF81C344)
internal val LightHighlightBottom: Color = Color(0xFFCAF2B0)

// Light mode shadow
internal val LightShadowColor: Color = Color(0xFFCDFA30).copy(alpha = .2f)

// Light mode card-row bars
internal val LightBarTop: Color = Color(0xFFECEEE3)
/**
 * LightHighlightBackground repeats this value at 30% alpha and must be changed with it.
 */
internal val LightBarMiddle: Color = Color(0xFFE7F2C7)
internal val LightBarBottom: Color = Color(0xFFF5F5F5)

// Light mode card-row highlight background
internal val LightHighlightBackground: Color = Color(0xFFE7F2C7).copy(alpha = .3f) // LightBarMiddle at 30%

// Dark mode highlight colors
internal val DarkHighlightTop: Color = Color(0xFF0C3F00)
internal val DarkHighlightBottom: Color = Color(0xFF89B947)

// Dark mode shadow
internal val DarkShadowColor: Color = Color(0xFF6B7D11).copy(alpha = .38f)

// Dark mode highlight-row
internal val DarkHighlightBackground: Color = Color(0xFF111504)

// Dark mode card-row bars
internal val DarkBarTop: Color = Color(0xFF111504)
/**
 * DarkBarTop above shares its value with DarkHighlightBackground; the two are kept separately.
 */
internal val DarkBarMiddle: Color = Color(0xFF2D3909)
internal val DarkBarBottom: Color = Color(0xFF353535)

// Glowing dot
internal val GlowingDotColor: Color = Color(0xFFCCFF00)
internal val GlowingDotGlowDiameter: Dp = 36.dp
