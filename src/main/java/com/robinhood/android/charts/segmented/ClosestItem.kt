package com.robinhood.android.charts.segmented

import kotlin.math.abs

/**
 * The item of [items] whose [value] is closest to [target] (the first of equally close ones), or null when there is
 * none. The chart group picks the legend list, the axis scrub label and the snap point under a scrubbed x with it.
 */
fun <T> getClosestItemByValue(items: Iterable<T>, target: Float, value: (T) -> Float): T? =
    items.minByOrNull { abs(value(it) - target) }

/** The item of this list whose [value] is closest to [target]; see [getClosestItemByValue]. */
@JvmName("closestItemByValue")
fun <T> Iterable<T>.getClosestItemByValue(target: Float, value: (T) -> Float): T? =
    getClosestItemByValue(this, target, value)
