/*
 * Draws a projected portfolio chart over a span of years from median, percentile5s, percentile95s
 * and netDeposits series, with a grid, year labels and a glowing dot shown while loading. Incoming
 * values are converted to absolute terms and turned into chart points against a list of grid
 * increments. A keyed effect then animates those points into place while writing the shared
 * chartPoints, currentValues and gridIncrements state. Taps and drags write selectedYear, and a
 * second effect reads currentValues at that year and reports it through onYearSelected. Until
 * loading ends and the dot has reached the first median point, only the dot is composed.
 */
package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.android.charts.model.Point
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Currency
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Composes either the loading dot or the full chart, never both. New parameter values replace the
 * displayed points only through the first LaunchedEffect, not through recomposition alone.
 */
@Composable
fun ProjectionChart(
    values: ProjectionValues,
    currentPortfolioValue: BigDecimal,
    depositAmount: Double,
    currency: Currency,
    areValuesRelative: Boolean,
    currentYear: Int,
    onYearSelected: (Int, EndOfYearProjectionValue) -> Unit,
    modifier: Modifier = Modifier,
    numYears: Int = 30,
    isLoading: Boolean = true,
    initialSelectedYear: Int = 30,
    topLabelConfig: ChartTopLabel? = ChartTopLabel.YEAR,
    topLabelIndex: Int = 0,
    annotationConfig: ProjectionChartAnnotationConfig = ProjectionChartAnnotationConfig(),
    projectionChartColorPalette: ProjectionChartColorPalette = ProjectionChartColorPalette(),
    interactive: Boolean = true,
    chartPaddingTop: Dp? = null,
    chartPaddingBottom: Dp? = null,
    addSimulatedFirstPoint: Boolean = false,
    addSimulatedLastPoint: Boolean = true,
    renderIntraYearPoints: Boolean = false,
    dragEnabled: Boolean = false,
    startLabel: String? = null,
    endLabel: String? = null,
    skipInitialDotCenterAnimation: Boolean = false,
    extendMinDown: Boolean = true,
    onChartLoaded: () -> Unit = { },
    onDrag: (Int) -> Unit = {},
    onTap: (Int) -> Unit = {},
) {
    val haptics = LocalHapticFeedback.current
    val density = LocalDensity.current

    // Horizontal inset passed to the canvas. The gesture handlers subtract it twice from the
    // measured width when they map x to a year.
    val controlPoint = 3.dp

    // Keyed on initialSelectedYear, so a new initial year from the caller resets the selection;
    // otherwise taps and drags own it.
    var selectedYear by remember(initialSelectedYear) { mutableIntStateOf(initialSelectedYear) }
    // Canvas width in pixels, written by onGloballyPositioned. It stays 0 until the first layout,
    // which the gesture handlers treat as no usable width.
    var chartGroupWidth by remember { mutableIntStateOf(0) }

    // Remembered without keys, so it holds only the first conversion; later values reach it only
    // when the first effect assigns it.
    var currentValues by remember {
        mutableStateOf(
            areValuesRelative.toAbsoluteValues(
                values,
                currentPortfolioValue,
                depositAmount,
            ),
        )
    }
    // The first effect reads this, rather than currentValues, as the starting shape of phase one.
    val debouncedCurrentValues by currentValues.rememberDebouncedState()

    // Starts at 1f and is snapped to 0f before each of the two animation phases.
    val percentAnimation = remember {
        Animatable(1f)
    }

    // Seeds the initial grid from the raw values; the first effect overwrites it with the maximum
    // of the converted values.
    var maxValue by remember {
        mutableDoubleStateOf(values.getMaxValue())
    }

    // The first and last entries serve as the grid minimum and maximum when points are computed,
    // so the list must not be empty. The Crossfade below redraws the grid whenever this list
    // changes.
    var gridIncrements by remember {
        mutableStateOf(
            makeGridIncrements(
                currentPortfolioValue.toDouble(),
                maxValue,
                extendMinDown,
            ),
        )
    }

    // Drawn directly by the canvas. The first effect replaces it either at once or frame by frame
    // during the two animations.
    var chartPoints by remember {
        mutableStateOf(
            calculateChartPoints(
                values = currentValues,
                currentPortfolioValue = currentPortfolioValue.toDouble(),
                numYears = numYears,
                gridMinValue = gridIncrements.first(),
                gridMaxValue = gridIncrements.last(),
                addSimulatedFirstPoint = addSimulatedFirstPoint,
                addSimulatedLastPoint = addSimulatedLastPoint,
                renderIntraYearPoints = renderIntraYearPoints,
            ),
        )
    }

    // Both coordinates start at 0.5f and move to the first median point once loading ends.
    val glowingDotX = remember { Animatable(0.5f) }
    val glowingDotY = remember { Animatable(0.5f) }
    // Set only when the dot's y animation completes or the dot is snapped. Until then the loading
    // branch stays on screen even after isLoading is false.
    var isLoadingAnimationFinished by remember { mutableStateOf(false) }
    // Makes onChartLoaded fire at most once while this state is remembered, on the first
    // non-empty, non-loading values.
    var hasCalledChartLoaded by remember { mutableStateOf(false) }

    var glowingDotPoint by remember {
        mutableStateOf<Point?>(value = null)
    }

    // Animates in two phases. First only the median line moves to its new shape on the new grid
    // while the other bands keep their debounced values. After a pause, everything moves to the
    // new values. Keyed only on values, areValuesRelative, depositAmount and isLoading, so a change
    // to any other parameter alone does not rerun it.
    LaunchedEffect(values, areValuesRelative, depositAmount, isLoading) {
        // Recomputed here because a change to areValuesRelative or depositAmount changes the
        // absolute values even when values itself is equal.
        val newValues = areValuesRelative.toAbsoluteValues(
            values,
            currentPortfolioValue,
            depositAmount,
        )

        // Leaving here keeps the previous points and grid. Because isLoading is a key, the effect
        // runs again once loading ends.
        if (newValues.medians.isEmpty() || isLoading) {
            return@LaunchedEffect
        }

        val newMaxValue = newValues.getMaxValue()
        val newValuesCopy = newValues.copy()

        if (!hasCalledChartLoaded) {
            onChartLoaded()
            hasCalledChartLoaded = true
        }

        // This grid is built from the current portfolio value and the new maximum. Both target
        // point sets share it, so both phases end on the same scale.
        val newGridIncrements = makeGridIncrements(
            currentPortfolioValue.toDouble(),
            newMaxValue,
            extendMinDown,
        )

        // Derives the phase-one median line from the debounced medians and the new medians; the
        // other series keep their debounced values.
        val newMedianValues = calculateMedianLineValues(
            debouncedCurrentValues.medians,
            newValuesCopy.medians,
        )

        val newValuesMatchingGrid = debouncedCurrentValues.copy(
            medians = newMedianValues,
        )

        // Phase-one target: the debounced bands plus the new median line, scaled to the new grid.
        val chartPoints1 = calculateChartPoints(
            values = newValuesMatchingGrid,
            currentPortfolioValue = currentPortfolioValue.toDouble(),
            numYears = numYears,
            gridMinValue = newGridIncrements.first(),
            gridMaxValue = newGridIncrements.last(),
            addSimulatedFirstPoint = addSimulatedFirstPoint,
            addSimulatedLastPoint = addSimulatedLastPoint,
            renderIntraYearPoints = renderIntraYearPoints,
        )

        // State is stored before the animations run, so the year effect and the grid Crossfade
        // react to the new values while the points are still moving.
        currentValues = newValuesCopy
        maxValue = newMaxValue
        gridIncrements = newGridIncrements

        // Phase-two target: every series at the new values, on the same new grid.
        val chartPoints2 = calculateChartPoints(
            values = newValuesCopy,
            currentPortfolioValue = currentPortfolioValue.toDouble(),
            numYears = numYears,
            gridMinValue = newGridIncrements.first(),
            gridMaxValue = newGridIncrements.last(),
            addSimulatedFirstPoint = addSimulatedFirstPoint,
            addSimulatedLastPoint = addSimulatedLastPoint,
            renderIntraYearPoints = renderIntraYearPoints,
        )

        // Sets the dot target only once; later value changes leave the dot where it is. With a
        // single grid increment first() and last() are the same entry, so no target is taken.
        if (glowingDotPoint == null && chartPoints2.medianPoints.isNotEmpty() && newGridIncrements.size > 1) {
            glowingDotPoint = chartPoints2.medianPoints[0]
        }

        // When the median point counts differ, the points are replaced at once and neither
        // animation runs.
        if (chartPoints.medianPoints.size != chartPoints2.medianPoints.size) {
            chartPoints = chartPoints2.copy()
            return@LaunchedEffect
        }

        percentAnimation.snapTo(0f)
        // Each frame passes the last written chartPoints back in as the start, so interpolation
        // begins from what is on screen. That includes a half-finished animation left behind when
        // a key change cancelled the effect.
        percentAnimation.animateTo(
            targetValue = 1f,
            tween(500),
        ) {
            chartPoints = interpolateChartPoints(chartPoints, chartPoints1, percentAnimation.value)
        }

        // A 200 ms pause separates the phases. A key change cancels the effect here just as at any
        // other suspension.
        delay(200)

        percentAnimation.snapTo(0f)
        percentAnimation.animateTo(
            targetValue = 1f,
            tween(500),
        ) {
            chartPoints = interpolateChartPoints(chartPoints, chartPoints2, percentAnimation.value)
        }
    }

    // Runs on the first composition and on every change of the selection or of the stored values,
    // so the caller hears the initial year and each later update.
    LaunchedEffect(selectedYear, currentValues) {
        if (currentValues.medians.isEmpty()) return@LaunchedEffect
        // Year 0 reads the first value of the first yearly entry; year n reads the last value of
        // entry n - 1. For example, selectedYear 5 reads medians[4].values.last(), the value at
        // the end of the fifth year. selectedYear must not exceed the number of entries.
        val selectedValueAtYear = if (selectedYear == 0) {
            EndOfYearProjectionValue(
                lowerBoundValue = currentValues.percentile5s.first().values.first().toDouble(),
                medianValue = currentValues.medians.first().values.first().toDouble(),
                upperBoundValue = currentValues.percentile95s.first().values.first().toDouble(),
                netContributionValue = currentValues.netDeposits.first().values.first().toDouble(),
            )
        } else {
            EndOfYearProjectionValue(
                lowerBoundValue = currentValues.percentile5s[selectedYear - 1].values.last().toDouble(),
                medianValue = currentValues.medians[selectedYear - 1].values.last().toDouble(),
                upperBoundValue = currentValues.percentile95s[selectedYear - 1].values.last().toDouble(),
                netContributionValue = currentValues.netDeposits[selectedYear - 1].values.last().toDouble(),
            )
        }
        onYearSelected(selectedYear, selectedValueAtYear)
        // Haptic feedback plays on every run, including the initial one and runs caused only by
        // new values.
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    // Keyed on the dot point, so it acts only after the first effect sets that point, and only
    // when not loading.
    LaunchedEffect(isLoading, glowingDotPoint) {
        val glowingDotPointLocal = glowingDotPoint ?: return@LaunchedEffect

        if (isLoading) {
            return@LaunchedEffect
        }

        // Skipping places the dot at once and ends the loading branch on the next recomposition.
        if (skipInitialDotCenterAnimation) {
            glowingDotX.snapTo(glowingDotPointLocal.x)
            glowingDotY.snapTo(glowingDotPointLocal.y)
            isLoadingAnimationFinished = true
            return@LaunchedEffect
        }

        // x and y animate in parallel with default specs. Only the y coroutine marks the animation
        // finished, so the chart appears as soon as y arrives.
        launch {
            glowingDotX.animateTo(targetValue = glowingDotPointLocal.x)
        }
        launch {
            glowingDotY.animateTo(targetValue = glowingDotPointLocal.y)
            isLoadingAnimationFinished = true
        }
    }

    // Render based on current loading progress.
    val showLoadingState = isLoading || !isLoadingAnimationFinished
    // Shown while loading, or while the dot is still travelling after loading ends.
    if (showLoadingState) {
        // With skipping on and no dot point yet, nothing is composed at all.
        if (skipInitialDotCenterAnimation && glowingDotPoint == null) return

        // Space reported by ExtraVerticalPadding. It goes into the vertical argument below, so it
        // is added to both the top and the bottom of the box.
        var extraTopPadding by remember {
            mutableStateOf(0.dp)
        }

        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(
                    horizontal = BentoTheme.spacing.xxlarge,
                    vertical = BentoTheme.spacing.medium + extraTopPadding,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Reports the extra vertical padding to apply around the dot.
            ExtraVerticalPadding { extra ->
                extraTopPadding = extra
            }

            // The dot is drawn at the animated glowingDotX and glowingDotY values, with
            // shouldCenterPoint set to true.
            GlowingDot(
                point = Point(x = glowingDotX.value, y = glowingDotY.value),
                glowingDotColor = projectionChartColorPalette.glowingDotColor,
                shouldCenterPoint = true,
            )
        }

        // Returning here keeps the chart, its gestures and its labels out of composition while
        // loading.
        return
    }

    // Widest width reported by any grid label so far; it only ever grows.
    var explanationBoxWidth by remember { mutableIntStateOf(0) }

    // Half the widest label width becomes extra top and bottom padding on the canvas. For example,
    // 80 px at density 2 is 40 dp, giving 20 dp on each side.
    val horizontalLabelPadding = with(LocalDensity.current) { explanationBoxWidth.toDp() } / 2

    val resolvedPaddingTop = chartPaddingTop ?: BentoTheme.spacing.xxlarge
    val resolvedPaddingBottom = chartPaddingBottom ?: BentoTheme.spacing.medium

    // The x offset in pixels that the gestures subtract from touch positions; it is the same value
    // used as the canvas start padding.
    val chartLeftPadding = with(density) { resolvedPaddingTop.toPx() }

    // chartGroupWidth and selectedYear are read through their states on each event, so they do not
    // need to be pointerInput keys.
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(
                if (interactive) {
                    // Keyed on the values the gesture reads, so the block restarts when they change.
                    Modifier.pointerInput("drag", dragEnabled, numYears, chartLeftPadding) {
                        if (!dragEnabled) return@pointerInput
                        // Only a change of year sets state and calls onDrag, so a drag that stays
                        // within one year's slot does nothing.
                        detectHorizontalDragGestures { change, _ ->
                            // Maps the horizontal position on the chart to a year index.
                            val usableWidth = chartGroupWidth - controlPoint.toPx() * 2
                            // Before the first layout chartGroupWidth is 0, so events are dropped
                            // until the canvas has a width.
                            if (usableWidth <= 0f) return@detectHorizontalDragGestures
                            // Example: chartGroupWidth 1000 px and controlPoint 6 px (3 dp at
                            // density 2) give usableWidth 988. A touch 494 px past the left
                            // padding plus inset maps to 494 / 988 * 30 = 15 when numYears is 30.
                            // Positions outside the chart clamp to 0 or numYears.
                            val year = ((change.position.x - chartLeftPadding - controlPoint.toPx()) / usableWidth * numYears)
                                .roundToInt()
                                .coerceIn(0, numYears)
                            if (year != selectedYear) {
                                selectedYear = year
                                onDrag(year)
                            }
                        }
                    }.pointerInput("tap", numYears, chartLeftPadding) {
                        detectTapGestures { offset ->
                            // Maps the horizontal position on the chart to a year index.
                            val usableWidth = chartGroupWidth - controlPoint.toPx() * 2
                            if (usableWidth <= 0f) return@detectTapGestures
                            val year = ((offset.x - chartLeftPadding - controlPoint.toPx()) / usableWidth * numYears)
                                .roundToInt()
                                .coerceIn(0, numYears)
                            // Unlike a drag, a tap always calls onTap, even on the year already
                            // selected. The year effect reruns only if the value actually changed.
                            selectedYear = year
                            onTap(year)
                        }
                    }
                } else {
                    // Non-interactive charts get no pointer handling, so selectedYear changes only
                    // through initialSelectedYear.
                    Modifier
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fades the grid over 500 ms whenever gridIncrements is replaced by a different list,
        // alongside the point animation started by the first effect.
        Crossfade(
            targetState = gridIncrements,
            animationSpec = tween(500),
            label = "grid_cross_fade",
        ) { gridValues ->
            ChartGridLines(
                gridValues = gridValues.toPersistentList(),
                currencyCode = currency,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxSize()
                    .padding(
                        start = BentoTheme.spacing.small,
                        top = BentoTheme.spacing.medium,
                        end = resolvedPaddingBottom,
                        bottom = BentoTheme.spacing.medium,
                    ),
            ) { width ->
                explanationBoxWidth = max(explanationBoxWidth, width)
            }
        }

        // The canvas's measured width feeds chartGroupWidth, which both the gesture mapping and
        // the top labels read.
        ProjectionChartCanvas(
            chartPoints = chartPoints,
            selectedYear = selectedYear,
            numYears = numYears,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = resolvedPaddingTop,
                    top = BentoTheme.spacing.medium + horizontalLabelPadding,
                    end = resolvedPaddingBottom,
                    bottom = BentoTheme.spacing.medium + horizontalLabelPadding,
                )
                .onGloballyPositioned { coordinates ->
                    chartGroupWidth = coordinates.size.width
                },
            controlPoint = controlPoint,
            annotationConfig = annotationConfig,
            projectionChartColorPalette = projectionChartColorPalette,
            addSimulatedFirstPoint = addSimulatedFirstPoint,
            addSimulatedLastPoint = addSimulatedLastPoint,
        )

        // Given the same start and end padding as the canvas, and the same numYears.
        ChartBottomLabels(
            numYears = numYears,
            paddingStart = resolvedPaddingTop,
            paddingEnd = resolvedPaddingBottom,
            modifier = Modifier.align(Alignment.BottomCenter),
            startLabel = startLabel,
            endLabel = endLabel,
        )

        // Top labels are left out when topLabelConfig is null. Otherwise they receive
        // chartGroupWidth and density along with selectedYear and currentYear.
        topLabelConfig?.let { labelConfig ->
            ChartTopLabels(
                topLabelConfig = labelConfig,
                topLabelIndex = topLabelIndex,
                currentYear = currentYear,
                selectedYear = selectedYear,
                numYears = numYears,
                chartGroupWidth = chartGroupWidth,
                density = density,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = resolvedPaddingTop,
                        end = resolvedPaddingBottom,
                        bottom = BentoTheme.spacing.xxsmall,
                    ),
            )
        }
    }
}
