package com.robinhood.utils.extensions

import android.content.Context
import android.util.DisplayMetrics

/**
 * The screen densities that image assets are served in.
 */
enum class DensitySpec(private val multiplier: String) {
  MDPI("1x"),
  HDPI("1.5x"),
  XHDPI("2x"),
  XXHDPI("3x");

  /** The suffix of this density's asset names, e.g. `2x`. */
  fun getMultiplierString(): String = multiplier

  companion object {
    fun fromDensityDpi(densityDpi: Int): DensitySpec = when {
      densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> MDPI
      densityDpi <= DisplayMetrics.DENSITY_HIGH -> HDPI
      densityDpi <= DisplayMetrics.DENSITY_XHIGH -> XHDPI
      else -> XXHDPI
    }
  }
}

/** The density of this context's screen. */
@get:JvmName("densitySpecOf")
val Context.densitySpec: DensitySpec
  get() = DensitySpec.fromDensityDpi(resources.displayMetrics.densityDpi)

fun Context.getDensitySpec(): DensitySpec = densitySpec

fun getMultiplierString(density: DensitySpec): String = density.getMultiplierString()
