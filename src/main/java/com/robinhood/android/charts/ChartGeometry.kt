package com.robinhood.android.charts

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import com.robinhood.android.charts.model.Point

/*
 * A chart's points live in a 0..1 space with y going up; these map them onto a canvas rect and back.
 */

/** The canvas x of the chart x [x] (0 is the left edge, 1 the right). */
fun Rect.getHorizontalTranslation(x: Float): Float = left + x * width

/** The canvas y of the chart y [y] (0 is the bottom edge, 1 the top). */
fun Rect.getVerticalTranslation(y: Float): Float = top + (1f - y) * height

/** The canvas offset of [point]. */
fun Rect.getTranslation(point: Point): Offset =
    Offset(getHorizontalTranslation(point.x), getVerticalTranslation(point.y))

/** The chart point under [offset], measured from this rect's top-left corner, held inside the chart. */
fun Rect.getNormalizedPoint(offset: Offset): Point = Point(
    x = if (width == 0f) 0f else (offset.x / width).coerceIn(0f, 1f),
    y = if (height == 0f) 0f else (1f - offset.y / height).coerceIn(0f, 1f),
)

/** The pixel offset of the chart point ([x], [y]) in an area of this size. */
fun Size.getTranslation(x: Float, y: Float): IntOffset =
    IntOffset((x * width).roundToInt(), ((1f - y) * height).roundToInt())
