/*
 * Converts server-driven chart models and ApiChartLine models into the ChartLine storage types,
 * with one extension per level: line, segment, point, style set, style and line type. Each
 * converter maps its children through the next level down, so one toDbModel call on the root
 * converts a whole line.
 */
@file:JvmName("ChartLineKt")

package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiChartLine
import com.robinhood.models.serverdriven.experimental.api.DottedLineType
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.Point
import com.robinhood.models.serverdriven.experimental.api.Segment
import com.robinhood.models.serverdriven.experimental.api.SolidLineType
import com.robinhood.models.serverdriven.experimental.api.Style
import com.robinhood.models.serverdriven.experimental.api.StylesWithStates
import kotlin.math.roundToInt

fun Line.toDbModel(): ChartLine {
    return ChartLine(
        segments = segments.map { segment -> segment.toDbModel() },
    )
}

fun ApiChartLine.toDbModel(): ChartLine {
    return ChartLine(
        segments = segments.map { segment -> segment.toDbModel() },
    )
}

fun Segment.toDbModel(): ChartLine.Segment {
    return ChartLine.Segment(
        points = points.map { point -> point.toDbModel() },
        styles = styles.toDbModel()
    )
}

fun ApiChartLine.Segment.toDbModel(): ChartLine.Segment {
    return ChartLine.Segment(
        points = points.map { point -> point.toDbModel() },
        styles = styles.toDbModel()
    )
}

/**
 * A null cursor_data stays null; otherwise it is converted through its own toDbModel.
 */
fun Point.toDbModel(): ChartPoint {
    return ChartPoint(
        x,
        y,
        cursor_data?.toDbModel()
    )
}

/**
 * Default is always converted; active and inactive stay null when missing.
 */
fun StylesWithStates.toDbModel(): ChartLine.Segment.StyleSet {
    return ChartLine.Segment.StyleSet(
        default = default.toDbModel(),
        active = active?.toDbModel(),
        inactive = inactive?.toDbModel()
    )
}

fun ApiChartLine.Segment.StyleSet.toDbModel(): ChartLine.Segment.StyleSet {
    return ChartLine.Segment.StyleSet(
        default = default.toDbModel(),
        active = active?.toDbModel(),
        inactive = inactive?.toDbModel()
    )
}

/**
 * Color and opacity are copied unchanged; only the line type needs converting.
 */
fun Style.toDbModel(): ChartLine.Segment.Style {
    return ChartLine.Segment.Style(
        color = color,
        opacity = opacity,
        lineType = line_type.toDbModel()
    )
}

fun ApiChartLine.Segment.Style.toDbModel(): ChartLine.Segment.Style {
    return ChartLine.Segment.Style(
        color = color,
        opacity = opacity,
        lineType = line_type.toDbModel()
    )
}

/**
 * Solid stroke widths are rounded to whole units, so 1.5 becomes 2 and 2.4 becomes 2, while a
 * dotted dash_gap passes through unchanged. The when has no else branch, so it must cover every
 * API line type.
 */
fun com.robinhood.models.serverdriven.experimental.api.LineType.toDbModel(): LineType =
        when (this) {
            is SolidLineType -> LineType.Solid(
                    stroke_width.roundToInt())
            is DottedLineType -> LineType.Dotted(
                    dash_gap)
        }
