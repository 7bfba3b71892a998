package com.robinhood.android.sdui.chartgroup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bririlor.v1.ChartAxisDto
import com.robinhood.android.charts.model.Point
import kotlinx.collections.immutable.ImmutableList

/** How a served chart group is drawn and scrubbed: its axes ([axisConfig]), its scrub ([scrubConfig]) and extras. */
data class ProtoAdvancedChartGroupState(
    val axisConfig: ProtoAxisConfig,
    val scrubConfig: ScrubConfig,
    val bottomDividerType: ChartBottomDividerType = ChartBottomDividerType.NONE,
    val showLegend: Boolean = true,
)

/** Where the chart group's axes stand and how their labels are laid out. */
data class ProtoAxisConfig(
    val tapeLabelAlignment: TextAlign = TextAlign.Start,
    val xAxisLabelTopPadding: Dp = Dp.Unspecified,
    val xAxisLabelPillHeight: Dp = Dp.Unspecified,
    val showYAxisGridLines: Boolean = false,
    val yAxisPrimaryLocation: YAxisLocation = YAxisLocation.END,
    val yAxisSecondaryLocation: YAxisLocation = YAxisLocation.START,
    /** Padding above and below the x axis; null takes the theme's default spacing. */
    val xAxisTopPadding: Dp? = null,
    val xAxisBottomPadding: Dp? = null,
    /** Alignment of the x axis labels' text; null centres them. */
    val xAxisTextAlign: TextAlign? = null,
)

/** What a scrub of the chart group shows and does. */
data class ScrubConfig(
    val scrubEnabled: Boolean = true,
    val xAxisOnEndScrubbingActionScrubAction: Boolean = false,
    val xAxisOnEndScrubbingActionClearAction: Any? = null,
    val scrubCrosshairEnabled: Boolean = false,
    val scrubCrosshairPillEnabled: Boolean = false,
    val yAxisEnabled: Boolean = false,
    val dividerEnabled: Boolean = false,
    val updateTextColorEnabled: Boolean = false,
    /** The x values (0..1) the scrub crosshair snaps to; null lets it follow the finger. */
    val xAxisSnapPoints: ImmutableList<Float>? = null,
    val scrubDotEnabled: Boolean = true,
    /** A scrub that lands on a snap point gives a haptic tick. */
    val hapticFeedbackEnabled: Boolean = true,
    /** Lifting the finger ends the scrub; false keeps the last scrubbed point shown. */
    val clearOnScrubStop: Boolean = true,
    /** The served (JSON) group's scrub shows the y and x scrub labels and the legends at the scrubbed x. */
    val yLabelEnabled: Boolean = true,
    val xLabelEnabled: Boolean = true,
    val legendsEnabled: Boolean = true,
    /** Space kept under the JSON group's scrub line, above the group's bottom. */
    val scrubLineBottomPadding: Dp = 0.dp,
) {
    /** The primary line's dot at the scrubbed x is drawn when the scrub dot is enabled. */
    val showPrimaryLineScrubDot: Boolean get() = scrubDotEnabled
}

/**
 * The chart group's scrub: the chart under the finger ([chartIndex]), where that chart starts ([rangeStartOffset], px),
 * the touch held inside it ([offset], px in the group), the scrubbed chart [point] (0..1), the x snap point the
 * crosshair stands at ([snapX], null when not snapped) and the x (px) of the scrub line ([scrubLineX]).
 */
data class ScrubState(
    val chartIndex: Int,
    val rangeStartOffset: Float,
    val offset: Offset,
    val point: Point,
    val snapX: Float?,
    val scrubLineX: Float,
)

/** An x (0..1) the scrub snaps to, with its cursor data and the action sent when the scrub reaches it. */
data class SnapPoint<ActionT>(
    val xValue: Float,
    val cursorData: ChartAxisDto.ChartAxisCursorDataDto,
    val action: ActionT?,
)
