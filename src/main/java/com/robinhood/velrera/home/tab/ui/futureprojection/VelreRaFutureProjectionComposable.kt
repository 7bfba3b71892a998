/*
 * Draws the future projection screen from a Loaded view state and sends every user action back
 * through callbacks, keeping no data state of its own. The main composable picks a bar chart, a
 * scrubbable line chart or an empty placeholder from chartData. It then lays out the span chips
 * with a tooltip, the contribution controls, pending contributions and a disclosure. Its only
 * local state is the controls' alpha animation and a flag recording that a tour was shown, so
 * completion fires when tourContent goes from present to absent. LineChart converts touches into
 * the chart's 0..1 space and back, so onScrub always gets clamped coordinates.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.charts.model.Point
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionDepositFrequency
import com.robinhood.velrera.home.tab.ui.countdown.labelRes
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.roundToInt

/**
 * Set on the root column so UI tests can find the screen.
 */
const val FUTURE_PROJECTION_TEST_TAG = "future_projection_test_tag"

/**
 * Used by the bar chart, the line chart's canvas and the null placeholder, so the layout keeps its
 * height when chartData changes kind or is missing.
 */
private val CHART_HEIGHT = 240.dp

/**
 * The future projection of one account: the span selector with its tooltip, the chart (the
 * projected yearly values as bars, or the performance chart as lines that can be scrubbed), the
 * contribution frequency, amount and return rate controls, pending contributions and the
 * disclosure. The controls fade out while the line chart is scrubbed.
 * [onInvestedWalkthroughCompleted] runs once the invested tour, shown while the state has
 * tourContent, is dismissed.
 */
@Composable
fun VelreRaFutureProjectionComposable(
    viewState: VelreRaFutureProjectionViewState.Loaded,
    onBarSelected: (Int) -> Unit,
    onAmountSelected: (BigDecimal) -> Unit,
    onFrequencySelect: (FutureProjectionDepositFrequency) -> Unit,
    onRateChange: (String) -> Unit,
    onSpanSelected: (Int) -> Unit,
    onScrub: (Point) -> Unit,
    onScrubStopped: () -> Unit,
    onTooltipDismissed: (FutureProjectionSpan) -> Unit,
    modifier: Modifier = Modifier,
    onBarClicked: (Int) -> Unit = {},
    onInvestedWalkthroughCompleted: () -> Unit = {},
) {
    // Starts fully opaque and is read inside the controls column's graphicsLayer block, so each
    // animation frame changes only the layer's alpha.
    val sliderAlpha = remember { Animatable(1f) }
    // Keyed on isScrubbing, so each flip restarts the effect and hands the same Animatable to
    // hideSliderAlpha or showSliderAlpha.
    LaunchedEffect(viewState.isScrubbing) {
        if (viewState.isScrubbing) hideSliderAlpha(sliderAlpha) else showSliderAlpha(sliderAlpha)
    }
    // Records that a tour was on screen, so the effect below can tell a dismissal apart from a
    // state that never had tourContent.
    var tourShown by remember { mutableStateOf(false) }
    // Example: tourContent starts null with the flag false, so nothing happens. It becomes
    // non-null and sets the flag. It goes back to null, which clears the flag and calls
    // onInvestedWalkthroughCompleted once.
    LaunchedEffect(viewState.tourContent) {
        if (viewState.tourContent != null) {
            tourShown = true
        } else if (tourShown) {
            // The flag is cleared before the callback, so a later tour is tracked from scratch.
            tourShown = false
            onInvestedWalkthroughCompleted()
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = BentoTheme.spacing.default)
            .testTag(FUTURE_PROJECTION_TEST_TAG),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        // Besides the two chart kinds, a null chartData gets a blank box of chart height.
        when (val chartData = viewState.chartData) {
            is FutureProjectionChartData.Bar -> {
                BentoText(chartData.title, style = BentoTheme.typography.displayS, modifier = Modifier.defaultFillMaxWidthPadding())
                BentoText(chartData.subtitle, style = BentoTheme.typography.textM, modifier = Modifier.defaultFillMaxWidthPadding())
                // A tapped bar's index goes to onBarSelected first and then to onBarClicked, which
                // defaults to a no-op.
                FutureProjectionBarChart(
                    modifier = Modifier.defaultFillMaxWidthPadding().height(CHART_HEIGHT),
                    bars = chartData.bars,
                    selectedIndex = chartData.selectedBarIndex,
                    yAxisLabels = chartData.yAxisLabels,
                    xAxisLabels = chartData.xAxisLabels,
                    onBarSelected = {
                        onBarSelected(it)
                        onBarClicked(it)
                    },
                )
            }
            is FutureProjectionChartData.Line -> {
                // A null line title is drawn as an empty string rather than skipped.
                BentoText(chartData.title.orEmpty(), style = BentoTheme.typography.displayS, modifier = Modifier.defaultFillMaxWidthPadding())
                // The subtitle's color is converted with fg2 passed as the default.
                chartData.subtitle?.let {
                    BentoText(
                        it.text,
                        style = BentoTheme.typography.textM,
                        color = it.color.toComposeColorDefaulted(BentoTheme.colors.fg2),
                        modifier = Modifier.defaultFillMaxWidthPadding(),
                    )
                }
                LineChart(chartData, onScrub, onScrubStopped)
            }
            null -> Box(Modifier.defaultFillMaxWidthPadding().height(CHART_HEIGHT))
        }
        // Only this column fades while scrubbing; the chart, pending contributions and disclosure
        // keep full opacity.
        Column(
            modifier = Modifier.graphicsLayer { alpha = sliderAlpha.value },
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            if (viewState.showSpanSelector) {
                SpanSelector(viewState, onSpanSelected, onTooltipDismissed)
            }
            // The frequency, amount and rate controls are left out while the performance chart is
            // selected.
            if (!viewState.isPerformanceChartSelected) {
                ContributionControls(viewState, onAmountSelected, onFrequencySelect, onRateChange)
            }
        }
        // Shown only when the content has a concrete component. It is wrapped in a one-item list
        // for SduiColumnIdl and passed with UnpackGenericActionWithBottomSheet.
        viewState.pendingContributionContent?.takeIf { it.concrete != null }?.let {
            SduiColumnIdl(persistentListOf(it), UnpackGenericActionWithBottomSheet)
        }
        viewState.disclosureMarkdown?.let {
            BentoMarkdownText(it, modifier = Modifier.defaultFillMaxWidthPadding())
        }
    }
}

/** One chip per span; the selected span's tooltip shows under the chips until dismissed. */
@Composable
private fun SpanSelector(
    viewState: VelreRaFutureProjectionViewState.Loaded,
    onSpanSelected: (Int) -> Unit,
    onTooltipDismissed: (FutureProjectionSpan) -> Unit,
) {
    // Chips report their position, not the span, so onSpanSelected receives indexes into
    // viewState.spans.
    Row(
        modifier = Modifier.defaultFillMaxWidthPadding(),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        viewState.spans.forEachIndexed { index, span ->
            Chip(span.title, index == viewState.selectedSpanIndex) { onSpanSelected(index) }
        }
    }
    // getOrNull stops an out-of-range selectedSpanIndex from throwing; in that case no tooltip is
    // shown.
    val span = viewState.spans.getOrNull(viewState.selectedSpanIndex)
    // Returns early when there is no span, no tooltip, or an unselected tooltip; the chips above
    // are still drawn.
    val tooltip = span?.tooltip?.takeIf { it.isSelected } ?: return
    Column(
        modifier = Modifier
            .defaultFillMaxWidthPadding()
            .background(BentoTheme.colors.bg2)
            .padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        BentoText(tooltip.title, style = BentoTheme.typography.textM)
        BentoText(tooltip.subtitle, style = BentoTheme.typography.textS)
        // The dismiss button passes the span itself, not its index.
        BentoButton(text = tooltip.ctaLabel, onClick = { onTooltipDismissed(span) })
    }
}

/** Frequency chips, then the amount and return rate sliders over their configured steps. */
@Composable
private fun ContributionControls(
    viewState: VelreRaFutureProjectionViewState.Loaded,
    onAmountSelected: (BigDecimal) -> Unit,
    onFrequencySelect: (FutureProjectionDepositFrequency) -> Unit,
    onRateChange: (String) -> Unit,
) {
    val sheet = viewState.chartConfigSheetState
    Row(
        modifier = Modifier.defaultFillMaxWidthPadding(),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        // A chip is highlighted when its frequency equals selectedFrequency.
        sheet.availableFrequencies.forEach { frequency ->
            Chip(stringResource(frequency.labelRes()), frequency == sheet.selectedFrequency) { onFrequencySelect(frequency) }
        }
    }
    val amounts = viewState.contributionAmountList
    // With no amounts, the label and slider are skipped, so amounts[index] and the 0..size-1 range
    // are never built on an empty list.
    if (amounts.isNotEmpty()) {
        // The slider position is found with BigDecimal compareTo, so 50 and 50.00 match. If the
        // current amount is not in the list, the default's index is used, and 0 if that is absent
        // too. Example: amounts 25, 50, 100 with contributionAmount 50.00 give index 1.
        val index = amounts.indexOfFirst { it.decimalValue.compareTo(viewState.contributionAmount) == 0 }
            .takeIf { it >= 0 }
            ?: amounts.indexOf(viewState.contributionAmountSliderDefault).coerceAtLeast(0)
        BentoText(amounts[index].format(), style = BentoTheme.typography.textM, modifier = Modifier.defaultFillMaxWidthPadding())
        // The slider moves over list positions, not amounts. n amounts give the range 0..n-1 with
        // n-2 inner steps, one stop per entry, and a moved value is rounded to the nearest
        // position. Example: 4 amounts give range 0..3 and steps 2. A single amount gives range
        // 0..0 and steps 0.
        Slider(
            value = index.toFloat(),
            onValueChange = { onAmountSelected(amounts[it.roundToInt()].decimalValue) },
            valueRange = 0f..(amounts.size - 1).toFloat(),
            steps = (amounts.size - 2).coerceAtLeast(0),
            modifier = Modifier.defaultFillMaxWidthPadding(),
        )
    }
    val rateConfig = sheet.returnRateConfig
    // Both bounds arrive as strings. If either fails to parse, or the upper bound is not above the
    // lower, the rate label and slider are hidden.
    val lower = rateConfig.lowerBound.toFloatOrNull()
    val upper = rateConfig.upperBound.toFloatOrNull()
    if (lower != null && upper != null && upper > lower) {
        // The label is the localized title, a space, then selectedReturnRate exactly as stored.
        BentoText(
            text = stringResource(com.robinhood.velrera.home.tab.R.string.countdown_rate_bottom_sheet_title) + " " + sheet.selectedReturnRate,
            style = BentoTheme.typography.textM,
            modifier = Modifier.defaultFillMaxWidthPadding(),
        )
        // A missing, unparsable or non-positive interval makes the slider continuous.
        val interval = rateConfig.interval.toFloatOrNull()?.takeIf { it > 0f }
        // An unparsable selected rate falls back to the lower bound, and the value is clamped into
        // range. Steps count the inner stops: bounds 2 and 10 with interval 1 give 8 intervals and
        // 7 steps, and an interval wider than the range gives 0. A new value is sent back as a
        // plain string without trailing zeros, so 5.0f becomes "5".
        Slider(
            value = (sheet.selectedReturnRate.toFloatOrNull() ?: lower).coerceIn(lower, upper),
            onValueChange = { onRateChange(it.toBigDecimal().stripTrailingZeros().toPlainString()) },
            valueRange = lower..upper,
            steps = interval?.let { ((upper - lower) / it).toInt() - 1 }?.coerceAtLeast(0) ?: 0,
            modifier = Modifier.defaultFillMaxWidthPadding(),
        )
    }
}

/**
 * A selected chip swaps to an fg background with bg text. clickable comes before padding, so the
 * padded area also takes taps.
 */
@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    BentoText(
        text = text,
        style = BentoTheme.typography.textS,
        color = if (selected) BentoTheme.colors.bg else BentoTheme.colors.fg,
        modifier = Modifier
            .background(if (selected) BentoTheme.colors.fg else BentoTheme.colors.bg2)
            .clickable(onClick = onClick)
            .padding(BentoTheme.spacing.small),
    )
}

/**
 * The performance chart's fills and lines in the chart's 0..1 space (y up). A press or drag
 * scrubs at the touched x, shown as a vertical line with the scrub label; letting go stops it.
 */
@Composable
private fun LineChart(chartData: FutureProjectionChartData.Line, onScrub: (Point) -> Unit, onScrubStopped: () -> Unit) {
    // Each line takes its color from its first segment's default style, falling back to fg. The
    // list is later indexed by line position when drawing.
    val fg = BentoTheme.colors.fg
    val fg3 = BentoTheme.colors.fg3
    val lineColors = chartData.lines.map { it.segments.firstOrNull()?.styles?.default?.color.toComposeColorDefaulted(fg) }
    // The scrub label's text sits above the canvas, and its vertical line is drawn inside it.
    chartData.scrubLabel?.let {
        BentoText(it.text, style = BentoTheme.typography.textS, color = fg3, modifier = Modifier.defaultFillMaxWidthPadding())
    }
    Canvas(
        Modifier
            .defaultFillMaxWidthPadding()
            .height(CHART_HEIGHT)
            .pointerInput(Unit) {
                // Converts a touch into chart space: x runs from 0 at the left to 1 at the right,
                // and y is flipped so 1 is the top. Both are clamped, so drags outside the canvas
                // stay at the edge. Example: on a 200x100 canvas, a touch at (50, 25) gives (0.25,
                // 0.75).
                fun point(offset: Offset) = Point(
                    x = (offset.x / size.width).coerceIn(0f, 1f),
                    y = (1f - offset.y / size.height).coerceIn(0f, 1f),
                )
                // Each gesture reports the press at once, then every drag move, then
                // onScrubStopped. Because the block is keyed on Unit, recomposition does not
                // restart it.
                awaitEachGesture {
                    val down = awaitFirstDown()
                    onScrub(point(down.position))
                    // drag returns when the pointer lifts or the gesture is cancelled, and
                    // scrubbing stops in both cases.
                    drag(down.id) { change -> onScrub(point(change.position)) }
                    onScrubStopped()
                }
            },
    ) {
        // The inverse of point: maps chart space back to pixels, with y flipped.
        fun toCanvas(x: Float, y: Float) = Offset(x * size.width, (1f - y) * size.height)
        // Fills with fewer than two points are skipped. Each fill is closed back to its first
        // point and drawn in fg3 at 20% alpha.
        chartData.fills.forEach { fill ->
            if (fill.points.size < 2) return@forEach
            val path = Path().apply {
                fill.points.forEachIndexed { i, p -> toCanvas(p.x, p.y).let { if (i == 0) moveTo(it.x, it.y) else lineTo(it.x, it.y) } }
                close()
            }
            drawPath(path, color = fg3, alpha = 0.2f)
        }
        // Each segment is stroked as its own 2 dp path, so separate segments of one line are never
        // joined.
        chartData.lines.forEachIndexed { index, line ->
            line.segments.forEach { segment ->
                val path = Path()
                segment.points.forEachIndexed { i, p -> toCanvas(p.x, p.y).let { if (i == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) } }
                drawPath(path, color = lineColors[index], style = Stroke(width = 2.dp.toPx()))
            }
        }
        // The label's percentage is treated as a 0..1 fraction of the width.
        chartData.scrubLabel?.let {
            val x = it.percentage * size.width
            drawLine(fg3, start = Offset(x, 0f), end = Offset(x, size.height))
        }
    }
}
