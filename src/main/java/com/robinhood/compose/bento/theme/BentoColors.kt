package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The colors of the Bento theme. fg to fg3 are foregrounds of falling emphasis (fg0 the
 * strongest), bg to bg3 backgrounds of rising contrast. The overlay functions change the colors in
 * place.
 */
@Stable
class BentoColors internal constructor(
  val isDay: Boolean,
  fg0: Color,
  fg: Color,
  fg2: Color,
  fg3: Color,
  bg: Color,
  bg2: Color,
  bg3: Color,
  accent: Color,
  positive: Color,
  negative: Color,
  internal val primaryOverride: Color? = null,
  internal val textPrimaryOverride: Color? = null,
  internal val textPrimaryOnPrimeOverride: Color? = null,
) {
  var fg0 by mutableStateOf(fg0)
    private set
  var fg by mutableStateOf(fg)
    private set
  var fg2 by mutableStateOf(fg2)
    private set
  var fg3 by mutableStateOf(fg3)
    private set
  var bg by mutableStateOf(bg)
    private set
  var bg2 by mutableStateOf(bg2)
    private set
  var bg3 by mutableStateOf(bg3)
    private set
  var accent by mutableStateOf(accent)
    private set
  var positive by mutableStateOf(positive)
    private set
  var negative by mutableStateOf(negative)
    private set

  /** The primary fill (a call to action's, a message bubble's): [accent] unless an overlay sets it. */
  val primary: Color get() = primaryOverride ?: accent

  /** Primary text: [fg] unless an overlay sets it. */
  val textPrimary: Color get() = textPrimaryOverride ?: fg

  /** Text on the [primary] fill: [nova] unless an overlay sets it. */
  val textPrimaryOnPrime: Color get() = textPrimaryOnPrimeOverride ?: nova

  /** The primary foreground, first of fg to fg3: [fg]. */
  val fg1: Color get() = fg

  /** The foreground of a gain: [positive]. */
  val fgPositive: Color get() = positive

  /** Secondary text: [fg2]. */
  val textSecondary: Color get() = fg2

  /** The screen background: [bg]. */
  val background: Color get() = bg

  /** Pure white, whatever the mode. */
  val nova: Color get() = Nova

  /** Pure black, whatever the mode. */
  val jet: Color get() = Jet

  /** Bright lime, for pills and tags, whatever the mode. */
  val neon: Color get() = Neon

  /** Amber, for warnings and alerts; darker by day so text on it stays readable. */
  val joule: Color get() = if (isDay) JouleDay else JouleNight

  /** The brand green, for calls to action, whatever the accent is; lighter by night. */
  val prime: Color get() = if (isDay) PrimeDay else PrimeNight

  /** Bright yellow, for alert tags under black text, whatever the mode. */
  val lumen: Color get() = Lumen

  /** Blue, one of the avatar colors; lighter by night. */
  val hydro: Color get() = if (isDay) HydroDay else HydroNight

  /** Green, one of the avatar colors; lighter by night. */
  val biome: Color get() = if (isDay) BiomeDay else BiomeNight

  /** Slate grey, one of the avatar colors; lighter by night. */
  val droid: Color get() = if (isDay) DroidDay else DroidNight

  /** Burnt orange, one of the avatar colors; lighter by night. */
  val resin: Color get() = if (isDay) ResinDay else ResinNight

  /** A fresh copy of the day palette. */
  fun dayBentoColors(): BentoColors = dayColors()

  /** A fresh copy of the night palette. */
  fun nightBentoColors(): BentoColors = nightColors()

  /** Raises contrast: secondary foregrounds take the primary one. */
  fun accessible() {
    fg2 = fg
    fg3 = fg2
  }

  /** For raised surfaces: the background moves one step up. */
  fun elevated() {
    bg = bg2
    bg2 = bg3
  }

  /** The accent follows a market [direction]. */
  fun direction(direction: Direction) {
    accent = when (direction) {
      Direction.POSITIVE -> positive
      Direction.NEGATIVE -> negative
    }
  }

  /** Drops the hue: the accent becomes the foreground. */
  fun achromatic() {
    accent = fg
  }
}

/**
 * Which way a value moved, for [BentoColors.direction].
 */
enum class Direction {
  POSITIVE,
  NEGATIVE,
}

private val Nova = Color(0xFFFFFFFF)
private val Jet = Color(0xFF000000)
private val Neon = Color(0xFFCCFF00)
private val JouleDay = Color(0xFFB35C00)
private val JouleNight = Color(0xFFFFB020)
private val PrimeDay = Color(0xFF1E7A33)
private val PrimeNight = Color(0xFF5AC46E)
private val Lumen = Color(0xFFFFE14D)
private val HydroDay = Color(0xFF2F6FED)
private val HydroNight = Color(0xFF6FA1FF)
private val BiomeDay = Color(0xFF2E8B57)
private val BiomeNight = Color(0xFF63C58B)
private val DroidDay = Color(0xFF5F6675)
private val DroidNight = Color(0xFFA3AAB8)
private val ResinDay = Color(0xFFC0662B)
private val ResinNight = Color(0xFFF0965A)

fun dayColors(): BentoColors = BentoColors(
  isDay = true,
  fg0 = Jet,
  fg = Color(0xFF1A1A1A),
  fg2 = Color(0xFF5C5C5C),
  fg3 = Color(0xFF8C8C8C),
  bg = Nova,
  bg2 = Color(0xFFF3F3F3),
  bg3 = Color(0xFFE2E2E2),
  accent = Color(0xFF1E7A33),
  positive = Color(0xFF1E7A33),
  negative = Color(0xFFC8371E),
)

fun nightColors(): BentoColors = BentoColors(
  isDay = false,
  fg0 = Nova,
  fg = Color(0xFFF2F2F2),
  fg2 = Color(0xFFB0B0B0),
  fg3 = Color(0xFF7D7D7D),
  bg = Jet,
  bg2 = Color(0xFF1C1C1C),
  bg3 = Color(0xFF303030),
  accent = Color(0xFF5AC46E),
  positive = Color(0xFF5AC46E),
  negative = Color(0xFFFF6B4E),
)
