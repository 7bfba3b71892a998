/*
 * Composes the content of an advanced chart group inside a constraint-layout scope and records the
 * resulting constraint set. Each run resets the scope and creates one set of references per chart,
 * plus some shared ones. It then builds barriers around the y axes and horizontal guidelines from
 * chart weights, and emits the axes, charts, dividers, scrub overlays, titles and legends against
 * those references. Scrub state is read from the shared delegate throughout the run. The positions
 * of y axes and charts flow back to the caller through the two rect maps. After composition, a
 * clone of the scope's constraint container either seeds the start and end states or, once both
 * exist, is sent to the channel.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.robinhood.android.charts.model.Axis
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel

/**
 * Holds the layout scope, the shared state and the chart data that invoke reads. The rect maps and
 * the x-axis height state are written from here, so the caller can observe positions and sizes.
 */
internal class SduiAdvancedChartLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val chartGroupSize: Int,
    private val rawComponent: ChartGroup,
    private val groupState: AdvancedChartGroupState,
    private val chartGroupXAxis: Axis?,
    private val transformedComponent: ChartGroup,
    private val scrubStateDelegate: State<ScrubState?>,
    private val haptic: HapticFeedback,
    private val scrubLineAnimationProgress: State<Float>,
    private val chartGroupXAxisHeightDelegate: MutableIntState,
    private val chartYAxes: List<Axis>,
    private val yAxisRects: SnapshotStateMap<Int, Rect>,
    private val chartRects: SnapshotStateMap<Int, Rect>,
    private val globalChartRectDelegate: State<Rect?>,
    private val verticalScrubLineDistanceDelegate: State<Float?>,
) {
    @Composable
    operator fun invoke() {
        // Writes the tracker state on every run of this content, so readers of contentTracker are
        // tied to this composition. Whether writing the same Unit notifies them depends on the
        // policy the state was created with.
        contentTracker.value = Unit
        // Only an Unknown source is replaced; a source that is already set is left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope before any reference is created, so each recomposition builds its
        // references from a cleared scope.
        scope.reset()

        val topIndicatorPadding = groupState.topIndicatorPadding
        val useWeightsAsHeight = groupState.useWeightsAsHeight
        val axisConfig = groupState.axisConfig
        val chartBottomDividerType = groupState.chartBottomDividerType
        val chartGroupLayout = scope

        // Creates one reference per chart index. With chartGroupSize of 3, this list and each
        // per-chart list below hold 3 references, and entry i belongs to chart i.
        val chartRows = (0 until chartGroupSize).map { chartGroupLayout.createRef() }.toPersistentList()

        val chartScrubLinesRows = (0 until chartGroupSize).map { chartGroupLayout.createRef() }

        val yAxes = with(chartGroupLayout) {
            (0..<chartGroupSize).map {
                createRef()
            }
        }

        val yAxisLabels = with(chartGroupLayout) {
            (0 until chartGroupSize).map {
                createRef()
            }
        }

        val (
            xAxisReference,
            xAxisScrubLabelReference,
            chartLegendGroupRow,
            scrubLinesLayout,
        ) = chartGroupLayout.createRefs()

        val chartLegendGroupSeriesRows = (0 until chartGroupSize).map { chartGroupLayout.createRef() }

        val chartTitleHeaderRows = (0 until chartGroupSize).map { chartGroupLayout.createRef() }

        val chartXAxisAxisBottomDividerGuideline = chartGroupLayout.createRef()

        // Converted to a persistent list, as chartRows is; both are passed as whole lists to the
        // composables below.
        val chartBottomDividerRows = (0 until chartGroupSize).map { chartGroupLayout.createRef() }.toPersistentList()

        // The barrier helpers take references as varargs, so the y-axis list is turned into an
        // array for the spread operator.
        val yAxisRefs = yAxes.toTypedArray()

        // The start and end barriers follow the outermost start and end edges of all the y-axis
        // widgets. They are passed to the axes, charts, bottom dividers, scrub dots and scrub
        // labels.
        val startBarrier = with(chartGroupLayout) {
            createStartBarrier(*yAxisRefs)
        }

        val endBarrier = with(chartGroupLayout) {
            createEndBarrier(*yAxisRefs)
        }

        // topIndicatorPadding is a pixel amount converted to dp with the current density; for
        // example, 66 px at density 3 becomes 22 dp.
        val padDp = with(LocalDensity.current) { topIndicatorPadding.toDp() }
        // The guidelines are built from the raw component's chart weights, one per chart in order,
        // with a missing weight counted as 0f. The result is shared as the horizontal guideline by
        // the charts, scrub dots, scrub labels, legends and titles.
        val top = chartGroupLayout.getHorizontalGuidelines(
            indicatorPadding = padDp,
            topLegendRef = xAxisReference,
            heightType = rawComponent.charts.map { it.weight ?: 0f },
            useWeightsAsHeight = useWeightsAsHeight
        )

        // Padding applied to every chart except the first one
        val chartSpacing = 22.dp

        // X Axis
        ChartGroupXAxis(
            chartGroupLayout = chartGroupLayout,
            chartSize = chartGroupSize,
            axis = chartGroupXAxis,
            xAxisReference = xAxisReference,
            chartReferences = chartRows,
            axisConfig = axisConfig,
            start = startBarrier,
            end = endBarrier,
            onUpdateXAxisHeight = { height -> chartGroupXAxisHeightDelegate.intValue = height }
        )

        // Each transformed chart is emitted with its y axis, chart body and bottom divider.
        // chartYAxes is read at the same index, so it needs at least as many entries as there are
        // transformed charts.
        transformedComponent.charts.forEachIndexed { index, chart ->
            val sidePadding = if (index == 0) 0.dp else chartSpacing
            // Each y axis reports its bounds in root coordinates into yAxisRects under its chart
            // index. The entry is overwritten on every global position change, so the caller sees
            // the latest position.
            ChartYAxis(
                chartGroupLayout = chartGroupLayout,
                axis = chartYAxes[index],
                axisRefs = yAxes,
                chartReferences = chartRows,
                index = index,
                axisLocation = axisConfig.yAxisLocation,
                start = startBarrier,
                end = endBarrier,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    yAxisRects[index] = coordinates.boundsInRoot()
                }
            )

            // Lines and fills are mapped again on each composition before they are passed to
            // Chart.
            val segmentedLines = mapSduiSegmentedLines(chart.lines)

            val fills = mapSduiFills(chart.fills)

            // Chart receives the scrub state as read at this point. Its onRectUpdated callback
            // stores the reported rectangle in chartRects under the same index used for
            // yAxisRects.
            Chart(
                chartGroupLayout = chartGroupLayout,
                chart = chart,
                rowHeader = chartRows,
                chartBottomDividers = chartBottomDividerRows,
                guidelineHorizontal = top,
                useWeightsAsHeight = useWeightsAsHeight,
                chartTopPadding = sidePadding,
                index = index,
                lines = segmentedLines,
                fills = fills,
                scrubState = scrubStateDelegate.value,
                axisLocation = axisConfig.yAxisLocation,
                start = startBarrier,
                end = endBarrier,
                null,
                onRectUpdated = { rect -> chartRects[index] = rect }
            )

            ChartBottomDivider(
                chartGroupLayout = chartGroupLayout,
                chartBottomDividerGuideline = chartBottomDividerRows,
                chartRows = chartRows,
                index = index,
                type = chartBottomDividerType,
                axisLocation = axisConfig.yAxisLocation,
                start = startBarrier,
                end = endBarrier,
            )
        }

        // X Axis Bottom Divider
        ChartGroupXAxisBottomDivider(
            chartGroupLayout = chartGroupLayout,
            chartXAxisDivider = chartXAxisAxisBottomDividerGuideline,
            topLegendRef = xAxisReference,
            xAxisBottomDividers = axisConfig.xAxisBottomDividers
        )

        // The effect is keyed on snapX alone, so it restarts only when the snapped position
        // changes, not on every scrub movement.
        val scrubState = scrubStateDelegate.value
        LaunchedEffect(scrubState?.snapX) {
            // The delegate is read again inside the coroutine, and feedback is given only for a
            // non-null snap. Going from null to a value, or between two values, triggers feedback;
            // going back to null restarts the effect without feedback.
            if (scrubStateDelegate.value?.snapX != null) {
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
        }

        // Scrub Lines - only while scrubbing
        scrubStateDelegate.value?.let { scrubState ->
            ChartGroupScrubLines(
                chartGroupLayout = chartGroupLayout,
                scrubLinesConfig = groupState.scrubConfig,
                globalScrubX = scrubState.effectiveGlobalScrubOffset,
                globalChartRect = globalChartRectDelegate.value,
                scrubLineDistance = scrubState.scrubLineX,
                scrubLinesLayout = scrubLinesLayout,
                scrubLineAnimationProgress = scrubLineAnimationProgress.value,
                bottomPadding = groupState.scrubConfig.scrubLineBottomPadding
            )
        }

        // A second pass over the charts emits each chart's scrub dot, scrub y label, legend and
        // title. These come after the charts and scrub lines in the layout's child order.
        transformedComponent.charts.forEachIndexed { index, chartData ->
            val sidePadding = if (index == 0) 0.dp else chartSpacing
            // chartScrubLinesRows has chartGroupSize entries, so any transformed chart beyond that
            // count would fail at this lookup.
            val scrubLineSpacerRowRef = chartScrubLinesRows[index]

            // Scrub dot - always render for animation
            ScrubDot(
                chartGroupLayout = chartGroupLayout,
                chart = chartData,
                index = index,
                chartSidePadding = sidePadding,
                guidelineHorizontal = top,
                scrubLinesSpacerRowRef = scrubLineSpacerRowRef,
                scrubState = scrubStateDelegate.value,
                axisLocation = axisConfig.yAxisLocation,
                start = startBarrier,
                end = endBarrier
            )

            // Scrub axis label - always render for animation
            if (groupState.scrubConfig.yLabelEnabled) {
                // Gets the current value of verticalScrubLineDistanceDelegate, which may be null,
                // along with the scrub state.
                ChartYAxisScrubLabel(
                    chartGroupLayout = chartGroupLayout,
                    yAxis = chartYAxes[index],
                    yAxes = yAxisLabels,
                    guidelineHorizontal = top,
                    chartSidePadding = sidePadding,
                    index = index,
                    scrubState = scrubStateDelegate.value,
                    scrubLineDistance = verticalScrubLineDistanceDelegate.value,
                    axisLocation = axisConfig.yAxisLocation,
                    start = startBarrier,
                    end = endBarrier,
                )
            }

            // Series header legend - always render for animation
            if (groupState.scrubConfig.legendsEnabled) {
                // Each chart's legend_data is converted with toLegendLists on every composition.
                ChartLegends(
                    chartGroupLayout = chartGroupLayout,
                    series = chartData.legend_data.toLegendLists(),
                    guidelineHorizontal = top,
                    index = index,
                    chartLegendGroupSeriesRows = chartLegendGroupSeriesRows,
                    scrubState = scrubStateDelegate.value,
                )
            }

            // Title header - always render for animation
            ChartTitle(
                chartGroupLayout = chartGroupLayout,
                chartLegendHeaderRows = chartTitleHeaderRows,
                guidelineHorizontal = top,
                index = index,
                scrubState = scrubStateDelegate.value,
                title = chartData.title
            )
        }

        // X Axis Label and Guideline
        // Skip rendering only when X scrub label is disabled (not just when scrubState is null)
        if (groupState.scrubConfig.xLabelEnabled) {
            // Uses xAxisReference as the delimiter and the dedicated scrub label reference as
            // bottomLegendRef.
            ChartGroupXAxisScrubLabel(
                chartGroupLayout = chartGroupLayout,
                chartGroupXAxis = chartGroupXAxis,
                xAxisDelimiter = xAxisReference,
                bottomLegendRef = xAxisScrubLabelReference,
                scrubState = scrubStateDelegate.value,
                axisLocation = axisConfig.yAxisLocation,
                start = startBarrier,
                end = endBarrier,
                null,
            )
        }

        // Legends - always render for animation
        if (groupState.scrubConfig.legendsEnabled) {
            // The group legends take their opacity from the same animation progress value that is
            // given to the scrub lines.
            ChartGroupLegends(
                chartGroupLayout = chartGroupLayout,
                chartGroupLegends = transformedComponent.legend_data.toLegendLists(),
                topLegendRef = chartLegendGroupRow,
                scrubState = scrubStateDelegate.value,
                legendOpacity = scrubLineAnimationProgress.value,
            )
        }

        // SideEffect runs after each successful composition of this content, so the set captured
        // here reflects every element emitted above.
        SideEffect {
            // A clone is taken so the stored or sent set is a separate object from the scope's
            // container, which the next run resets and refills.
            val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
            when {
                // Both sides are set, so the clone from materialization is sent to the channel
                start.value != null && end.value != null -> {
                    // trySend does not suspend and its result is not checked, so a set the channel
                    // cannot accept at that moment is not delivered.
                    channel.trySend(newConstraintSet)
                }
                // Otherwise both sides are initialized with the clone from materialization
                else -> {
                    // On the first run, or whenever either side is null, both sides are set. end
                    // reads start back, so both hold the same clone.
                    start.value = newConstraintSet
                    end.value = start.value
                }
            }
        }
    }
}
