package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * Returns this value coerced to the range defined by the [min] (inclusive) and [max]
 * (inclusive).
 *
 * @throws IllegalArgumentException if [min] or [max] is NaN, or if [min] is greater than [max]
 */
internal fun Float.clamp(min: Float, max: Float): Float {
    require(!min.isNaN()) { "min is NaN" }
    require(!max.isNaN()) { "max is NaN" }
    require(min.compareTo(max) <= 0) { "$min > $max" }
    // A NaN receiver passes through as NaN; e.g. 5f.clamp(0f, 3f) gives 3f.
    return Math.min(max, Math.max(this, min))
}
