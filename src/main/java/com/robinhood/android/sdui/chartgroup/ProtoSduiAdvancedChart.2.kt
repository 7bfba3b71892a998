package com.robinhood.android.sdui.chartgroup

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.robinhood.android.charts.ChartWithOverlays
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.charts.segmented.ScrubLineType
import com.robinhood.android.charts.segmented.SegmentedLine
import com.robinhood.android.charts.segmented.mapSegmentedLinesWithScrubPoint
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.ChartDto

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
            // When stacked, each slot sits below the previous row, so rowRefs must hold an entry
            // at index - 1; the first slot starts at the parent top.
            if (stacked) {
                if (index != 0) {
                    top.linkTo(rowRefs[index - 1].bottom)
                } else {
                    top.linkTo(parent.top)
                }
            } else {
                // When not stacked, topAnchors must hold an entry for every index.
                top.linkTo(topAnchors[index])
            }
            // With the axis at END, the chart runs from the axis anchor (or the parent start) to
            // endAnchor; otherwise it runs from startAnchor to the axis anchor (or the parent
            // end). This keeps the chart out of the y-axis column.
            start.linkTo(
                if (location == YAxisLocation.END) axisAnchor ?: parent.start else startAnchor,
            )
            end.linkTo(
                if (location == YAxisLocation.END) endAnchor else axisAnchor ?: parent.end,
            )
            width = Dimension.fillToConstraints
            this.height = Dimension.value(height)
        },
    )

    var modifier = Modifier.constrainAs(chartRefs[index]) {
        if (stacked) {
            top.linkTo(slotRef.top)
        } else {
            top.linkTo(topAnchors[index])
            // Spanning from the anchor to the slot bottom makes an unstacked chart exactly as tall
            // as its slot.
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
        // A stacked chart takes its height from the DTO weight read as dp, so a weight of 120
        // gives 120.dp; a missing weight gives 0.dp.
        modifier = modifier.height(dto.weight?.dp ?: 0.dp)
    }

    // Only the chart whose index matches scrubState.chartIndex gets the scrub point; the others
    // draw with none.
    val scrubPoint = if (scrubState != null && index == scrubState.chartIndex) scrubState.point else null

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
    // Without an axis, no label is laid out.
    if (axis != null) {
        val modifier = Modifier.constrainAs(labelRef) {
            if (inline) {
                // An inline label is raised a medium spacing above the parent top and gets no
                // bottom link or vertical padding.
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
