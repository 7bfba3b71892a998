package com.robinhood.shared.ticker.internal

/**
 * Threshold for when auto-sizing should kick in.
 * Start shrinking when the text uses more than this percentage of the max width.
 */
internal const val AUTO_SIZE_THRESHOLD = 0.90f

/**
 * Calculates the scale factor to apply to ticker text to fit within the maximum width.
 * This ensures the ticker fits within reasonable bounds during animation.
 *
 * The scale factor interpolates from [previousWidth] to [currentWidth]
 * based on [progress], ensuring continuous scaling throughout the animation.
 *
 * @param previousWidth The text width when progress was 0 (previous text width).
 * @param currentWidth The text width when progress is 1 (current new text width).
 * @param progress The current animation progress (0 to 1).
 */
internal fun calculateAutoSizeScale(
  previousWidth: Float,
  currentWidth: Float,
  progress: Float,
  maxWidthPx: Float?,
  minScaleFactor: Float,
): Float {
  // No max width means nothing constrains the text, so it is never scaled.
  if (maxWidthPx == null) return 1f

  // Calculate initial and final scale factors based on available widths
  val initialScaleFactor = calculateScaleFactor(
    maxWidthPx = maxWidthPx,
    width = previousWidth,
    minScaleFactor = minScaleFactor,
  )

  // Each end is scaled on its own so a width change mid-animation moves smoothly between the two
  // scales.
  val finalScaleFactor = calculateScaleFactor(
    maxWidthPx = maxWidthPx,
    width = currentWidth,
    minScaleFactor = minScaleFactor,
  )

  // Interpolate from initial to final scale factor as progress moves from 0 to 1
  return initialScaleFactor + (finalScaleFactor - initialScaleFactor) * progress
}

/**
 * Calculates the scale factor for a given text width relative to the max width.
 * Returns 1.0 if no scaling is needed, or a value between [minScaleFactor] and 1.0.
 */
internal fun calculateScaleFactor(
  maxWidthPx: Float,
  width: Float,
  minScaleFactor: Float,
): Float {
  // Zero or negative widths would make the ratio below divide by zero or flip sign, so they get no
  // scaling.
  if (maxWidthPx <= 0 || width <= 0) return 1f

  val thresholdWidth = maxWidthPx * AUTO_SIZE_THRESHOLD
  // Example: maxWidthPx 100 gives a threshold of 90. Width 120 scales by 90/120 = 0.75, then is
  // clamped to [minScaleFactor, 1].
  return if (width <= thresholdWidth) {
    1f
  } else {
    (thresholdWidth / width).coerceIn(minScaleFactor, 1f)
  }
}
