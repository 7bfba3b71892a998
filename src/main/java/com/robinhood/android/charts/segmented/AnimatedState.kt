package com.robinhood.android.charts.segmented

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import com.robinhood.models.serverdriven.experimental.api.Point

/**
 * The animated points of a segmented line, with how many of them each segment takes, in order
 * ([pointsToSegmentsMapping]).
 */
internal data class AnimatedState(
    val animatablePoints: List<AnimatablePoint>,
    val pointsToSegmentsMapping: List<Int>,
)

/** One point of a line, animating its x and y; a point between frames has no cursor data. */
internal class AnimatablePoint(val point: Animatable<Point, AnimationVector2D>) {
    fun toPoint(): Point = point.value
}

private val PointToVector: TwoWayConverter<Point, AnimationVector2D> =
    TwoWayConverter(convertToVector = { AnimationVector2D(it.x, it.y) }, convertFromVector = { Point(it.v1, it.v2) })

/** An animatable point that starts at [point]. */
internal fun animatable(point: Point): AnimatablePoint = AnimatablePoint(Animatable(point, PointToVector))
