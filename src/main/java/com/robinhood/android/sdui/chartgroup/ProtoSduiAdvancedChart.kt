/*
 * Renders a server-driven chart group as stacked charts with a shared x axis and touch scrubbing,
 * and turns scrub positions into served highlight actions. The action-aware entry point parses the
 * x axis's cursor data into snap points and passes their x values into the scrub config. On each
 * scrub change it stores the chosen snap point's action, or the axis's end-of-scrub action, as
 * state that a LaunchedEffect hands to the current action handler. The layout entry point keeps
 * the touch offset, a scrubbing flag and each chart's measured bounds in Compose state, and
 * scrubStateForOffset turns them into a ScrubState on every composition. That state drives the
 * scrubbed line colours, the primary line's scrub dot and the x scrub label. Charts report their
 * bounds only once placed, so a touch cannot resolve to a scrub before the first placement.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import bririlor.v1.ActionDto
import bririlor.v1.ChartAxisDto
import bririlor.v1.ChartDto
import bririlor.v1.UIComponentDto
import com.robinhood.Logger
import com.robinhood.android.charts.ChartWithOverlays
import com.robinhood.android.charts.getNormalizedPoint
import com.robinhood.android.charts.scrubDetection
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.charts.overlay.ChartOverlay
import com.robinhood.android.charts.overlay.OverlayPosition
import com.robinhood.android.charts.segmented.ScrubLineType
import com.robinhood.android.charts.segmented.SegmentedLine
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.charts.segmented.mapSegmentedLinesWithScrubPoint
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.currentActionHandler
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Connects the served chart group to actions: scrubbing is matched against the x axis's cursor
 * data, and the chosen highlight action goes to the current action handler. Layout and scrub
 * geometry are delegated to the overload below, with fixed axis and scrub settings.
 */
@SduiComposable
@Composable
fun <ActionT> ProtoSduiAdvancedChartGroup(
    component: UIComponentDto.ConcreteDto.ChartGroup,
    parseAction: ActionDto.() -> ActionT,
    modifier: Modifier = Modifier,
) {
    val chartGroup = component.value
    // May be null; actions are then still computed but never handled.
    val actionHandler = currentActionHandler<ActionT>()
    // Null when the x axis or its cursor data is missing. It is rebuilt when the cursor data,
    // handler or parser changes, so every snap point carries an action parsed with the current
    // parser.
    val snapPoints = remember(
        chartGroup.x_axis?.cursor_data,
        actionHandler,
        parseAction,
    ) { chartGroup.x_axis?.cursor_data?.toSnapPoints(parseAction) }
    // X values in the same order as the snap points. Null stays null, so the scrub config gets no
    // snap points and scrubLineX falls back to the touch x.
    val snapPointXValues = remember(snapPoints) {
        snapPoints
            ?.let { points -> points.map(SnapPoint<ActionT>::xValue).toPersistentList() }
    }
    // The action to fire. onScrubbingChanged sets it and the effect below consumes it.
    var highlightAction by remember { mutableStateOf<ActionT?>(null) }
    // Reads highlightAction through its delegate when it runs instead of capturing it, so the
    // effect sees the value that restarted it. A null action does nothing.
    val handleHighlightAction: suspend CoroutineScope.() -> Unit = remember(actionHandler) {
        {
            val action = highlightAction
            if (action != null) {
                actionHandler?.handle(action)
            }
        }
    }
    // Restarts, and so handles the action, each time highlightAction or parseAction changes.
    // Setting an equal action again leaves the key unchanged, so repeated scrubs that resolve to
    // the same action do not handle it twice in a row.
    LaunchedEffect(highlightAction, parseAction, block = handleHighlightAction)

    // scrubEnabled installs the scrub modifier below. xAxisSnapPoints is what scrubStateForOffset
    // snaps the crosshair against.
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
                    // The snap point that getClosestItemByValue picks for the scrub's x. It is
                    // null when the scrub has ended (null state) or nothing is picked, and both
                    // cases lead to the fallback below.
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
                    // Assigned only while snap points exist. With none, scrubbing never sets an
                    // action.
                    highlightAction = actionToSet
                }
            }
        },
    )
}

/**
 * Lays out a served chart group across its width: its charts stacked top to bottom (each as tall as its weight in
 * dp, its lines drawn with the primary line's scrub dot), the shared x axis under them and, while scrubbed, the x scrub
 * label over the charts. A press (and drag) scrubs the chart under the finger (when [state]'s scrub is enabled); each change of the
 * scrub, and its end (null), is reported through [onScrubbingChanged].
 */
@Composable
fun ProtoSduiAdvancedChartGroup(
    component: UIComponentDto.ConcreteDto.ChartGroup,
    modifier: Modifier = Modifier,
    state: ProtoAdvancedChartGroupState,
    onScrubbingChanged: (ScrubState?) -> Unit,
) {
    val chartGroup = component.value
    val charts = chartGroup.charts
    // Remembered per x-axis DTO, so the converted axis keeps its identity across recompositions.
    val xAxis = remember(chartGroup.x_axis) { chartGroup.x_axis?.toProtoAxis() }
    // Recomputed on each composition. It reads theme colours, which is why toSegmentedLines is
    // composable.
    val segmentedLines = charts.map { it.toSegmentedLines() }
    // Each chart's rect in the layout, keyed by chart index and written from onGloballyPositioned.
    // It is empty until the first placement, so a touch before then yields no scrub state.
    val chartBounds = remember { mutableStateMapOf<Int, Rect>() }
    // Read only by scrubStateForOffset, where the widest entry shifts the snapped scrub line. With
    // no entries the shift is 0.
    val legendBounds = remember { mutableStateMapOf<Int, Rect>() }
    // Compared directly against chartBounds, so both must be in the same layout coordinate space.
    val touchOffset = remember { mutableStateOf<Offset?>(null) }
    // Kept apart from touchOffset so that stopping can end the scrub while the last offset is kept
    // (when clearOnScrubStop is false).
    var isScrubbing by remember { mutableStateOf(false) }
    // Computed from state read during composition, so any change to the flag, the offset or a
    // chart's bounds recomposes and recomputes it.
    val scrubState: ScrubState? =
        scrubStateForOffset(isScrubbing, touchOffset, charts.size, xAxis, state, chartBounds, legendBounds)
    // Lets the long-lived effect below call the latest callback and read the latest state without
    // restarting.
    val currentOnScrubbingChanged by rememberUpdatedState(onScrubbingChanged)
    val currentScrubState by rememberUpdatedState(scrubState)
    // Each change of the scrub is reported, not the first state (no scrub has happened yet).
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the value is unequal to the previous one, so an unchanged
        // scrub is not reported twice. The end of a scrub arrives as null.
        snapshotFlow { currentScrubState }.drop(1).collect { currentOnScrubbingChanged(it) }
    }

    // A press scrubs at once and a drag moves the scrub, as the JSON chart group's scrubDetection does.
    val scrubModifier = if (state.scrubConfig.scrubEnabled) {
        Modifier.scrubDetection(
            { offset ->
                touchOffset.value = offset
                isScrubbing = true
            },
            {
                isScrubbing = false
                // Without clearing, the last offset stays, but scrubState is still null because
                // isScrubbing is false. The next press overwrites the offset.
                if (state.scrubConfig.clearOnScrubStop) touchOffset.value = null
            },
            state.scrubConfig,
        )
    } else {
        // Scrubbing disabled: with no touch handling, isScrubbing stays false and scrubState stays
        // null.
        Modifier
    }

    // A chart group spans the width it is given (the component renderer hands it no modifier).
    ConstraintLayout(modifier.fillMaxWidth().then(scrubModifier)) {
        // One ref per chart. Each ref both places its chart and serves as the row the following
        // chart stacks under.
        val chartRefs = charts.map { createRef() }.toPersistentList()
        val xAxisRef = createRef()
        val xScrubLabelRef = createRef()
        // Guidelines at zero offset coincide with the layout's start and end edges, so charts and
        // axis span the full width.
        val startAnchor = createGuidelineFromStart(0f)
        val endAnchor = createGuidelineFromEnd(0f)
        // All sit at the top edge. ProtoChart uses them only when not stacked, and every chart
        // here is stacked.
        val topAnchors = charts.map { createGuidelineFromTop(0f) }.toPersistentList()
        val location = state.axisConfig.yAxisPrimaryLocation
        // Each chart's height is its weight read as dp, and a chart without a weight gets 0.dp.
        charts.forEachIndexed { index, chart ->
            ProtoChart(
                dto = chart,
                chartRefs = chartRefs,
                rowRefs = chartRefs,
                topAnchors = topAnchors,
                stacked = true,
                height = chart.weight?.dp ?: 0.dp,
                index = index,
                segmentedLines = segmentedLines[index],
                fills = persistentListOf(),
                scrubState = scrubState,
                scrubConfig = state.scrubConfig,
                location = location,
                endAnchor = endAnchor,
                startAnchor = startAnchor,
                axisAnchor = null,
                onBoundsChanged = { bounds -> chartBounds[index] = bounds },
                animationSpec = tween(),
            )
        }
        // index = charts.size places the axis under the last chart (references[index - 1]). With
        // no charts the axis is skipped.
        ProtoChartGroupXAxis(
            scope = this,
            index = charts.size,
            axis = xAxis,
            xAxisReference = xAxisRef,
            references = chartRefs,
            config = state.axisConfig,
            yAxisPrimaryStartReference = endAnchor,
            yAxisPrimaryEndReference = startAnchor,
            yAxisSecondaryStartReference = null,
            onXAxisMeasured = {},
        )
        // The label is constrained to the first chart's ref, whichever chart is being scrubbed.
        if (scrubState != null && chartRefs.isNotEmpty()) {
            ProtoChartGroupXAxisScrubLabel(
                axis = xAxis,
                inline = true,
                chartRef = chartRefs.first(),
                labelRef = xScrubLabelRef,
                scrubState = scrubState,
                location = location,
                endAnchor = endAnchor,
                startAnchor = startAnchor,
                axisAnchor = null,
            )
        }
    }
}

/** The chart's served lines as drawn: each segment in its default colour, active/inactive colours while scrubbed. */
@Composable
private fun ChartDto.toSegmentedLines(): ImmutableList<SegmentedLine> = lines.map { line ->
    SegmentedLine(
        segments = line.segments.map { segment ->
            SegmentedLine.Segment(
                points = segment.points.map { Point(x = it.x, y = it.y) },
                color = segment.styles?.default?.color.toComposeColorDefaulted(BentoTheme.colors.fg),
                activeColor = segment.styles?.active?.color?.toComposeColor(),
                inactiveColor = segment.styles?.inactive?.color?.toComposeColor(),
            )
        },
    )
}.toPersistentList()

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

    val resolvedTouchOffset = chartTouchOffset.value ?: return null

    // A chart containing the touch scores -1 and missing bounds score +infinity. minByOrNull keeps
    // the first of equal scores, so overlapping charts resolve to the lower index. Example: a
    // touch 10px below chart 0 but inside chart 1 picks chart 1.
    val closestRangeIndex =
        (0 until rangeCount).minByOrNull { rangeIndex ->
            scrubDistance(chartBounds[rangeIndex], resolvedTouchOffset)
        }

    val resolvedRangeIndex = closestRangeIndex ?: return null
    // If no chart has bounds yet, index 0 is picked with no rect, and no scrub is produced.
    val selectedRangeBounds = chartBounds[resolvedRangeIndex] ?: return null
    // The touch is made relative to the chart's top-left before coerceInRect. Example: a touch at
    // (150, 320) on a chart at (0, 300) gives (150, 20).
    val clampedRelativeOffset =
        (resolvedTouchOffset - selectedRangeBounds.topLeft).coerceInRect(selectedRangeBounds)
    val normalizedScrubPoint =
        selectedRangeBounds.getNormalizedPoint(clampedRelativeOffset)
            .coerceInsideWindow()
    // The scrub x becomes the value of the axis scrub label that getClosestItemByValue picks.
    // Without an axis or labels, the normalized x is used as it is.
    val tapeValue: Float =
        xAxis?.scrubLabels
            ?.getClosestItemByValue(normalizedScrubPoint.x) { it.value }
            ?.value
            ?: normalizedScrubPoint.x

    // Back in layout coordinates: the chart's top-left plus the relative offset. Example: (0, 300)
    // + (150, 20) = (150, 320).
    val clampedTouchOffset = selectedRangeBounds.topLeft + clampedRelativeOffset
    // Matched against tapeValue, so snap values must share the scale of the scrub labels' values.
    val scrubCrosshairXSnapPoint =
        chartState.scrubConfig.xAxisSnapPoints
            ?.getClosestItemByValue(tapeValue) { it }
    // Pixel x of the snapped crosshair: the snap value times the chart width, plus the widest
    // legend when the primary y axis is at START. Example: snap 0.25 on a 400px chart with legends
    // 40px and 60px wide gives 0.25 * 400 + 60 = 160.
    val scrubClearButtonOffsetRatio =
        if (scrubCrosshairXSnapPoint != null) {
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

    // scrubLineX uses the snapped x when a snap point exists, and otherwise the touch x in layout
    // coordinates.
    return ScrubState(
        chartIndex = resolvedRangeIndex,
        rangeStartOffset = selectedRangeBounds.topLeft.x,
        offset = clampedTouchOffset,
        point =
            Point(
                x = tapeValue,
                y = normalizedScrubPoint.y,
            ),
        snapX = scrubCrosshairXSnapPoint,
        scrubLineX = scrubClearButtonOffsetRatio ?: clampedTouchOffset.x,
    )
}

/**
 * Scores how far a touch is from a chart when choosing which chart to scrub. Missing bounds never
 * win, and a touch inside beats any touch outside. Otherwise the result is distanceToEdge's value
 * when it returns one, or else the smallest squared distance to a corner.
 */
private fun scrubDistance(
    bounds: Rect?,
    touchOffset: Offset,
): Float {
    if (bounds == null) return Float.POSITIVE_INFINITY
    if (bounds.contains(touchOffset)) return -1f
    val distanceToEdge = bounds.distanceToEdge(touchOffset)
    if (distanceToEdge != null) return distanceToEdge
    val cornerOffsets =
        bounds.run { cornerOffsets() }.map { corner -> (touchOffset - corner).getDistanceSquared() }
    return cornerOffsets.minOrNull() ?: Float.POSITIVE_INFINITY
}

/**
 * Builds snap points in the map's iteration order, parsing each key as a float x. Example: key
 * "0.5" gives x 0.5f. parseAction runs inside the same try, so a NumberFormatException thrown by
 * it also drops the entry.
 */
private fun <ActionT> Map<String, ChartAxisDto.ChartAxisCursorDataDto>.toSnapPoints(
    parseAction: ActionDto.() -> ActionT,
): ImmutableList<SnapPoint<ActionT>> =
    persistentListOf<SnapPoint<ActionT>>()
        .builder()
        .apply {
            for ((key, cursorData) in this@toSnapPoints) {
                // Keys are x-axis positions; entries whose key is not a number are skipped
                val snapPoint =
                    try {
                        // An entry without on_highlight_action gets a null action, which makes the
                        // caller fall back to the end-of-scrub action.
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

/**
 * Places one chart. An empty slot box fixes the row's position and height. The chart is
 * constrained to that slot, reports its bounds for scrub hit-testing, and draws its lines with the
 * scrub dot overlay.
 */
@Composable
private fun ConstraintLayoutScope.ProtoChart(
    dto: ChartDto,
    chartRefs: ImmutableList<ConstrainedLayoutReference>,
    rowRefs: ImmutableList<ConstrainedLayoutReference>,
    topAnchors: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
    stacked: Boolean,
    height: Dp,
    index: Int,
    segmentedLines: ImmutableList<SegmentedLine>,
    fills: ImmutableList<Fill>,
    scrubState: ScrubState?,
    scrubConfig: ScrubConfig?,
    location: YAxisLocation,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    axisAnchor: ConstraintLayoutBaseScope.VerticalAnchor?,
    onBoundsChanged: (Rect) -> Unit,
    animationSpec: AnimationSpec<Float>,
) {
    // Invisible box that reserves the chart's slot in the layout.
    val slotRef = createRef()
    Box(
        Modifier.constrainAs(slotRef) {
            // Stacked rows chain downwards: row 0 sits at the parent top, and each later row sits
            // under the previous row ref's bottom.
            if (stacked) {
                if (index != 0) {
                    top.linkTo(rowRefs[index - 1].bottom)
                } else {
                    top.linkTo(parent.top)
                }
            } else {
                // An unstacked chart starts at its own top anchor instead.
                top.linkTo(topAnchors[index])
            }
            // With the primary y axis at END, the span runs from axisAnchor (or the parent start)
            // to endAnchor. Otherwise it runs from startAnchor to axisAnchor (or the parent end).
            // The chart below uses the same rule, so slot and chart share their horizontal span.
            start.linkTo(
                if (location == YAxisLocation.END) axisAnchor ?: parent.start else startAnchor,
            )
            end.linkTo(
                if (location == YAxisLocation.END) endAnchor else axisAnchor ?: parent.end,
            )
            width = Dimension.fillToConstraints
            // The "this." prefix is needed because the constrain scope has its own height, which
            // would otherwise shadow the parameter.
            this.height = Dimension.value(height)
        },
    )

    // A stacked chart takes only its top from the slot and gets its height from the modifier
    // below. An unstacked chart stretches between its anchor and the slot's bottom.
    var modifier = Modifier.constrainAs(chartRefs[index]) {
        if (stacked) {
            top.linkTo(slotRef.top)
        } else {
            top.linkTo(topAnchors[index])
            bottom.linkTo(slotRef.bottom)
            this.height = Dimension.fillToConstraints
        }
        start.linkTo(
            if (location == YAxisLocation.END) axisAnchor ?: parent.start else startAnchor,
        )
        end.linkTo(
            if (location == YAxisLocation.END) endAnchor else axisAnchor ?: parent.end,
        )
        width = Dimension.fillToConstraints
    }
    if (stacked) {
        // A missing weight gives 0.dp, so the chart's reported bounds have zero height.
        modifier = modifier.height(dto.weight?.dp ?: 0.dp)
    }

    // Only the scrubbed chart receives a scrub point; every other chart gets null.
    val scrubPoint = if (scrubState != null && index == scrubState.chartIndex) scrubState.point else null

    // Bounds are taken in the parent's coordinates, which is the space scrubStateForOffset
    // compares touch offsets against. clipToBounds keeps drawing inside the chart.
    ChartWithOverlays(
        modifier
            .onGloballyPositioned { coordinates ->
                onBoundsChanged(Rect(coordinates.positionInParent(), coordinates.size.toSize()))
            }
            .clipToBounds(),
        fills + mapSegmentedLinesWithScrubPoint(
            segmentedLines,
            scrubPoint,
            ScrubLineType.SCRUBBING_DISABLED,
            animationSpec,
        ),
        listOfNotNull(protoScrubDotOverlay(dto, index, scrubState, scrubConfig)),
    )
}

/**
 * Draws the x scrub label across the chart span, and draws nothing without an axis. Inline, it
 * sits at the layout's top, pulled up by medium spacing through a negative margin. Otherwise it is
 * centred between the chart's top and bottom with small vertical padding.
 */
@Composable
private fun ConstraintLayoutScope.ProtoChartGroupXAxisScrubLabel(
    axis: ProtoAxis?,
    inline: Boolean,
    chartRef: ConstrainedLayoutReference,
    labelRef: ConstrainedLayoutReference,
    scrubState: ScrubState?,
    location: YAxisLocation,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    axisAnchor: ConstraintLayoutBaseScope.VerticalAnchor?,
) {
    val mediumSpacing = BentoTheme.spacing.medium
    if (axis != null) {
        val modifier = Modifier.constrainAs(labelRef) {
            if (inline) {
                top.linkTo(parent.top, margin = -mediumSpacing)
            } else {
                top.linkTo(chartRef.top)
            }
            if (!inline) {
                bottom.linkTo(chartRef.bottom)
            }
            start.linkTo(
                if (location == YAxisLocation.END) parent.start else startAnchor,
            )
            end.linkTo(
                if (location == YAxisLocation.END) endAnchor else axisAnchor ?: parent.end,
            )
            width = Dimension.fillToConstraints
        }
        val verticalPadding = if (inline) 0.dp else BentoTheme.spacing.small
        ChartAxisScrubLabel(
            modifier.padding(vertical = verticalPadding),
            axis,
            inline,
            scrubState?.point,
        )
    }
}

/**
 * Shows the legend list that getClosestItemByValue picks from legends by x for the scrubbed point,
 * in references[chartIndex]. Nothing is shown when there is no scrub or no list is picked.
 */
@Composable
internal fun ProtoChartLegends(
  scope: ConstraintLayoutScope,
  legends: ImmutableList<ProtoLegendList>,
  anchors: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
  chartIndex: Int,
  references: ImmutableList<ConstrainedLayoutReference>,
  scrubState: ScrubState?,
) {
  scrubState ?: return
  val legendList =
    getClosestItemByValue(legends, scrubState.point.x) { it.x }
      ?: return
  val reference = references[chartIndex]
  with(scope) {
    ProtoAdvancedChartLegends(
      legends = legendList,
      applyXAxisPadding = false,
      modifier =
        Modifier.constrainAs(reference) {
            // Linking both edges centres the ref vertically between the chart's top anchor and the
            // parent bottom (default bias), while wrapContent keeps its own height.
            linkTo(top = anchors[chartIndex], bottom = parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.fillToConstraints
          }
          .padding(top = BentoTheme.spacing.xsmall),
      2,
    )
  }
}

/**
 * Places the x axis below the chart at index - 1 and reports its size through onXAxisMeasured.
 * index counts the charts above, so zero or less draws nothing.
 */
@Composable
internal fun ProtoChartGroupXAxis(
  scope: ConstraintLayoutScope,
  index: Int,
  axis: ProtoAxis?,
  xAxisReference: ConstrainedLayoutReference,
  references: ImmutableList<ConstrainedLayoutReference>,
  config: ProtoAxisConfig,
  yAxisPrimaryStartReference: ConstraintLayoutBaseScope.VerticalAnchor,
  yAxisPrimaryEndReference: ConstraintLayoutBaseScope.VerticalAnchor,
  yAxisSecondaryStartReference: ConstraintLayoutBaseScope.VerticalAnchor?,
  onXAxisMeasured: (IntSize) -> Unit,
) {
  axis ?: return
  if (index <= 0) return
  // The x axis sits below the last chart and spans the space not taken by the y axes.
  val scopedModifier =
    with(scope) {
      Modifier.constrainAs(xAxisReference) {
        top.linkTo(references[index - 1].bottom)
        bottom.linkTo(parent.bottom)
        start.linkTo(
          if (config.yAxisPrimaryLocation == YAxisLocation.END) parent.start
          else yAxisPrimaryEndReference
        )
        end.linkTo(
          if (config.yAxisPrimaryLocation == YAxisLocation.END) yAxisPrimaryStartReference
          else yAxisSecondaryStartReference ?: parent.end
        )
        width = Dimension.fillToConstraints
      }
    }
  // Padding falls back to the theme's default spacing when the config leaves top or bottom unset.
  // onSizeChanged comes after the padding in the chain, so the reported size excludes that
  // padding.
  ChartAxis(
    modifier =
      scopedModifier
        .padding(
          top = config.xAxisTopPadding ?: BentoTheme.spacing.default,
          bottom = config.xAxisBottomPadding ?: BentoTheme.spacing.default,
        )
        .onSizeChanged(onXAxisMeasured),
    axis = axis,
    primaryYAxisLocation = config.yAxisPrimaryLocation,
    textAlign = config.xAxisTextAlign,
  )
}

/**
 * Draws the y scrub label only for the scrubbed chart: a spacer of scrubLabelTopDemarcatorHeight
 * from the chart's top anchor, then the label stretched from the spacer's bottom to the next
 * chart's anchor. anchors needs an entry at chartIndex + 1.
 */
@Composable
private fun ProtoChartYAxisScrubLabel(
  scope: ConstraintLayoutScope,
  axis: ProtoAxis?,
  showAxisLine: Boolean,
  references: ImmutableList<ConstrainedLayoutReference>,
  anchors: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
  scrubLabelTopDemarcatorHeight: Dp,
  chartIndex: Int,
  scrubState: ScrubState?,
  heightOverride: Float?,
  yAxisLocation: YAxisLocation,
  yAxisPrimaryEndReference: ConstraintLayoutBaseScope.VerticalAnchor,
  yAxisSecondaryStartReference: ConstraintLayoutBaseScope.VerticalAnchor,
) {
  axis ?: return
  // Returning here smart-casts scrubState to non-null for the code below.
  scrubState?.point ?: return
  if (scrubState.chartIndex != chartIndex) return

  // Spacer that pushes the scrub label below the top of the chart.
  val spacerRef = scope.createRef()
  with(scope) {
    Box(
      modifier =
        Modifier.constrainAs(spacerRef) {
          top.linkTo(anchors[chartIndex])
          // The label column is the y-axis side. With END it runs between yAxisPrimaryEndReference
          // and the parent end, otherwise between the parent start and
          // yAxisSecondaryStartReference.
          start.linkTo(
            if (yAxisLocation == YAxisLocation.END) yAxisPrimaryEndReference else parent.start
          )
          end.linkTo(
            if (yAxisLocation == YAxisLocation.END) parent.end else yAxisSecondaryStartReference
          )
          width = Dimension.fillToConstraints
          height = Dimension.value(scrubLabelTopDemarcatorHeight)
        }
    )
  }

  val ref = references[chartIndex]
  ChartAxisScrubLabel(
    axis = axis,
    showAxisLine = showAxisLine,
    point = scrubState.point,
    heightOverride = heightOverride,
    modifier =
      with(scope) {
        Modifier.constrainAs(ref) {
          top.linkTo(spacerRef.bottom)
          bottom.linkTo(anchors[chartIndex + 1])
          linkTo(
            start =
              if (yAxisLocation == YAxisLocation.END) yAxisPrimaryEndReference else parent.start,
            end =
              if (yAxisLocation == YAxisLocation.END) parent.end else yAxisSecondaryStartReference,
          )
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
        }
      },
  )
}

// The scrub dot is laid out between two anchors; its overlay draws a small
// filled circle at the point of the primary line nearest to the scrub position.

// ─── Scrub Dot ────────────────────────────────────────────────────────────────

@Composable
@Suppress("LongParameterList")
private fun ConstraintLayoutScope.ProtoScrubDot(
    chartDto: ChartDto,
    chartIndex: Int,
    chartHeight: Dp,
    horizontalAnchors: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
    chartGroupRef: ConstrainedLayoutReference,
    scrubState: ScrubState?,
    scrubConfig: ScrubConfig?,
    yAxisLocation: YAxisLocation,
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) {
    // Reserves a box of chartHeight below this chart's anchor. The chart is then stretched from
    // that box's bottom to the next anchor, so anchors needs chartIndex + 1.
    val dotAreaRef = createRef()
    // The constrain block is remembered on the values it reads, so the same lambda is reused while
    // those are unchanged.
    val dotAreaModifier = remember(horizontalAnchors, chartIndex, yAxisLocation, endAnchor, startAnchor, chartHeight) {
        { it: ConstrainScope ->
            it.top.linkTo(horizontalAnchors[chartIndex])
            // The span mirrors the y axis: END places it between the parent start and startAnchor,
            // otherwise between endAnchor and the parent end.
            if (yAxisLocation == YAxisLocation.END) {
                it.start.linkTo(it.parent.start)
            } else {
                it.start.linkTo(endAnchor)
            }
            if (yAxisLocation == YAxisLocation.END) {
                it.end.linkTo(startAnchor)
            } else {
                it.end.linkTo(it.parent.end)
            }
            it.width = Dimension.fillToConstraints
            it.height = Dimension.value(chartHeight)
        }
    }

    Box(
        modifier = Modifier.constrainAs(
            ref = dotAreaRef,
            constrainBlock = dotAreaModifier,
        ),
    )

    val chartModifier = remember(horizontalAnchors, dotAreaRef, chartIndex, yAxisLocation, endAnchor, startAnchor) {
        { it: ConstrainScope ->
            it.top.linkTo(dotAreaRef.bottom)
            it.bottom.linkTo(horizontalAnchors[chartIndex + 1])
            if (yAxisLocation == YAxisLocation.END) {
                it.start.linkTo(it.parent.start)
            } else {
                it.start.linkTo(endAnchor)
            }
            if (yAxisLocation == YAxisLocation.END) {
                it.end.linkTo(startAnchor)
            } else {
                it.end.linkTo(it.parent.end)
            }
            it.width = Dimension.fillToConstraints
            it.height = Dimension.fillToConstraints
        }
    }

    // This chart draws no fills, only the scrub dot overlay.
    ChartWithOverlays(
        modifier = Modifier.constrainAs(
            ref = chartGroupRef,
            constrainBlock = chartModifier,
        ),
        annotatedFills = emptyList(),
        overlays = listOfNotNull(
            protoScrubDotOverlay(
                chartDto = chartDto,
                chartIndex = chartIndex,
                scrubState = scrubState,
                scrubConfig = scrubConfig,
            ),
        ),
    )
}

/**
 * Returns an overlay only for the scrubbed chart, only when the dot is not turned off (a missing
 * config shows it), and only when the chart has a primary line. The dot sits on the primary-line
 * point that getClosestItemByValue picks for the scrub x.
 */
@Composable
@Suppress("ReturnCount")
private fun protoScrubDotOverlay(
    chartDto: ChartDto,
    chartIndex: Int,
    scrubState: ScrubState?,
    scrubConfig: ScrubConfig?,
): ChartOverlay? {
    if (scrubState == null || scrubState.chartIndex != chartIndex) return null
    val showDot = scrubConfig?.showPrimaryLineScrubDot ?: true
    if (!showDot) return null

    val primaryLine = chartDto.lines.firstOrNull { it.is_primary } ?: return null

    // Each point is paired with the index of the segment it belongs to.
    val indexedPoints = primaryLine.segments.flatMapIndexed { segIndex, segment ->
        segment.points.map { it to segIndex }
    }

    // Example: points (0,1) and (1,2) in segment 0 and (2,3) in segment 1 become ((0,1),0),
    // ((1,2),0) and ((2,3),1). The picked pair's index selects the segment whose colour the dot
    // takes.
    val (point, segmentIndex) = getClosestItemByValue(indexedPoints, scrubState.point.x) {
        it.first.x
    } ?: return null

    // The segment's default colour, or the theme foreground when it has none.
    val segmentColor = primaryLine.segments[segmentIndex]
        .styles
        ?.default
        ?.color
        .toComposeColorDefaulted(BentoTheme.colors.fg)
    val overlayPosition = OverlayPosition(
        point = Point(x = point.x, y = point.y),
        horizontalAlignment = OverlayPosition.HorizontalAlignment.CENTER,
        verticalAlignment = OverlayPosition.VerticalAlignment.CENTER,
    )

    // An 8dp filled circle inside xsmall padding, centred on the point through the overlay
    // position.
    return ChartOverlay(
        position = overlayPosition,
        content = {
            Box(
                modifier = Modifier
                    .padding(BentoTheme.spacing.xsmall)
                    .size(8.dp)
                    .background(segmentColor, CircleShape),
            )
        },
    )
}
