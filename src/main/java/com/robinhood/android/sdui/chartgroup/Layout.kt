/*
 * Provides geometry helpers for a chart group: clamping offsets and unit points into bounds,
 * measuring a point's distance to a rect's edges, listing corners, and building horizontal
 * ConstraintLayout guidelines ordered as top padding, weight boundaries, then the x-axis top.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.robinhood.android.charts.model.Point
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Clamps the [Offset] to the width and height of the given [Rect] and returns the clamped value
fun Offset.coerceInRect(rect: Rect): Offset {
    val width = rect.right - rect.left
    val height = rect.bottom - rect.top

    // Bounds are 0..width and 0..height, so the offset is treated as relative to the rect's
    // origin; e.g. left 10, right 110 clamps x=150 to 100.
    return Offset(
        this.x.coerceIn(0f, width),
        this.y.coerceIn(0f, height),
    )
}


fun Point.coerceInsideWindow(): Point {
    return Point(
        this.x.coerceIn(0f, 1f),
        this.y.coerceIn(0f, 1f)
    )
}

// Distance to the nearest horizontal or vertical edge, or null when the offset lies outside both spans
fun Rect.distanceToEdge(offset: Offset): Float? {
    return when {
        // The x-span test runs first, so a point inside both spans gets only its vertical
        // distance.
        offset.x in this.left..this.right -> kotlin.math.min(
            kotlin.math.abs(this.top - offset.y),
            kotlin.math.abs(this.bottom - offset.y)
        )
        offset.y in this.top..this.bottom -> kotlin.math.min(
            kotlin.math.abs(this.left - offset.x),
            kotlin.math.abs(this.right - offset.x)
        )
        else -> null
    }
}

// Returns the four corners of the [Rect]
fun Rect.cornerOffsets(): List<Offset> {
    return listOf(topLeft, topRight, bottomLeft, bottomRight)
}

fun ConstraintLayoutScope.getHorizontalGuidelines(
    topIndicatorPaddingDp: Dp,
    chartGroupXAxisRef: ConstrainedLayoutReference,
    chartWeights: List<Float>,
    useWeightsAsHeight: Boolean,
): ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor> {
    // Empty weights throw IllegalStateException here.
    check(chartWeights.isNotEmpty())

    // Weights [0.5, 0.3, 0.2] fold to [0, 0.5, 0.8, 1.0]; subList(1, 3) keeps [0.5, 0.8], dropping
    // the zero start and the final total.
    val relativePositions = chartWeights.runningFold(0f) { acc, curr -> acc + curr }.subList(
        fromIndex = 1,
        toIndex = chartWeights.size,
    )

    val weightGuideLines = relativePositions.map {
        if (useWeightsAsHeight) {
            // Cumulative weights are read as dp offsets here, and as fractions of the parent
            // height otherwise.
            createGuidelineFromTop(it.dp)
        } else {
            createGuidelineFromTop(it)
        }
    }

    return (
        // Top Padding
        persistentListOf(
            createGuidelineFromTop(topIndicatorPaddingDp),
        )
            .addAll(weightGuideLines)
            .add(chartGroupXAxisRef.top)
        )
}
