package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.Logger
import com.robinhood.android.charts.getNormalizedPoint
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.currentActionHandler
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import bririlor.v1.ActionDto
import bririlor.v1.ChartAxisDto
import bririlor.v1.UIComponentDto

/**
 * Renders a chart group whose scrubbing snaps to the x-axis cursor-data keys and sends the
 * matching highlight action through the current action handler.
 */
@SduiComposable
@Composable
fun <ActionT> ProtoSduiAdvancedChartGroup(
    component: UIComponentDto.ConcreteDto.ChartGroup,
    parseAction: ActionDto.() -> ActionT,
    modifier: Modifier = Modifier,
) {
    val chartGroup = component.value
    val actionHandler = currentActionHandler<ActionT>()
    val snapPoints = remember(
        chartGroup.x_axis?.cursor_data,
        actionHandler,
        parseAction,
    ) { chartGroup.x_axis?.cursor_data?.toSnapPoints(parseAction) }
    // These x values drive crosshair snapping in the scrub config.
    val snapPointXValues = remember(snapPoints) {
        snapPoints
            ?.let { points -> points.map(SnapPoint<ActionT>::xValue).toPersistentList() }
    }
    var highlightAction by remember { mutableStateOf<ActionT?>(null) }
    // Reads highlightAction when the effect runs, so the lambda only needs rebuilding when the
    // handler changes.
    val handleHighlightAction: suspend CoroutineScope.() -> Unit = remember(actionHandler) {
        {
            val action = highlightAction
            if (action != null) {
                actionHandler.handle(action)
            }
        }
    }
    // Keyed on the action, the effect runs only when it changes. Setting the same action again
    // does not handle it twice, and null handles nothing.
    LaunchedEffect(highlightAction, parseAction, block = handleHighlightAction)

    ProtoSduiAdvancedChartGroup(
        component = component,
        modifier = modifier,
        state = ProtoAdvancedChartGroupState(
            axisConfig = ProtoAxisConfig(
                tapeLabelAlignment = TextAlign.Start,
                xAxisLabelTopPadding = BentoTheme.spacing.small,
                xAxisLabelPillHeight = 0.dp,
                showYAxisGridLines = false,
                yAxisPrimaryLocation = YAxisLocation.START,
                yAxisSecondaryLocation = YAxisLocation.END,
            ),
            scrubConfig = ScrubConfig(
                scrubEnabled = true,
                xAxisOnEndScrubbingActionScrubAction = false,
                xAxisOnEndScrubbingActionClearAction = null,
                scrubCrosshairEnabled = true,
                scrubCrosshairPillEnabled = true,
                yAxisEnabled = false,
                dividerEnabled = true,
                updateTextColorEnabled = true,
                xAxisSnapPoints = snapPointXValues,
                scrubDotEnabled = true,
            ),
            bottomDividerType = ChartBottomDividerType.NONE,
            showLegend = true,
        ),
        onScrubbingChanged = remember(snapPoints, chartGroup, parseAction) {
            { scrubState: ScrubState? ->
                if (snapPoints == null) {
                    // no op
                } else {
                    val snapPoint =
                        scrubState?.point
                            ?.x
                            ?.let { x ->
                                snapPoints.getClosestItemByValue(x) { it.xValue }
                            }
                    // Fall back to the x-axis end-of-scrubbing action when the snap point has no highlight action
                    val actionToSet =
                        snapPoint?.action
                            ?: chartGroup.x_axis?.on_scrubbing_end_action?.let { parseAction(it) }
                    // A null scrub state clears the snap point, so the end-of-scrubbing action is
                    // set when scrubbing stops.
                    highlightAction = actionToSet
                }
            }
        },
    )
}

// Picks the chart range closest to the current touch and maps the touch into that range's scrub state.
private fun scrubStateForOffset(
    isGraphScrubbing: Boolean,
    chartTouchOffset: MutableState<Offset?>,
    rangeCount: Int,
    xAxis: ProtoAxis?,
    chartState: ProtoAdvancedChartGroupState,
    chartBounds: SnapshotStateMap<Int, Rect>,
    legendBounds: SnapshotStateMap<Int, Rect>,
): ScrubState? {
    if (!isGraphScrubbing) {
        return null
    }

    // No recorded touch means no scrub, even while scrubbing is flagged.
    val resolvedTouchOffset = chartTouchOffset.value ?: return null

    val closestRangeIndex =
        (0 until rangeCount).minByOrNull { rangeIndex ->
            scrubDistance(chartBounds[rangeIndex], resolvedTouchOffset)
        }

    // A rangeCount of zero yields no index and therefore no scrub state.
    val resolvedRangeIndex = closestRangeIndex ?: return null
    val selectedRangeBounds = chartBounds[resolvedRangeIndex] ?: return null
    // Clamping keeps a drag past a range edge pinned to that edge instead of leaving the chart.
    val clampedRelativeOffset =
        coerceInRect(
            position = resolvedTouchOffset - selectedRangeBounds.topLeft,
            rectSize = selectedRangeBounds,
        )
    val normalizedScrubPoint =
        selectedRangeBounds.getNormalizedPoint(clampedRelativeOffset)
            .coerceInsideWindow()
    // The tape value snaps to the nearest scrub label, or uses the raw normalized x when there are
    // no labels.
    val tapeValue: Float =
        xAxis?.scrubLabels
            ?.getClosestItemByValue(normalizedScrubPoint.x) { it.value }
            ?.value
            ?: normalizedScrubPoint.x

    val clampedTouchOffset = selectedRangeBounds.topLeft + clampedRelativeOffset
    val scrubCrosshairXSnapPoint =
        chartState.scrubConfig.xAxisSnapPoints
            ?.getClosestItemByValue(tapeValue) { it }
    val scrubClearButtonOffsetRatio =
        if (scrubCrosshairXSnapPoint != null) {
            // With the primary y-axis at the start, the widest legend width is added. For example,
            // snap 0.5, range width 200 and widest legend 40 give 140.
            if (chartState.axisConfig.yAxisPrimaryLocation == YAxisLocation.START) {
                (scrubCrosshairXSnapPoint * (selectedRangeBounds.right - selectedRangeBounds.left)) +
                    (
                        legendBounds.values
                            .maxOfOrNull { it.right - it.left }
                            ?: 0f
                    )
            } else {
                scrubCrosshairXSnapPoint * (selectedRangeBounds.right - selectedRangeBounds.left)
            }
        } else {
            null
        }

    return ScrubState(
        tappedRangeIndex = resolvedRangeIndex,
        rangeStartOffset = selectedRangeBounds.topLeft.x,
        offset = clampedTouchOffset,
        point =
            Point(
                x = tapeValue,
                y = normalizedScrubPoint.y,
            ),
        scrubCrosshairXSnapPoint = scrubCrosshairXSnapPoint,
        scrubClearButtonOffsetRatio = scrubClearButtonOffsetRatio ?: clampedTouchOffset.x,
    )
}

private fun scrubDistance(
    bounds: Rect?,
    touchOffset: Offset,
): Float {
    // Ranges whose bounds are not recorded yet are never preferred over measured ones; if none are
    // measured, the lookup below returns null.
    if (bounds == null) return Float.POSITIVE_INFINITY
    // A touch inside a range scores -1, below any outside distance, so the range under the finger
    // always wins.
    if (bounds.contains(touchOffset)) return -1f
    val distanceToEdge =
        distanceToEdge(
            bounds = bounds,
            position = touchOffset,
        )
    if (distanceToEdge != null) return distanceToEdge
    val cornerOffsets =
        bounds.run { cornerOffsets() }.map { corner -> (touchOffset - corner).getDistanceSquared() }
    return cornerOffsets.minOrNull() ?: Float.POSITIVE_INFINITY
}

private fun <ActionT> Map<String, ChartAxisDto.ChartAxisCursorDataDto>.toSnapPoints(
    parseAction: ActionDto.() -> ActionT,
): ImmutableList<SnapPoint<ActionT>> =
    persistentListOf<SnapPoint<ActionT>>()
        .builder()
        .apply {
            // The list keeps the map's iteration order and is not sorted by x.
            for ((key, cursorData) in this@toSnapPoints) {
                // Keys are x-axis positions; entries whose key is not a number are skipped
                val snapPoint =
                    try {
                        // Only NumberFormatException is caught, so a failure inside parseAction is
                        // not swallowed here.
                        SnapPoint(
                            key.toFloat(),
                            cursorData,
                            cursorData.on_highlight_action?.parseAction(),
                        )
                    } catch (e: NumberFormatException) {
                        Logger.e(e, "Failed to parse x-axis snap points")
                        null
                    }
                if (snapPoint != null) {
                    add(snapPoint)
                }
            }
        }.build()
