/*
 * Exposes the accent set through a static composition local and builds the day and night sets from
 * VelreRaColor for VelreRaThemeOverlay to provide. Callers read the set through
 * BentoTheme.velreRaColors.
 */
@file:JvmName("VelreRaColorsKt")

package com.robinhood.velrera.designsystem.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * No default value: reading this outside VelreRaThemeOverlay throws IllegalStateException.
 */
val LocalVelreRaColors = staticCompositionLocalOf<VelreRaColors> {
  throw IllegalStateException("No BentoColors provided. Wrap composable in BentoTheme.")
}

/**
 * Because the local is static, providing a new value recomposes the whole subtree under the
 * provider, not only the readers of this property.
 */
val BentoTheme.velreRaColors: VelreRaColors
  @Composable get() = LocalVelreRaColors.current

/**
 * Returns a new instance on every call; VelreRaThemeOverlay picks this one when
 * BentoTheme.colors.isDay is true.
 */
fun dayVelreRaColors(): VelreRaColors {
  return VelreRaColors(
    blue = VelreRaColor.BlueDay,
    green = VelreRaColor.GreenDay,
    gold = VelreRaColor.GoldDay,
    forest = VelreRaColor.ForestDay,
    sea = VelreRaColor.SeaDay,
    mustard = VelreRaColor.MustardDay,
    coral = VelreRaColor.CoralDay,
    poppy = VelreRaColor.PoppyDay,
  )
}

/**
 * Mirrors dayVelreRaColors using the Night fields; gold and coral are the only entries that differ
 * from the day set.
 */
fun nightVelreRaColors(): VelreRaColors {
  return VelreRaColors(
    blue = VelreRaColor.BlueNight,
    green = VelreRaColor.GreenNight,
    gold = VelreRaColor.GoldNight,
    forest = VelreRaColor.ForestNight,
    sea = VelreRaColor.SeaNight,
    mustard = VelreRaColor.MustardNight,
    coral = VelreRaColor.CoralNight,
    poppy = VelreRaColor.PoppyNight,
  )
}
