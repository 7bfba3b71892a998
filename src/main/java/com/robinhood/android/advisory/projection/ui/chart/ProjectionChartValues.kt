package com.robinhood.android.advisory.projection.ui.chart

import com.robinhood.android.charts.model.Point
import java.math.BigDecimal
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/** The projected values at the end of a selected year: the 5th percentile, the median, the 95th percentile and the money put in. */
data class EndOfYearProjectionValue(
    val lowerBoundValue: Double,
    val medianValue: Double,
    val upperBoundValue: Double,
    val netContributionValue: Double,
)

/**
 * The chart's lines in its 0..1 space (x: years over the chart's span, y: value over the grid), one list per series.
 * [hasSimulatedLastPoint]: the last point of each line only holds the last value out to the chart's end.
 */
data class ChartPoints(
    val lowerPoints: List<Point>,
    val medianPoints: List<Point>,
    val upperPoints: List<Point>,
    val netDepositPoints: List<Point>,
    val hasSimulatedLastPoint: Boolean = false,
)

/**
 * The values as amounts. Relative values (this is true) are amounts per unit deposited, on top of the current
 * portfolio value: each becomes currentPortfolioValue + value × depositAmount. Absolute values stay as they are.
 */
internal fun Boolean.toAbsoluteValues(
    values: ProjectionValues,
    currentPortfolioValue: BigDecimal,
    depositAmount: Double,
): ProjectionValues {
    if (!this) return values
    val base = currentPortfolioValue.toDouble()
    fun List<YearlyProjectionValues>.absolute() =
        map { year -> YearlyProjectionValues(year.values.map { base + it * depositAmount }) }
    return ProjectionValues(
        percentile5s = values.percentile5s.absolute(),
        medians = values.medians.absolute(),
        percentile95s = values.percentile95s.absolute(),
        netDeposits = values.netDeposits.absolute(),
    )
}

/** The largest value of all four series, 0 with none. */
internal fun ProjectionValues.getMaxValue(): Double =
    listOf(percentile5s, medians, percentile95s, netDeposits)
        .flatMap { series -> series.flatMap { it.values } }
        .maxOrNull() ?: 0.0

private const val GRID_LINE_COUNT = 4

/**
 * The values of the chart's horizontal grid lines, rising from [minValue] (with [extendMinDown], down to a whole step
 * below it) by a round step (1, 2, 2.5 or 5 times a power of ten) until one reaches [maxValue]. Only [minValue] when
 * the range is empty.
 */
internal fun makeGridIncrements(minValue: Double, maxValue: Double, extendMinDown: Boolean): List<Double> {
    if (!(maxValue > minValue)) return listOf(minValue)
    val rawStep = (maxValue - minValue) / GRID_LINE_COUNT
    val magnitude = 10.0.pow(floor(log10(rawStep)))
    val step = listOf(1.0, 2.0, 2.5, 5.0, 10.0).map { it * magnitude }.first { it >= rawStep }
    val start = if (extendMinDown) floor(minValue / step) * step else minValue
    val increments = mutableListOf(start)
    while (increments.last() < maxValue) {
        increments += increments.last() + step
    }
    return increments
}

/**
 * The chart's points of [values] over [numYears] years on a grid from [gridMinValue] to [gridMaxValue]. Year 0 (x 0)
 * is the current portfolio value with [addSimulatedFirstPoint], else the first value of the first year; each year
 * then ends at x = year / numYears (with [renderIntraYearPoints] each of its values is placed through the year).
 * With [addSimulatedLastPoint], a line that ends before the last year holds its last value out to the chart's end.
 */
internal fun calculateChartPoints(
    values: ProjectionValues,
    currentPortfolioValue: Double,
    numYears: Int,
    gridMinValue: Double,
    gridMaxValue: Double,
    addSimulatedFirstPoint: Boolean,
    addSimulatedLastPoint: Boolean,
    renderIntraYearPoints: Boolean,
): ChartPoints {
    val range = gridMaxValue - gridMinValue
    fun y(value: Double): Float = if (range > 0) ((value - gridMinValue) / range).toFloat().coerceIn(0f, 1f) else 0.5f
    val years = numYears.coerceAtLeast(1).toFloat()
    val simulateLast = addSimulatedLastPoint && values.medians.size < numYears
    fun series(yearly: List<YearlyProjectionValues>): List<Point> {
        val points = mutableListOf<Point>()
        if (addSimulatedFirstPoint) {
            points += Point(0f, y(currentPortfolioValue))
        } else {
            yearly.firstOrNull()?.values?.firstOrNull()?.let { points += Point(0f, y(it)) }
        }
        yearly.forEachIndexed { index, year ->
            if (renderIntraYearPoints) {
                year.values.forEachIndexed { i, value ->
                    points += Point(((index + (i + 1f) / year.values.size) / years).coerceAtMost(1f), y(value))
                }
            } else {
                year.values.lastOrNull()?.let { points += Point(((index + 1f) / years).coerceAtMost(1f), y(it)) }
            }
        }
        if (simulateLast && points.isNotEmpty()) points += Point(1f, points.last().y)
        return points
    }
    return ChartPoints(
        lowerPoints = series(values.percentile5s),
        medianPoints = series(values.medians),
        upperPoints = series(values.percentile95s),
        netDepositPoints = series(values.netDeposits),
        hasSimulatedLastPoint = simulateLast,
    )
}

/**
 * The [new] medians laid over the shape of the [previous] ones (as many years, as many values a year), so that the
 * line's points pair up with the previous line's while it moves; the [new] medians as they are when there were none.
 */
internal fun calculateMedianLineValues(
    previous: List<YearlyProjectionValues>,
    new: List<YearlyProjectionValues>,
): List<YearlyProjectionValues> {
    if (previous.isEmpty() || new.isEmpty()) return new
    return previous.mapIndexed { index, previousYear ->
        val newValues = new[index.coerceAtMost(new.lastIndex)].values
        YearlyProjectionValues(
            previousYear.values.indices.map { i ->
                if (newValues.isEmpty()) previousYear.values[i] else newValues[i.coerceAtMost(newValues.lastIndex)]
            },
        )
    }
}

/** The points [fraction] of the way from [from] to [to]; a line whose point count changed takes [to]'s points. */
internal fun interpolateChartPoints(from: ChartPoints, to: ChartPoints, fraction: Float): ChartPoints {
    fun lerp(a: List<Point>, b: List<Point>): List<Point> =
        if (a.size != b.size) b else a.zip(b) { p, q -> Point(p.x + (q.x - p.x) * fraction, p.y + (q.y - p.y) * fraction) }
    return ChartPoints(
        lowerPoints = lerp(from.lowerPoints, to.lowerPoints),
        medianPoints = lerp(from.medianPoints, to.medianPoints),
        upperPoints = lerp(from.upperPoints, to.upperPoints),
        netDepositPoints = lerp(from.netDepositPoints, to.netDepositPoints),
        hasSimulatedLastPoint = to.hasSimulatedLastPoint,
    )
}
