/*
 * Holds the fixed palette from which the day and night accent sets and neutral tokens are drawn.
 * Many entries alias others, so changing one base value also moves every alias that points to it.
 */
package com.robinhood.velrera.designsystem.colors

import androidx.compose.ui.graphics.Color

/**
 * Raw color palette for the Golden Eagle design system.
 */
object VelreRaColor {
  val Paper = Color(0xFFFAF5EB)
  val Ink = Color(0xFF0D1018)

  val PrimaryDay = Color(0xFF2D3A50)
  /**
   * Chain of aliases: PrimaryNight is Paper and DayBg is PrimaryNight, so editing Paper changes
   * all three.
   */
  val PrimaryNight = Paper

  val BlueDay = Color(0xFF055AC0)
  /**
   * Blue and green use the same value by day and by night, so those accents do not change between
   * modes.
   */
  val BlueNight = Color(0xFF055AC0)
  
  val GreenDay = Color(0xFF3A9B3F)
  val GreenNight = Color(0xFF3A9B3F)

  val GoldDay = Color(0xFFBC9A59)
  val GoldNight = Color(0xFFD8B579)
  val GoldGradientStart = GoldNight
  val GoldGradientEnd = Color(0xFF9F8451)

  // Accent colors.
  val ForestDay = Color(0xFF00AD6F)
  /**
   * Forest, sea, mustard and poppy reuse their day value at night; coral is the only accent here
   * with a separate night value.
   */
  val ForestNight = ForestDay

  val SeaDay = Color(0xFF1872D0)
  val SeaNight = SeaDay

  val MustardDay = Color(0xFFEAD035)
  val MustardNight = MustardDay

  val CoralDay = Color(0xFFF892BD)
  val CoralNight = Color(0xFFFF749A)

  val PoppyDay = Color(0xFFF44F56)
  val PoppyNight = PoppyDay

  val DayFg: Color = Ink
  val DayFg2: Color = Color(0xFF45546E)
  val DayFg3: Color = Color(0xFF89919F)
  val DayBg3: Color = Color(0xFFD4CDB9)
  val DayBg2: Color = Color(0xFFE9E4D6)
  val DayBg: Color = PrimaryNight

  /**
   * Night neutrals mirror the day ones: NightFg resolves to Paper through DayBg, and NightBg
   * resolves to Ink through DayFg.
   */
  val NightFg: Color = DayBg
  val NightFg2: Color = Color(0xFFB7B4AB)
  val NightFg3: Color = Color(0xFF636A79)
  val NightBg3: Color = Color(0xFF3F495D)
  val NightBg2: Color = Color(0xFF272E3A)
  val NightBg: Color = DayFg

  // Elevated night colors
  val NightElevatedFg = NightFg
  val NightElevatedFg2 = Color(0xFFBDBAB2)
  val NightElevatedFg3 = Color(0xFF6F7684)
  val NightElevatedBg3 = Color(0xFF4E586A)
  val NightElevatedBg2 = Color(0xFF2F3640)
  val NightElevatedBg = Color(0xFF181B21)

  val PositiveDay = Color(0xFF528E58)
  val PositiveNight = Color(0xFF4CA955)

  val NegativeDay = Color(0xFFA73B1D)
  val NegativeNight = Color(0xFFCC4B31)

  val BiomeDay = Color(0xFF6D8D67)
  val BiomeNight = Color(0xFF709969)

  val HydroDay = Color(0xFF8397AB)
  val HydroNight = Color(0xFF748DA6)

  val DroidDay = Color(0xFFAA8F50)
  val DroidNight = Color(0xFFA9915A)

  val ResinDay = Color(0xFF864845)
  val ResinNight = Color(0xFF9B4B47)
}
