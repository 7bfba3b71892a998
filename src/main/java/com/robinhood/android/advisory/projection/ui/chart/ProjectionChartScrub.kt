package com.robinhood.android.advisory.projection.ui.chart

import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * The stop of the projection line under [positionXPx] (measured from the chart's left edge): the chart's width holds
 * [numYears] + 1 evenly spaced stops, 0 (the starting value) to [numYears], and the nearest one is chosen. Before the
 * chart is laid out (no width) it is the starting stop.
 */
internal fun getSelectedStopIncludingInitial(
    positionXPx: Float,
    numYears: Int,
    chartWidthPx: Int,
): Int {
    if (chartWidthPx <= 0 || numYears <= 0) return 0
    return (positionXPx / chartWidthPx * numYears).roundToInt().coerceIn(0, numYears)
}

/**
 * The year of the bar under [positionXPx] (measured from the chart's left edge) when the chart draws one bar a year:
 * [numYears] bars of equal width share the chart's width with [gapBetweenBarsPx] between each two, years 1 to
 * [numYears] from left to right. A position in the gap after a bar belongs to that bar; positions outside the chart
 * give the first or last year. Before the chart is laid out (no width) it is the first year.
 */
internal fun getSelectedYear(
    positionXPx: Float,
    numYears: Int,
    chartWidthPx: Int,
    gapBetweenBarsPx: Float,
): Int {
    if (chartWidthPx <= 0 || numYears <= 0) return 1
    val barWidthPx = (chartWidthPx - gapBetweenBarsPx * (numYears - 1)) / numYears
    val slotWidthPx = barWidthPx + gapBetweenBarsPx
    if (slotWidthPx <= 0f) return 1
    return (floor(positionXPx / slotWidthPx).toInt() + 1).coerceIn(1, numYears)
}
