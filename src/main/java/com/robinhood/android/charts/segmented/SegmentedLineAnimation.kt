package com.robinhood.android.charts.segmented

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.charts.segmented.animation.SegmentedLineNormalizer
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.Point
import com.robinhood.models.serverdriven.experimental.api.Segment
import com.robinhood.utils.ui.animation.Animators
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 *  The overall approach to animating segmented lines is as such:
 *
 *  1. Normalize the target segments in to a list of points ([targetPoints]) and a list of
 *     segment mappings ([segmentPointCounts]).
 *  2. Store the current points in a list of [AnimatablePoint] (initialized from [targetPoints]),
 *  3. Transform [targetPoints] into [normalizedPoints] and the newly generated [currentPoints] into points
 *    [normalizedCurrentPoints] such that they are the same length.
 *  4. Replace the current points and segment mappings with the normalized current points, so that they have the
 *     same point count as [normalizedPoints].
 *  5. Use a [LaunchedEffect] to configure the animation on the points on each step of the animation (adjusting timing
 *     and making sure we called the [onAnimationComplete] callback after all animations are complete).
 *  6. When we want to read the animated points (to read a new frame), we need to pull the states into a
 *     [derivedStateOf] coordinated by the [AnimatedState] where we can take the points and use the segment mappings and
 *     map back to a list of  [Segment]s.
 */

@Composable
fun animateSegmentsAsState(
    segments: ImmutableList<Segment>,
    spec: AnimationSpec<Point> = tween(durationMillis = 500),
    onAnimationComplete: () -> Unit = {},
): State<List<Segment>> {
    // One count per segment, in order; e.g. segments of 3 and 2 points give [3, 2], and
    // targetPoints then holds 5 points.
    val segmentPointCounts = segments.map { it.points.size }

    // Need to keep track of two things:
    //  1. the animated state (mutable, need to update as animation progresses)
    //  2. the segment information about how many points to use per segment when drawing
    val targetPoints = segments.flatMap { it.points }

    // Built from the first targets only. Later targets reach this state through the LaunchedEffect
    // below, so the line animates from where it currently is.
    val state =
        remember {
            mutableStateOf(
                AnimatedState(
                    animatablePoints = targetPoints.map { animatable(it) },
                    pointsToSegmentsMapping = segmentPointCounts,
                ),
            )
        }
    // A new AnimatedState replaces the derived state. Inside, reading each animatable's value
    // makes it recompute on every animation frame.
    val derivedSegments =
        remember(state.value) {
            derivedStateOf {
                val animatedSegments = mutableListOf<Segment>()

                var leftPointCount = 0
                // Segment metadata always comes from the latest segments, while the points come
                // from the animated state, whose mapping may have fewer or more entries.
                segments.forEachIndexed { i, segment ->
                    val index = i.coerceAtMost(state.value.pointsToSegmentsMapping.lastIndex)
                    // Capped so subList never runs past the animated points when the mapping
                    // claims more points than exist.
                    var rightPointCount =
                        (leftPointCount + state.value.pointsToSegmentsMapping[index])
                            .coerceAtMost(state.value.animatablePoints.size)

                    // when the segment mapping has fewer entries than there are segments, the last
                    // segment takes all of the remaining points (instead of the limited point counts
                    // for the preceding segments).
                    if (index == segments.lastIndex &&
                        rightPointCount != state.value.animatablePoints.size
                    ) {
                        // The last segment absorbs any leftover points so that no animated point
                        // is dropped from the drawn line.
                        rightPointCount = state.value.animatablePoints.size
                    }

                    animatedSegments.add(
                        segment.copy(
                            points =
                                state.value.animatablePoints
                                    .map { it.toPoint() }
                                    .subList(leftPointCount, rightPointCount),
                        ),
                    )
                    // Each segment starts where the previous one ended, so consecutive segments
                    // share no points.
                    leftPointCount = rightPointCount
                }

                animatedSegments
            }
        }
    val context = LocalContext.current
    val animationSpec =
        when {
            // With system animations disabled, snap jumps straight to the target, and the
            // completion path below still runs.
            !Animators.animationsEnabled(context = context) -> {
                snap()
            }

            else -> {
                spec
            }
        }

    // Keyed by content equality, so equal target lists do not restart. New targets cancel this
    // effect and every child launched in it, so an interrupted run never reaches its completion
    // count.
    LaunchedEffect(targetPoints) {
        // With no targets, the current state stays as is and onAnimationComplete is not called.
        if (targetPoints.isEmpty()) {
            return@LaunchedEffect
        }

        // the densest of the two lines decides how small a segment may get when pre-processing
        // both collections
        val maxSegmentPercent =
            (1f / targetPoints.distinct().size)
                .coerceAtMost(1f / state.value.animatablePoints.distinct().size)

        // returns the normalized list where any segment of the line has been
        // made up of as many points as the desired segment
        val (normalizedPoints, normalizedSegments) =
            SegmentedLineNormalizer.preProcessDensity(
                list = targetPoints,
                xDiff = maxSegmentPercent,
                pointsToSegmentMapping = segmentPointCounts,
            )

        // These are the live positions, possibly mid-animation if a previous run was cancelled.
        val currentPoints = state.value.animatablePoints.map { it.toPoint() }

        // apply the same normalization step to our current points
        val (normalizedCurrentPoints, normalizedCurrentSegments) =
            SegmentedLineNormalizer.preProcessDensity(
                list = currentPoints,
                xDiff = maxSegmentPercent,
                pointsToSegmentMapping = state.value.pointsToSegmentsMapping,
            )

        // now we need to link the two lists: this step makes sure that both
        // the current and target list are of the same length
        val (updatedCurrentPoints, updatedCurrentSegments) =
            SegmentedLineNormalizer.normalizeLists(
                originalList = normalizedCurrentPoints,
                originalPointToSegmentMapping = normalizedCurrentSegments,
                newList = normalizedPoints,
                newPointToSegmentMapping = normalizedSegments,
            )

        // update our current list to have the normalized points
        state.value =
            AnimatedState(
                animatablePoints = updatedCurrentPoints.map { animatable(it) },
                pointsToSegmentsMapping = updatedCurrentSegments,
            )

        // Only the coroutines launched below touch this counter, and all of them belong to this
        // effect's scope.
        var numFinished = 0

        // launch a separate job for each index, making sure we use the latest totalIndices count
        // inside each launch block (so that we pick up updates as they come) and derive the
        // corresponding index to animate in the target points.
        state.value.animatablePoints.forEachIndexed { i, point ->
            launch {
                val index =
                    SegmentedLineNormalizer.deriveIndex(
                        indexA = i,
                        sizeA = state.value.animatablePoints.size,
                        sizeB = normalizedPoints.size,
                    )
                // Suspends until the point arrives. If it is cancelled, it throws instead, so the
                // count check is skipped.
                point.point.animateTo(
                    targetValue = normalizedPoints[index],
                    animationSpec = animationSpec,
                )

                // The last point to finish swaps the normalized, possibly denser points for the
                // exact targets and their original per-segment counts.
                if (++numFinished == state.value.animatablePoints.size) {
                    // sync the UI state: it's possible for the target points to have changed so we
                    // need to sync up with the UI so that everything matches!
                    state.value =
                        AnimatedState(
                            animatablePoints = listOf(*targetPoints.map { animatable(it) }.toTypedArray()),
                            pointsToSegmentsMapping = segmentPointCounts,
                        )
                    // Fires once per uninterrupted run.
                    onAnimationComplete()
                }
            }
        }
    }

    // Callers that read this State recompose on each frame.
    return derivedSegments
}

/**
 * Simpler version of [animateSegmentsAsState] for SDUI animations.
 * This utility returns a segmented line object where each of
 * the segment points are animated
 */
@Composable
fun animateSduiSegments(
    targetSegments: ImmutableList<Segment>,
    spec: AnimationSpec<Point> = tween(durationMillis = 500),
    onAnimationComplete: () -> Unit = {},
): List<Segment> {
    // Reading value here ties the caller's recomposition to every animation frame.
    return animateSegmentsAsState(
        segments = targetSegments,
        spec = spec,
        onAnimationComplete = onAnimationComplete,
    ).value
}

/**
 * Animates the [targetLine]. Returns a copy of the target line, whose segment
 * points are equivalent to the animated segment state.
 */
@Composable
fun animateSduiLine(
    targetLine: Line,
    spec: AnimationSpec<Point> = tween(durationMillis = 500),
    onAnimationComplete: () -> Unit = {},
): Line {
    return when {
        // An empty line creates no animation state. When segments return, fresh state is built
        // from them and there is no transition.
        targetLine.segments.isEmpty() -> targetLine
        else -> targetLine.copy(
            segments = animateSduiSegments(
                targetSegments = targetLine.segments.toImmutableList(),
                spec = spec,
                onAnimationComplete = onAnimationComplete,
            )
        )
    }
}

/**
 * Animates a list of [Line] objects from SDUI.
 */
@Composable
fun animateSduiLineList(
    targetLines: ImmutableList<Line>,
    spec: AnimationSpec<Point> = tween(durationMillis = 500),
    onAnimationComplete: () -> Unit = {},
): ImmutableList<Line> {
    return when {
        targetLines.isEmpty() -> targetLines
        else -> targetLines
            .map {
                // Keeps each line's animation state attached to its identifier when lines are
                // reordered, added or removed.
                key(it.identifier) {
                    // The callback is shared, so it can fire once for each line that finishes.
                    animateSduiLine(
                        targetLine = it,
                        spec = spec,
                        onAnimationComplete = onAnimationComplete,
                    )
                }
            }
            .toImmutableList()
    }
}
