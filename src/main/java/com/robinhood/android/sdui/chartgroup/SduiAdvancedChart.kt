/*
 * Renders a server-driven group of stacked charts that share one x axis, with a y axis per chart,
 * a scrub line and dot, scrub labels, legends, titles and pinch-to-zoom on the x axis.
 * SduiAdvancedChartGroup owns the shared state: the zoom range, the raw scrub offset from the
 * pointer modifiers, and the bounds each chart reports after layout. From these it derives one
 * ScrubState that every overlay composable reads. One ConstraintLayout places everything: y-axis
 * barriers give the charts their horizontal span, and guidelines or chart weights give each chart
 * its vertical band. Callbacks report zoom, scrub state, scrubbing mode and scrub-line fade
 * progress to the caller.
 */
package com.robinhood.android.sdui.chartgroup

import android.os.Parcelable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.robinhood.android.charts.ChartWithOverlays
import com.robinhood.android.charts.getNormalizedPoint
import com.robinhood.android.charts.model.Axis
import com.robinhood.android.charts.model.AxisType
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.overlay.ChartOverlay
import com.robinhood.android.charts.overlay.OverlayPosition
import com.robinhood.android.charts.scrubDetection
import com.robinhood.android.charts.segmented.ScrubLineType
import com.robinhood.android.charts.segmented.SegmentedLine
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.charts.segmented.mapSegmentedLinesWithScrubPoint
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.android.util.extensions.toDbRichText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.RichText
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.abs

/**
 * When chartGroupZoomed is given, its group is drawn instead of chartGroup, and its keys decide
 * when the zoom range is reset (xZoomRangeResetKey) and when it is revalidated
 * (xZoomRangeValidationKey). onXAxisZoomed is called with WHOLE_ZOOM_RANGE each time the reset key
 * changes, because remember recomputes its block then.
 */
@SduiComposable
@Composable
fun <ActionT : Parcelable> SduiAdvancedChartGroup(
    chartGroup: ChartGroup<ActionT>,
    modifier: Modifier = Modifier,
    chartGroupZoomed: Pair<ChartGroup<ActionT>, AdvancedChartZoomKeys>? = null,
    state: AdvancedChartGroupState = AdvancedChartGroupState(),
    onScrubLineAnimationProgress: (Float) -> Unit = {},
    onScrubbingModeUpdated: (Boolean) -> Unit = {},
    onScrubStateUpdated: (ScrubState?) -> Unit = {},
    onXAxisZoomed: (xAxisZoomRange: ClosedFloatingPointRange<Float>) -> Unit = {},
    onZoomEnded: () -> Unit = {},
) {
    // Hold the x axis zoom state as a maximum and minimum value
    val xZoomRange = remember(
        chartGroupZoomed?.second?.xZoomRangeResetKey
    ) { onXAxisZoomed(WHOLE_ZOOM_RANGE); mutableStateOf(
        WHOLE_ZOOM_RANGE
        ) }
    // Signed overshoot of the last pinch past the whole zoom range: negative past the start,
    // positive past the end, 0 when inside or when no pinch is active.
    val yZoomMultiplier = remember { mutableFloatStateOf(0f) }
    // Animating the overshoot makes the stretch ease back to 0 after the fingers lift, instead of
    // snapping back.
    val yZoomAnim = animateFloatAsState(yZoomMultiplier.floatValue, label = "adv-chart-edge-bounce")

    // Scrub detection sets SCRUBBING and clears it to IDLE. Pinch zoom is ignored while SCRUBBING,
    // and the tap handler only dismisses a scrub while IDLE.
    val pointerInputState = remember { mutableStateOf(AdvancedChartPointerInputState.IDLE) }

    // Layout refs, pinch restarts and chart count follow the untransformed group. Only the drawn
    // data comes from the transformed copy below.
    val baseChartGroup = chartGroupZoomed?.first ?: chartGroup

    // Apply the x-axis zoom to the chart data
    val transformedChartGroup = baseChartGroup.transform(
        xZoomRange.value,
        state.axisConfig.xAxisZoomable,
        state.axisConfig.sortedChartGroupZoomXAxes,
        state.axisConfig.pointsForYAxisZoomRangeCalculation,
    )

    // Transform server axes to client models
    val xAxis = transformedChartGroup.x_axis
        ?.let { mapSduiAxis(it, AxisType.X) }

    // One entry per chart, in chart order, null where the chart has no y axis, so yAxisList[index]
    // lines up with the chart index in both render loops.
    val yAxisList = transformedChartGroup.charts
        .map { it.y_axis?.let { axis -> mapSduiAxis(axis, AxisType.Y) } }

    // Number of refs created per kind in the layout and the index range searched when resolving
    // the scrub.
    val chartGroupSize = baseChartGroup.charts.size
    // Check if scrubbing and provide the position the user is scrubbing at
    val globalScrubOffset = remember { mutableStateOf<Offset?>(null) }

    // Get size of the total body for the full scrub line to span and bounds detection
    val chartRects = remember(transformedChartGroup) { mutableStateMapOf<Int, Rect>() }

    // Get size of every y-axis for multiple y-axis support
    val yAxesRectMap = remember(transformedChartGroup) { mutableStateMapOf<Int, Rect>() }

    // Height of the chart group x axis, half of it extends the overall chart bounds
    val chartGroupXAxisHeight = remember { mutableIntStateOf(0) }

    // Overall bounds of all charts in the group
    val chartGroupRect = remember {
        // Union of the chart rects reported by the last layout pass; it stays null until at least
        // one chart has reported its bounds.
        derivedStateOf {
            // The map is a snapshot state map, so the union is recomputed when any chart reports
            // new bounds.
            chartRects.values.let { values ->
                if (values.isEmpty()) {
                    // Stays null before the first layout, so the scrub lines, the scrub-label
                    // distance and zoom validation all see an unknown width.
                    return@derivedStateOf null
                } else {
                    // Each edge is taken separately: the leftmost left, the topmost top and so on,
                    // so gaps between charts fall inside the rect.
                    val minLeft = values.minOf { it.left }
                    val minTop = values.minOf { it.top }
                    val maxRight = values.maxOf { it.right }
                    // Half the x-axis height is added below the lowest chart. For example, charts
                    // ending at 900 px with a 40 px x axis give a bottom of 920.
                    val maxBottom = values.maxOf { it.bottom } + (chartGroupXAxisHeight.intValue / 2)

                    // Rect takes edges here, not an offset and size, so width is maxRight minus
                    // minLeft.
                    return@derivedStateOf Rect(
                        left = minLeft,
                        top = minTop,
                        right = maxRight,
                        bottom = maxBottom,
                    )
                }
            }
        }
    }

    // Resolve the scrub state from the scrub offset; null when no chart is hit.
    val resolvedScrubState = remember(
        chartGroupSize,
        globalScrubOffset.value,
        state.scrubConfig,
        chartRects
    ) {
        // Reads globalScrubOffset, chartRects, xAxis, state.scrubConfig and yAxesRectMap, and
        // yields null when nothing is being scrubbed or no chart has reported bounds.
        derivedStateOf<ScrubState?> {
            // No offset means no scrub, so every overlay that takes a ScrubState hides its scrub
            // parts.
            val offset = globalScrubOffset.value ?: return@derivedStateOf null

            // Pick the chart containing the offset, else the one closest to it.
            val chartIndex = (0 until chartGroupSize).minByOrNull { index ->
                val rect = chartRects[index]
                // distanceToEdge can be null, in which case the corner distances below are used
                // instead.
                val distanceToEdge = rect?.distanceToEdge(offset)
                // Scores each chart; the lowest score wins. Charts not yet laid out score
                // infinity, and a chart containing the offset scores -1, which beats any distance.
                when {
                    rect == null -> Float.POSITIVE_INFINITY
                    rect.contains(offset) -> -1f
                    // For a chart above or below the finger, this distance lets the scrub jump to
                    // the nearest chart even when the finger is in the gap between charts.
                    distanceToEdge != null -> distanceToEdge
                    else -> rect.cornerOffsets().map { (offset - it).getDistanceSquared() }.minOrNull()
                        ?: Float.POSITIVE_INFINITY
                }
            }

            // chartIndex is null only when chartGroupSize is 0, and rect is null when the chosen
            // chart has not reported bounds yet.
            val rect = chartIndex?.let { chartRects[it] }
            if (chartIndex == null || rect == null) return@derivedStateOf null

            // Converts the offset to chart-local coordinates and then coerces it into the chart
            // rect, so a finger outside every chart still scrubs that chart's nearest edge.
            val offsetInsideChart = (offset - rect.topLeft)
                .coerceInRect(rect)

            // The normalized point is in chart data space. Its y value is passed on unchanged,
            // while x may be snapped below.
            val rawScrubPoint = rect.getNormalizedPoint(offsetInsideChart).coerceInsideWindow()
            // Snap x to the nearest scrub label value.
            val xPosition = xAxis?.scrubLabels?.getClosestItemByValue(rawScrubPoint.x) { it.value }?.value
                ?: rawScrubPoint.x

            // Converts back to layout coordinates, so this is the clamped finger position, not the
            // raw one.
            val scrubPosition = rect.topLeft + offsetInsideChart

            // Snap to the nearest configured x axis snap point
            val snapX = state.scrubConfig.xAxisSnapPoints
                ?.getClosestItemByValue(xPosition) { it }

            // With the y axes at the start, shift the scrub line by the widest y axis
            val scrubLineX = snapX?.let { snap ->
                if (state.axisConfig.yAxisLocation == YAxisLocation.START) {
                    // Snap values are scaled by the chart width as fractions. With y axes at the
                    // start, the widest y axis is added because the chart body begins after them.
                    // For example, snap 0.5, width 800 and a 60 px axis give 460; with END the
                    // result is 400.
                    snap * rect.width + (yAxesRectMap.maxOfOrNull { it.value.width } ?: 0f)
                } else {
                    // With y axes at the end, the chart body starts at the parent's left edge, so
                    // no shift is needed.
                    snap * rect.width
                }
            }

            // If no snap points are configured, the scrub line follows the clamped finger x
            // instead of a snapped position.
            ScrubState(
                chartIndex,
                rect.topLeft.x,
                scrubPosition,
                Point(xPosition, rawScrubPoint.y),
                snapX,
                scrubLineX ?: scrubPosition.x,
            )
        }
    }

    // The effect restarts on each distinct scrub state, so the caller sees every change, including
    // the change back to null.
    LaunchedEffect(resolvedScrubState.value) {
        onScrubStateUpdated(resolvedScrubState.value)
    }

    // Runs on first composition and again whenever the caller changes the validation key. It does
    // not run on every pinch, because the pinch handler validates the range itself.
    LaunchedEffect(
        chartGroupZoomed?.second?.xZoomRangeValidationKey
    ) {
        // The width may still be null here if the charts have not been laid out yet.
        xZoomRange.value = validateXAxisZoomRange(
            chartGroupRect.value?.width,
            xZoomRange.value,
            state.axisConfig.primaryChartMaxX,
            state.axisConfig.gapBetweenScrubbingLabels,
        )
        // Reported after validation, so the caller gets the range actually in use.
        onXAxisZoomed(xZoomRange.value)
    }

    // Horizontal distance from the scrub line to the right edge of the chart group. For example, a
    // width of 1000 and a scrub x of 300 give 700. It is null while either value is unknown.
    val verticalScrubLineDistanceToRightOfChart = remember {
        derivedStateOf {
            val chartWidth = chartGroupRect.value?.width
            val scrubX = resolvedScrubState.value?.effectiveGlobalScrubOffset?.x
            if (chartWidth != null && scrubX != null) chartWidth - scrubX else null
        }
    }

    // Handle scrub line
    val hapticFeedback = LocalHapticFeedback.current
    // Target for the scrub-line fade: 1 while scrubbing, 0 to fade out.
    val scrubLineTarget = remember { mutableFloatStateOf(0f) }
    // The 300 ms tween drives the scrub-line alpha passed to ChartGroupScrubLines, the slide of
    // the group legends, and onScrubLineAnimationProgress.
    val scrubLineAnimation = animateFloatAsState(
        scrubLineTarget.floatValue,
        animationSpec = tween(300),
        finishedListener = { progress ->
            if (progress == 0f) {
                // The offset is cleared only once the fade-out finishes, so the line stays in
                // place while it fades. Clearing the offset turns resolvedScrubState to null and
                // removes the scrub overlays.
                globalScrubOffset.value = null
            }
        },
    )

    Box {
        // Runs on each composition, so the caller receives the animation progress frame by frame.
        onScrubLineAnimationProgress(scrubLineAnimation.value)
    }

    // Modifier order matters: the zoom handler is added before the tap and scrub detectors, and it
    // consumes pinch events so they do not also count as a press or a scrub.
    val chartModifier = modifier
        .fillMaxSize()
        .let { chartModifier ->
            if (state.axisConfig.xAxisZoomable) {
                // The stretch and pinch handling are added only when the x axis is zoomable;
                // otherwise the modifier passes through unchanged.
                chartModifier
                    // Stretch the charts when zooming past the edges
                    .graphicsLayer {
                        // The chart stretches by the overshoot amount. An overshoot of -0.1 or 0.1
                        // both give a scale of 1.1.
                        scaleX = 1 + abs(yZoomAnim.value)
                        // A negative overshoot is past the start, so the layer scales from its
                        // right edge and stretches leftward; a positive overshoot scales from the
                        // left edge and stretches rightward.
                        transformOrigin = if (yZoomAnim.value < 0f) {
                            TransformOrigin(1f, 0f)
                        } else {
                            TransformOrigin(0f, 0f)
                        }
                    }
                    // Pinch to zoom the x axis
                    .pointerInput(baseChartGroup) {
                        // Each loop iteration handles one gesture, from the first finger down
                        // until every finger is up.
                        awaitEachGesture {
                            // requireUnconsumed is false so the gesture still starts if another
                            // detector has already consumed the down event.
                            awaitFirstDown(requireUnconsumed = false)
                            // Records whether this gesture changed the zoom, so onZoomEnded fires
                            // only for real pinches and not for taps or scrubs.
                            var zoomed = false
                            do {
                                val event = awaitPointerEvent()
                                val zoom = event.calculateZoom()
                                // A zoom applies only with two or more pointers, a zoom factor
                                // other than 1, and no scrub in progress, so a running scrub
                                // cannot turn into a zoom.
                                if (pointerInputState.value != AdvancedChartPointerInputState.SCRUBBING &&
                                    event.changes.size > 1 && zoom != 1f
                                ) {
                                    zoomed = true
                                    // Drops any scrub, so no scrub line points at data that is
                                    // sliding under it.
                                    globalScrubOffset.value = null
                                    val range = xZoomRange.value
                                    // The span is divided by the zoom factor around the current
                                    // center. For example, the range 0.2..0.6 with zoom 2 gives a
                                    // half-span of 0.1 and a new range of 0.3..0.5; zoom 0.5 gives
                                    // 0.0..0.8.
                                    val halfSpan = (range.endInclusive - range.start) / zoom / 2
                                    val center = (range.start + range.endInclusive) / 2
                                    val start = center - halfSpan
                                    val end = center + halfSpan
                                    // Only the start overshoot is used when a pinch-out passes
                                    // both ends at once.
                                    yZoomMultiplier.floatValue = when {
                                        start < WHOLE_ZOOM_RANGE.start -> start - WHOLE_ZOOM_RANGE.start
                                        end > WHOLE_ZOOM_RANGE.endInclusive -> end - WHOLE_ZOOM_RANGE.endInclusive
                                        else -> 0f
                                    }
                                    // The overshoot has already been saved, so the range can now
                                    // be clamped to the whole range and validated against the
                                    // chart width and labels.
                                    xZoomRange.value = validateXAxisZoomRange(
                                        chartGroupRect.value?.width,
                                        start.coerceAtLeast(WHOLE_ZOOM_RANGE.start)..
                                            end.coerceAtMost(WHOLE_ZOOM_RANGE.endInclusive),
                                        state.axisConfig.primaryChartMaxX,
                                        state.axisConfig.gapBetweenScrubbingLabels,
                                    )
                                    onXAxisZoomed(xZoomRange.value)
                                    // Consuming the changes stops the tap and scrub detectors from
                                    // also reacting to this pinch.
                                    event.changes.forEach { it.consume() }
                                }
                            } while (event.changes.any { it.pressed })
                            // Reset on lift, so the animated stretch springs back to no scaling.
                            yZoomMultiplier.floatValue = 0f
                            if (zoomed) {
                                onZoomEnded()
                            }
                        }
                    }
            } else {
                chartModifier
            }
        }
        .pointerInput(Unit) {
            // A tap handles only the case where a scrub was kept after lift. Once released while
            // idle, the line fades out and the finished listener then clears the offset.
            detectTapGestures(
                onPress = {
                    tryAwaitRelease()
                    if (pointerInputState.value == AdvancedChartPointerInputState.IDLE &&
                        globalScrubOffset.value != null
                    ) {
                        // Only the animation target changes here; globalScrubOffset is cleared
                        // later by the animation's finished listener.
                        scrubLineTarget.floatValue = 0f
                        onScrubbingModeUpdated(false)
                    }
                },
            )
        }
        .scrubDetection(
            { offset ->
                pointerInputState.value = AdvancedChartPointerInputState.SCRUBBING
                // Only the first offset of a scrub triggers the haptic, the fade-in and the mode
                // callback; later moves just update the position.
                if (globalScrubOffset.value == null) {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    scrubLineTarget.floatValue = 1f
                    onScrubbingModeUpdated(true)
                }
                // Set on every move; resolvedScrubState derives the chart, point and snap from
                // this offset.
                globalScrubOffset.value = offset
            },
            {
                // Back to IDLE, so pinch zoom and tap dismissal work again.
                pointerInputState.value = AdvancedChartPointerInputState.IDLE
                // Without clearOnScrubStop, the offset and line remain after lift until a tap
                // dismisses them. With it, the offset is cleared right away, so the overlays
                // disappear without waiting for the fade.
                if (state.scrubConfig.clearOnScrubStop) {
                    globalScrubOffset.value = null
                    scrubLineTarget.floatValue = 0f
                    onScrubbingModeUpdated(false)
                }
            },
        )

    // Children composed later draw on top, so scrub lines come after the charts, and dots, labels,
    // legends and titles come after the lines.
    ConstraintLayout(modifier = chartModifier) {
        // Per chart references
        val chartRefs = persistentListOf<ConstrainedLayoutReference>().mutate { refs ->
            repeat(chartGroupSize) { refs.add(createRef()) }
        }
        // Each list holds one ref per chart and is indexed by chart index.
        val scrubDotRefs = List(chartGroupSize) { createRef() }
        val yAxisRefs = List(chartGroupSize) { createRef() }
        val yAxisScrubLabelRefs = List(chartGroupSize) { createRef() }
        // These four refs are shared across the group: the x axis, its scrub label, the group
        // legends and the scrub lines.
        val (xAxisRef, xAxisScrubLabelRef, groupLegendsRef, scrubLinesRef) = createRefs()
        val legendRefs = List(chartGroupSize) { createRef() }
        val titleRefs = List(chartGroupSize) { createRef() }
        val xAxisBottomDividerRef = createRef()
        val chartBottomDividerRefs = persistentListOf<ConstrainedLayoutReference>().mutate { refs ->
            repeat(chartGroupSize) { refs.add(createRef()) }
        }

        // Every chart's y-axis ref goes into both barriers, so all charts share one horizontal
        // span set by the widest axis.
        val yAxisRefArray = yAxisRefs.toTypedArray()

        // Start of the y axes
        val yAxisBarrierAnchor = createStartBarrier(*yAxisRefArray)

        // End of the y axes
        val yAxisBarrierEndAnchor = createEndBarrier(*yAxisRefArray)

        // Add padding for the top indicators/legend for each chart
        val topIndicatorPaddingDp = with(LocalDensity.current) { state.topIndicatorPadding.toDp() }

        // Charts without a weight count as 0.
        val weights = baseChartGroup.charts.map { it.weight ?: 0f }
        // The guidelines are indexed by chart: chart i sits between entries i and i + 1, so the
        // list needs one more entry than there are charts.
        val horizontalGuidelines = getHorizontalGuidelines(
            topIndicatorPaddingDp,
            xAxisRef,
            weights,
            state.useWeightsAsHeight,
        )

        // Space above every chart but the first
        val chartSpacing = 22.dp

        // The x axis reports its height here, and half of that height extends chartGroupRect.
        ChartGroupXAxis(
            chartsSize = chartGroupSize,
            axis = xAxis,
            reference = xAxisRef,
            charts = chartRefs,
            axisConfig = state.axisConfig,
            locationBarrierReference = yAxisBarrierAnchor,
            locationEndBarrierReference = yAxisBarrierEndAnchor,
            onSizeChanged = { rectSize ->
                chartGroupXAxisHeight.intValue = rectSize.height
            }
        )

        // Per chart y-axis, charts/segmented lines and bottom dividers
        transformedChartGroup.charts.forEachIndexed { index, chart ->
            val topSpacing = if (index == 0) 0.dp else chartSpacing
            // Same index as the chart, because yAxisList was mapped from
            // transformedChartGroup.charts in order.
            val yAxis = yAxisList[index]

            // Render the y label for the chart
            ChartYAxis(
                axis = yAxis,
                barrierReference = yAxisRefs,
                charts = chartRefs,
                chartIndex = index,
                yAxisLocation = state.axisConfig.yAxisLocation,
                locationBarrierReference = yAxisBarrierAnchor,
                locationEndBarrierReference = yAxisBarrierEndAnchor,
                modifier = Modifier.onGloballyPositioned { rect ->
                    yAxesRectMap[index] = rect.boundsInParent()
                },
            )

            // Each chart reports its layout rect into chartRects, and resolvedScrubState uses
            // those rects on the next pass.
            Chart(
                chart = chart,
                charts = chartRefs,
                dividers = chartBottomDividerRefs,
                horizontalGuidelines = horizontalGuidelines,
                includeWeights = state.useWeightsAsHeight,
                topSpacing = topSpacing,
                index = index,
                segmentedLines = mapSduiSegmentedLines(chart.lines),
                fills = mapSduiFills(chart.fills),
                scrubState = resolvedScrubState.value,
                yAxisLocation = state.axisConfig.yAxisLocation,
                locationBarrierReference = yAxisBarrierAnchor,
                locationEndBarrierReference = yAxisBarrierEndAnchor,
                edgeReference = null,
                onChartBoundsChanged = { rect ->
                    chartRects[index] = rect
                },
            )

            // Dividers are also the top anchor for the next chart when useWeightsAsHeight is set.
            ChartBottomDivider(
                chartBottomDividerRefs,
                chartRefs,
                index,
                state.chartBottomDividerType,
                state.axisConfig.yAxisLocation,
                yAxisBarrierAnchor,
                yAxisBarrierEndAnchor,
            )
        }

        // The group keeps a single bottom divider, anchored to the x axis.
        ChartGroupXAxisBottomDivider(
            xAxisBottomDividerRef,
            xAxisRef,
            state.axisConfig.xAxisBottomDividers,
        )

        // Haptic tick whenever the scrub snaps to another point
        LaunchedEffect(resolvedScrubState.value?.snapX) {
            // The effect runs whenever snapX changes, giving one tick per move to a new snap
            // point. Nothing fires when no snap points are configured or when the scrub ends.
            if (resolvedScrubState.value?.snapX != null && state.scrubConfig.xAxisSnapPoints != null) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
        }

        // The lines span chartGroupRect at the x computed in resolvedScrubState, faded by the
        // animation value.
        resolvedScrubState.value?.let { scrubState ->
            ChartGroupScrubLines(
                state.scrubConfig,
                scrubState.effectiveGlobalScrubOffset,
                chartGroupRect.value,
                scrubState.scrubLineX,
                scrubLinesRef,
                scrubLineAnimation.value,
                state.scrubConfig.scrubLineBottomPadding,
            )
        }

        // Per chart scrub dot, y-axis scrub label, legends and title
        transformedChartGroup.charts.forEachIndexed { index, chart ->
            val topSpacing = if (index == 0) 0.dp else chartSpacing

            // Draws the dot again above the scrub lines, in a box laid out like the chart body,
            // because the dot drawn inside Chart sits beneath them.
            ScrubDot(
                chart = chart,
                index = index,
                topSpacing = topSpacing,
                horizontalGuidelines = horizontalGuidelines,
                barrierReference = scrubDotRefs[index],
                scrubState = resolvedScrubState.value,
                yAxisLocation = state.axisConfig.yAxisLocation,
                locationBarrierReference = yAxisBarrierAnchor,
                locationEndBarrierReference = yAxisBarrierEndAnchor,
            )

            // The scrub label receives the distance from the scrub line to the group's right edge,
            // computed above.
            if (state.scrubConfig.yLabelEnabled) {
                ChartYAxisScrubLabel(
                    axis = yAxisList[index],
                    barrierReference = yAxisScrubLabelRefs,
                    horizontalGuidelines = horizontalGuidelines,
                    topSpacing = topSpacing,
                    chartIndex = index,
                    scrubState = resolvedScrubState.value,
                    snappedAxisPosition = verticalScrubLineDistanceToRightOfChart.value,
                    yAxisLocation = state.axisConfig.yAxisLocation,
                    locationBarrierReference = yAxisBarrierAnchor,
                    locationEndBarrierReference = yAxisBarrierEndAnchor,
                )
            }

            // Legends and titles share the top band of each chart: legends show only while
            // scrubbing, and titles only while not.
            if (state.scrubConfig.legendsEnabled) {
                ChartLegends(
                    legends = chart.legend_data.toLegendLists(),
                    horizontalGuidelines = horizontalGuidelines,
                    chartIndex = index,
                    legendReferences = legendRefs,
                    scrubState = resolvedScrubState.value,
                )
            }

            // If scrubbing is not active, show the title
            ChartTitle(
                titleReferences = titleRefs,
                horizontalGuidelines = horizontalGuidelines,
                chartIndex = index,
                scrubState = resolvedScrubState.value,
                title = chart.title,
            )
        }

        // Composed whenever enabled; when nothing is being scrubbed, the label receives a null
        // point.
        if (state.scrubConfig.xLabelEnabled) {
            ChartGroupXAxisScrubLabel(
                axis = xAxis,
                reference = xAxisRef,
                barrierReference = xAxisScrubLabelRef,
                scrubState = resolvedScrubState.value,
                yAxisLocation = state.axisConfig.yAxisLocation,
                locationBarrierReference = yAxisBarrierAnchor,
                locationEndBarrierReference = yAxisBarrierEndAnchor,
                edgeReference = null,
            )
        }

        if (state.scrubConfig.legendsEnabled) {
            // scrubLineProgress lets the group legends slide in and out together with the
            // scrub-line fade.
            ChartGroupLegends(
                legends = transformedChartGroup.legend_data.toLegendLists(),
                reference = groupLegendsRef,
                scrubState = resolvedScrubState.value,
                scrubLineProgress = scrubLineAnimation.value,
            )
        }
    }
}

/**
 * Draws one chart's y axis beside its chart and at the chart's full height. Nothing is drawn when
 * the axis is null, so that ref stays unconstrained.
 */
@Composable
private fun ConstraintLayoutScope.ChartYAxis(
    axis: Axis?,
    barrierReference: List<ConstrainedLayoutReference>,
    charts: List<ConstrainedLayoutReference>,
    chartIndex: Int,
    yAxisLocation: YAxisLocation,
    locationBarrierReference: VerticalAnchor,
    locationEndBarrierReference: VerticalAnchor,
    modifier: Modifier = Modifier
) {
    axis?.let {
        ChartAxis(
            modifier.constrainAs(barrierReference[chartIndex]) {
                top.linkTo(charts[chartIndex].top)
                bottom.linkTo(charts[chartIndex].bottom)
                // With y axes at the end, the axis sits between the start barrier and the parent
                // end with bias 0, hugging the chart. At the start it sits between the parent
                // start and the end barrier with bias 1, again hugging the chart.
                linkTo(
                    start = if (yAxisLocation == YAxisLocation.END) locationBarrierReference else parent.start,
                    end = if (yAxisLocation == YAxisLocation.END) parent.end else locationEndBarrierReference,
                    bias = if (yAxisLocation == YAxisLocation.END) 0f else 1f,
                )

                // The axis takes its height from the chart's top and bottom links.
                height = Dimension.fillToConstraints
            }
                .padding(
                    start = if (yAxisLocation == YAxisLocation.END) BentoTheme.spacing.small else 0.dp,
                    end = if (yAxisLocation == YAxisLocation.START) BentoTheme.spacing.small else 0.dp,
                ),
            axis,
            yAxisLocation,
        )
    }
}

/**
 * Shows the scrubbed y value beside the one chart currently being scrubbed; every other chart
 * draws nothing. It needs horizontalGuidelines[chartIndex + 1] to exist.
 */
@Composable
private fun ConstraintLayoutScope.ChartYAxisScrubLabel(
    axis: Axis?,
    barrierReference: List<ConstrainedLayoutReference>,
    horizontalGuidelines: List<HorizontalAnchor>,
    topSpacing: Dp,
    chartIndex: Int,
    scrubState: ScrubState?,
    snappedAxisPosition: Float?,
    yAxisLocation: YAxisLocation,
    locationBarrierReference: VerticalAnchor,
    locationEndBarrierReference: VerticalAnchor,
) {
    if (axis != null && scrubState?.point != null && scrubState.chartIndex == chartIndex) {
        // A spacer ref is created on each composition while shown; it pushes the label down by
        // topSpacing so it lines up with the chart body rather than the top of the band.
        val labelBarrier = createRef()

        Box(
            modifier = Modifier.constrainAs(labelBarrier) {
                top.linkTo(horizontalGuidelines[chartIndex])
                start.linkTo(if (yAxisLocation == YAxisLocation.END) locationBarrierReference else parent.start)
                end.linkTo(if (yAxisLocation == YAxisLocation.END) parent.end else locationEndBarrierReference)

                width = Dimension.fillToConstraints
                // Same height as the spacer Chart places above the chart body, so the two stay
                // aligned.
                height = Dimension.value(topSpacing)
            },
        )

        // The label fills the space from the spacer down to the next guideline, within the y-axis
        // column.
        ChartAxisScrubLabel(
            Modifier.constrainAs(barrierReference[chartIndex]) {
                top.linkTo(labelBarrier.bottom)
                bottom.linkTo(horizontalGuidelines[chartIndex + 1])
                linkTo(
                    start = if (yAxisLocation == YAxisLocation.END) locationBarrierReference else parent.start,
                    end = if (yAxisLocation == YAxisLocation.END) parent.end else locationEndBarrierReference,
                    bias = 0f,
                )

                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            axis,
            scrubState.point,
            snappedAxisPosition,
        )
    }
}

/**
 * Draws one chart with its fills, lines and scrub dot, and reports its rect in parent coordinates
 * for scrub hit-testing. A zero-size spacer box of height topSpacing is placed above the chart
 * body, which then starts at the bottom of that box.
 */
@Composable
private fun <ActionT : Parcelable> ConstraintLayoutScope.Chart(
    chart: Chart<ActionT>,
    charts: List<ConstrainedLayoutReference>,
    dividers: List<ConstrainedLayoutReference>,
    horizontalGuidelines: List<HorizontalAnchor>,
    includeWeights: Boolean,
    topSpacing: Dp,
    index: Int,
    segmentedLines: List<SegmentedLine>,
    fills: List<Fill>,
    scrubState: ScrubState?,
    yAxisLocation: YAxisLocation,
    locationBarrierReference: VerticalAnchor,
    locationEndBarrierReference: VerticalAnchor,
    edgeReference: VerticalAnchor?,
    onChartBoundsChanged: (Rect) -> Unit,
) {
    val chartContainerRef = createRef()
    Box(
        modifier = Modifier
            .constrainAs(chartContainerRef) {
                // Stack the charts by their weights, else follow the guidelines
                if (includeWeights) {
                    // In weight mode the charts stack: each box starts at the previous chart's
                    // divider, and the first starts at the parent's top.
                    if (index != 0) {
                        top.linkTo(dividers[index - 1].bottom)
                    } else {
                        top.linkTo(parent.top)
                    }
                } else {
                    // In guideline mode each chart starts at its own guideline.
                    top.linkTo(horizontalGuidelines[index])
                }

                // Fill the content from the barrier to the end of the container based on y-axis location
                start.linkTo(
                    if (yAxisLocation == YAxisLocation.END) edgeReference
                        ?: parent.start else locationEndBarrierReference,
                )
                // A null edgeReference falls back to the parent edge, so the chart spans from one
                // side of the layout to the y-axis barrier.
                end.linkTo(
                    if (yAxisLocation == YAxisLocation.END) locationBarrierReference
                    else edgeReference ?: parent.end,
                )

                width = Dimension.fillToConstraints
                // This fixed height leaves topSpacing between the band top and the chart body, for
                // example 22.dp for every chart after the first.
                height = Dimension.value(topSpacing)
            },
    )

    // Actual chart/segmented line
    val chartModifier = Modifier
        .constrainAs(charts[index]) {
            // Without weights the chart fills down to the next guideline; with weights its height
            // is fixed below.
            top.linkTo(chartContainerRef.bottom)
            if (!includeWeights) {
                bottom.linkTo(horizontalGuidelines[index + 1])
            }

            start.linkTo(
                if (yAxisLocation == YAxisLocation.END) edgeReference
                    ?: parent.start else locationEndBarrierReference,
            )
            end.linkTo(
                if (yAxisLocation == YAxisLocation.END) locationBarrierReference
                else edgeReference ?: parent.end,
            )

            width = Dimension.fillToConstraints
            if (includeWeights) {
                // The weight is used directly as a height in dp: weight 150 gives a 150.dp chart,
                // and a missing weight gives 0.dp.
                height = Dimension.value(chart.weight?.dp ?: 0.dp)
            } else {
                height = Dimension.fillToConstraints
            }
        }
        .onGloballyPositioned { rect ->
            onChartBoundsChanged(Rect(rect.positionInParent(), rect.size.toSize()))
        }
        .clipToBounds()

    // Only the chart under the scrub gets the scrub point; all others draw their lines as if no
    // scrub were active.
    val scrubPoint = if (scrubState != null && index == scrubState.chartIndex) scrubState.point else null

    // Fills come first in the list, followed by the segmented lines. The dot overlay is present
    // only for the scrubbed chart.
    ChartWithOverlays(
        chartModifier,
        fills + mapSegmentedLinesWithScrubPoint(segmentedLines, scrubPoint, ScrubLineType.SCRUBBING_DISABLED),
        listOfNotNull(
            scrubDotOverlay(
                chart = chart,
                chartIndex = index,
                scrubState = scrubState,
            )
        ),
    )
}

/**
 * Draws the shared x axis below the last chart, spanning the same columns as the charts, and
 * reports its measured size through onSizeChanged.
 */
@Composable
private fun ConstraintLayoutScope.ChartGroupXAxis(
    chartsSize: Int,
    axis: Axis?,
    reference: ConstrainedLayoutReference,
    charts: List<ConstrainedLayoutReference>,
    axisConfig: AxisConfig,
    locationBarrierReference: VerticalAnchor,
    locationEndBarrierReference: VerticalAnchor,
    onSizeChanged: (IntSize) -> Unit,
) {
    // The size check protects charts[chartsSize - 1] from an empty group.
    if (axis != null && chartsSize > 0) {
        ChartAxis(
            Modifier
                .constrainAs(reference) {
                    top.linkTo(charts[chartsSize - 1].bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(
                        if (axisConfig.yAxisLocation == YAxisLocation.END) parent.start
                        else locationEndBarrierReference,
                    )
                    end.linkTo(
                        if (axisConfig.yAxisLocation == YAxisLocation.END) locationBarrierReference
                        else parent.end,
                    )
                    // onSizeChanged comes after the padding in the chain, so the reported height
                    // excludes the vertical padding.
                    width = Dimension.fillToConstraints
                }
                .padding(vertical = BentoTheme.spacing.default)
                .onSizeChanged(onSizeChanged),
            axis,
            axisConfig.yAxisLocation,
            axisConfig.xAxisTextAlign,
        )
    }
}

/**
 * Overlays the scrubbed x value on the x axis row, centered vertically on the axis, within the
 * chart columns.
 */
@Composable
private fun ConstraintLayoutScope.ChartGroupXAxisScrubLabel(
    axis: Axis?,
    reference: ConstrainedLayoutReference,
    barrierReference: ConstrainedLayoutReference,
    scrubState: ScrubState?,
    yAxisLocation: YAxisLocation,
    locationBarrierReference: VerticalAnchor,
    locationEndBarrierReference: VerticalAnchor,
    edgeReference: VerticalAnchor?,
) {
    if (axis != null) {
        ChartAxisScrubLabel(
            Modifier
                .constrainAs(barrierReference) {
                    // Tying top and bottom to the axis, with the default bias, centers the label
                    // on the axis row.
                    linkTo(top = reference.top, bottom = reference.bottom)
                    start.linkTo(
                        if (yAxisLocation == YAxisLocation.END) edgeReference
                            ?: parent.start else locationEndBarrierReference,
                    )
                    end.linkTo(
                        if (yAxisLocation == YAxisLocation.END) locationBarrierReference
                        else edgeReference ?: parent.end,
                    )
                    width = Dimension.fillToConstraints
                }
                .padding(vertical = BentoTheme.spacing.small),
            axis,
            scrubState?.point,
        )
    }
}

/**
 * Shows the legend entry chosen for the scrub x in the band of the chart being scrubbed. Each
 * chart composes this, so every chart shows its own legend while any scrub is active.
 */
@Composable
private fun ConstraintLayoutScope.ChartLegends(
    legends: List<LegendList>,
    horizontalGuidelines: List<HorizontalAnchor>,
    chartIndex: Int,
    legendReferences: List<ConstrainedLayoutReference>,
    scrubState: ScrubState?,
) {
    if (scrubState != null) {
        // The legend list is picked by its x value against the scrub x; nothing is drawn if
        // getClosestItemByValue returns null.
        legends.getClosestItemByValue(scrubState.point.x) { it.x }?.let { closestLegend ->
            AdvancedChartLegends(
                Modifier
                    .constrainAs(legendReferences[chartIndex]) {
                        // Bias 0 between the chart's guideline and the parent bottom pins the
                        // wrapped legend to the top of that chart's band.
                        linkTo(top = horizontalGuidelines[chartIndex], bottom = parent.bottom, bias = 0f)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.wrapContent
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = BentoTheme.spacing.xsmall),
                closestLegend,
                false,
                2,
            )
        }
    }
}

@Composable
private fun ConstraintLayoutScope.ChartTitle(
    titleReferences: List<ConstrainedLayoutReference>,
    horizontalGuidelines: List<HorizontalAnchor>,
    chartIndex: Int,
    scrubState: ScrubState?,
    title: RichText?,
) {
    if (scrubState == null && title != null) {
        BentoRichText(
            title.toDbRichText(),
            Modifier
                .constrainAs(titleReferences[chartIndex]) {
                    linkTo(start = parent.start, end = parent.end, bias = 0f)
                    linkTo(
                        top = horizontalGuidelines[chartIndex],
                        bottom = horizontalGuidelines[chartIndex + 1],
                        bias = 0f,
                    )
                }
                .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.small),
            BentoTheme.typography.textS,
        )
    }
}

/**
 * Shows the group-level legend at the top of the layout while scrubbing, sliding it down from
 * above as the scrub line fades in.
 */
@Composable
private fun ConstraintLayoutScope.ChartGroupLegends(
    legends: List<LegendList>,
    reference: ConstrainedLayoutReference,
    scrubState: ScrubState?,
    scrubLineProgress: Float,
) {
    // The measured legend height drives the slide. It is remembered across scrubs and holds 0
    // until the first measurement.
    val legendHeight = remember { mutableIntStateOf(0) }
    if (scrubState != null) {
        legends.getClosestItemByValue(scrubState.point.x) { it.x }?.let { closestLegend ->
            AdvancedChartLegends(
                Modifier
                    .constrainAs(reference) {
                        linkTo(top = parent.top, bottom = parent.bottom, bias = 0f)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.wrapContent
                        width = Dimension.fillToConstraints
                    }
                    .onGloballyPositioned { coordinates ->
                        legendHeight.intValue = coordinates.size.height
                    }
                    // Slide the legends in along with the scrub line
                    .offset { IntOffset(0, ((scrubLineProgress - 1) * legendHeight.intValue).toInt()) },
                closestLegend,
                true,
            )
        }
    }
}

/**
 * Builds an 8 dp dot on the data point of the chart's primary line selected for the scrub x,
 * colored like that point's segment. It returns null when this chart is not scrubbed, has no
 * primary line, or no point is selected.
 */
@Composable
private fun <ActionT : Parcelable> scrubDotOverlay(
    chart: Chart<ActionT>,
    chartIndex: Int,
    scrubState: ScrubState?,
): ChartOverlay? {
    if (scrubState == null || scrubState.chartIndex != chartIndex) return null
    // Only the first line marked is_primary is used.
    val primaryLine = chart.lines.find { it.is_primary } ?: return null
    // Each point is tagged with its segment index, so after picking a point the segment's color
    // can be looked up; two segments of two points each give four pairs tagged 0, 0, 1, 1.
    val allPoints = primaryLine.segments.flatMapIndexed { segmentIndex, segment ->
        segment.points.map { it to segmentIndex }
    }
    val (closestPoint, segmentIndex) = allPoints.getClosestItemByValue(scrubState.point.x) { it.first.x }
        ?: return null
    // Segments without a usable color fall back to the theme foreground color.
    val dotColor = primaryLine.segments[segmentIndex].styles.default.color
        .toComposeColorDefaulted(BentoTheme.colors.fg)
    // The dot uses the data point's own x, not the scrub x, so it sits on the line even when the
    // finger is between points.
    val overlayPosition = OverlayPosition(
        Point(closestPoint.x, closestPoint.y),
        OverlayPosition.HorizontalAlignment.CENTER,
        OverlayPosition.VerticalAlignment.CENTER,
    )
    return ChartOverlay(overlayPosition) {
        Box(
            modifier = Modifier
                .padding(BentoTheme.spacing.xsmall)
                .size(8.dp)
                .background(color = dotColor, shape = CircleShape)
        )
    }
}

/**
 * Draws the scrub dot alone, with no chart data, in a box that matches the chart body in guideline
 * mode, so it appears above the scrub lines. It always uses guidelines, even when charts are sized
 * by weights.
 */
@Composable
private fun <ActionT : Parcelable> ConstraintLayoutScope.ScrubDot(
    chart: Chart<ActionT>,
    index: Int,
    topSpacing: Dp,
    horizontalGuidelines: List<HorizontalAnchor>,
    barrierReference: ConstrainedLayoutReference,
    scrubState: ScrubState?,
    yAxisLocation: YAxisLocation,
    locationBarrierReference: VerticalAnchor,
    locationEndBarrierReference: VerticalAnchor,
) {
    val positionRef = createRef()
    // This spacer mirrors the one in Chart, so the dot's box starts at the same y as the chart
    // body.
    Box(
        modifier = Modifier.constrainAs(positionRef) {
            top.linkTo(horizontalGuidelines[index])
            start.linkTo(if (yAxisLocation == YAxisLocation.END) parent.start else locationEndBarrierReference)
            end.linkTo(if (yAxisLocation == YAxisLocation.END) locationBarrierReference else parent.end)

            width = Dimension.fillToConstraints
            height = Dimension.value(topSpacing)
        },
    )
    // Passing no chart data means only the dot overlay draws, mapped to the same data space as the
    // chart below.
    ChartWithOverlays(
        Modifier
            .constrainAs(barrierReference) {
                top.linkTo(positionRef.bottom)
                bottom.linkTo(horizontalGuidelines[index + 1])
                start.linkTo(if (yAxisLocation == YAxisLocation.END) parent.start else locationEndBarrierReference)
                end.linkTo(if (yAxisLocation == YAxisLocation.END) locationBarrierReference else parent.end)

                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        emptyList(),
        listOfNotNull(
            scrubDotOverlay(
                chart = chart,
                chartIndex = index,
                scrubState = scrubState,
            )
        ),
    )
}
