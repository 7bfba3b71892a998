package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.robinhood.android.charts.ChartWithOverlays
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.overlay.ChartOverlay
import com.robinhood.android.charts.overlay.OverlayPosition
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.ChartDto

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
    val dotAreaRef = createRef()
    val dotAreaModifier = remember(horizontalAnchors, chartIndex, yAxisLocation, endAnchor, startAnchor, chartHeight) {
        { it: ConstrainScope ->
            it.top.linkTo(horizontalAnchors[chartIndex])
            // When the axis is at END, the area spans from the parent start to startAnchor;
            // otherwise it spans from endAnchor to the parent end. The chart block below repeats
            // these bounds so the dot and chart line up horizontally.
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
            // The area keeps a fixed height of chartHeight. The chart below it takes whatever
            // space remains.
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
            // Needs horizontalAnchors to hold an entry at chartIndex + 1.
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

    // The chart is given no items and only hosts the scrub dot overlay.
    ChartWithOverlays(
        modifier = Modifier.constrainAs(
            ref = chartGroupRef,
            constrainBlock = chartModifier,
        ),
        items = emptyList<Point>(),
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

@Composable
@Suppress("ReturnCount")
private fun protoScrubDotOverlay(
    chartDto: ChartDto,
    chartIndex: Int,
    scrubState: ScrubState?,
    scrubConfig: ScrubConfig?,
): ChartOverlay? {
    // Only the chart being scrubbed gets a dot. A null scrub state means nothing is being
    // scrubbed.
    if (scrubState == null || scrubState.chartIndex != chartIndex) return null
    // Without a scrub config the dot is shown by default.
    val showDot = scrubConfig?.showPrimaryLineScrubDot ?: true
    if (!showDot) return null

    val primaryLine = chartDto.lines.firstOrNull { it.is_primary } ?: return null

    // Each point is paired with the index of the segment it belongs to.
    val indexedPoints = primaryLine.segments.flatMapIndexed { segIndex, segment ->
        segment.points.map { it to segIndex }
    }

    // Matches on x only and ignores y. Returns null when the primary line has no points, which
    // drops the overlay.
    val (point, segmentIndex) = getClosestItemByValue(indexedPoints, scrubState.point.x) {
        it.first.x
    } ?: return null

    // The segment index carried with each point lets the dot take the colour of the segment that
    // holds the matched point.
    val segmentColor = primaryLine.segments[segmentIndex]
        .styles
        ?.default
        ?.color
        .toComposeColorDefaulted()
    // Centred on both axes so the circle's middle sits on the matched point.
    val overlayPosition = OverlayPosition(
        at = Point(x = point.x, y = point.y),
        x = OverlayPosition.HorizontalAlignment.CENTER,
        y = OverlayPosition.VerticalAlignment.CENTER,
    )

    return ChartOverlay(
        overlayPosition = overlayPosition,
        composable = {
            Box(
                modifier = Modifier
                    .padding(BentoTheme.spacing.xsmall)
                    .size(8.dp)
                    .background(segmentColor, CircleShape),
            )
        },
    )
}
