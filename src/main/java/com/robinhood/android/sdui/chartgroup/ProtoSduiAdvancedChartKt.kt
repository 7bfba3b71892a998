/*
 * Places the parts of a server-driven chart group inside a Compose ConstraintLayout: a y-axis
 * beside each sub-chart, the constraints of each chart, the legends shown while scrubbing and each
 * chart's title. Every part links to references and anchors the caller creates, picked by the
 * chart's index, so where index + 1 is read from xAxisTopProxies that list needs one more entry
 * than there are charts. The scrub start and stop handlers share the pointer input state, the
 * scrub offset and the scrub factor, and a null scrub offset marks that no scrub is under way.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.ChartDto
import bririlor.v1.TextDto

@Composable
internal fun ProtoChartYAxis(
    scope: ConstraintLayoutScope,
    axis: ProtoAxis?,
    subGraphRefs: ImmutableList<ConstrainedLayoutReference>,
    xAxisBottomProxies: ImmutableList<ConstrainedLayoutReference>,
    index: Int,
    location: YAxisLocation,
    range: ConstraintLayoutBaseScope.VerticalAnchor,
    domain: ConstraintLayoutBaseScope.VerticalAnchor,
    modifier: Modifier = Modifier
) {
    // When the axis is null nothing is emitted, so the reference at this index is left
    // unconstrained.
    if (axis != null) {
        val ref = subGraphRefs[index]
        // The lambda captures every key listed, so it is rebuilt only when one of them changes.
        val constraints: ConstrainScope.() -> Unit = remember(
            location,
            range,
            domain,
            index,
            xAxisBottomProxies
        ) {
            {
                // The axis takes the vertical band of the x-axis bottom proxy at the same index,
                // and fillToConstraints below stretches it over that band.
                top.linkTo(xAxisBottomProxies[index].top)
                bottom.linkTo(xAxisBottomProxies[index].bottom)
                // An end axis hugs the chart on its start side, a start axis on its end side.
                linkTo(
                    start = if (location == YAxisLocation.END) range else parent.start,
                    end = if (location == YAxisLocation.END) parent.end else domain,
                    bias = if (location == YAxisLocation.END) 0f else 1f
                )
                height = Dimension.fillToConstraints
            }
        }
        // The padding goes on the side facing the chart: an END axis is padded at its start, a
        // START axis at its end.
        ChartAxis(
            modifier = with(scope) { modifier.constrainAs(ref, constraints) }
                .padding(
                    start = if (location == YAxisLocation.END) BentoTheme.spacing.small else 0.dp,
                    end = if (location == YAxisLocation.START) BentoTheme.spacing.small else 0.dp
                ),
            axis = axis,
            location = location
        )
    }
}

// Constraints of one chart in the group; a fixed-height chart takes its height from the chart weight
// and is not linked to the next anchor.
private fun ConstrainScope.protoChartConstraints(
    titleRef: ConstrainedLayoutReference,
    fixedHeight: Boolean,
    xAxisTopProxies: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
    index: Int,
    yAxisLocation: YAxisLocation,
    yAxisAnchor: ConstraintLayoutBaseScope.VerticalAnchor?,
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    chart: ChartDto,
) {
    top.linkTo(titleRef.bottom)
    if (!fixedHeight) {
        // Linking to the next top proxy stretches the chart down to where the following chart
        // begins.
        bottom.linkTo(xAxisTopProxies[index + 1])
    }
    // With a START axis and a null yAxisAnchor, the chart spans from startAnchor to parent.end.
    start.linkTo(if (yAxisLocation == YAxisLocation.END) yAxisAnchor ?: parent.start else startAnchor)
    end.linkTo(if (yAxisLocation == YAxisLocation.END) endAnchor else yAxisAnchor ?: parent.end)
    width = Dimension.fillToConstraints
    height = if (fixedHeight) {
        // The weight is read as a dp count, so a weight of 120 gives a 120.dp chart, and a null
        // weight gives zero height.
        Dimension.value(chart.weight?.dp ?: 0.dp)
    } else {
        Dimension.fillToConstraints
    }
}

// Scrub start: the first scrub point gives haptic feedback and reports that scrubbing began.
private fun onProtoChartGroupScrub(
    hapticFeedback: HapticFeedback,
    onScrubbingChanged: (Boolean) -> Unit,
    pointerInputState: MutableState<AdvancedChartPointerInputState>,
    scrubOffset: MutableState<Offset?>,
    scrubFactor: MutableFloatState,
    offset: Offset,
) {
    // The state is set on every scrub point, but haptics, the factor reset and the callback run
    // only while no offset is stored yet.
    pointerInputState.value = AdvancedChartPointerInputState.SCRUBBING
    if (scrubOffset.value == null) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        scrubFactor.floatValue = 1f
        onScrubbingChanged(true)
    }
    // The offset is stored after the null check so that the check sees the offset from before this
    // point.
    scrubOffset.value = offset
}

/**
 * Ends scrubbing; when clearOnScrubStop is false the last offset is kept, so the next scrub start
 * skips the haptics and the onScrubbingChanged(true) call.
 */
private fun onProtoChartGroupScrubStop(
    groupState: ProtoAdvancedChartGroupState,
    pointerInputState: MutableState<AdvancedChartPointerInputState>,
    scrubOffset: MutableState<Offset?>,
) {
    pointerInputState.value = AdvancedChartPointerInputState.IDLE
    if (groupState.scrubConfig.clearOnScrubStop) {
        scrubOffset.value = null
    }
}

@Composable
internal fun ProtoChartGroupLegends(
    scope: ConstraintLayoutScope,
    legendLists: ImmutableList<ProtoLegendList>,
    legendsBeginRef: ConstrainedLayoutReference,
    scrubState: ScrubState?,
    scrubRatio: Float,
) {
    // Holds the measured legend height in pixels; it is 0 until the first layout pass reports the
    // height.
    var legendHeight by remember { mutableIntStateOf(0) }
    scrubState?.let { scrub ->
        val legendsOpt: ProtoLegendList? = getClosestItemByValue(legendLists, scrub.point.x) { it.x }
        // No legend list is found for the scrub point's x, so no legends are drawn.
        if (legendsOpt != null) {
            val legends: ProtoLegendList = legendsOpt
            val constraints = fun ConstrainScope.() {
                linkTo(top = parent.top, bottom = parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
            }
            ProtoAdvancedChartLegends(
                legends,
                true,
                with(scope) { Modifier.constrainAs(legendsBeginRef, constraints) }
                    .onGloballyPositioned { layoutCoordinates ->
                        legendHeight = layoutCoordinates.size.height
                    }
                    .offset {
                        // The vertical shift is (scrubRatio - 1) times the height: a ratio of 1
                        // gives no shift, and a ratio of 0.5 with an 80px legend gives -40, moving
                        // it up by half its height.
                        IntOffset(
                            0,
                            ((scrubRatio - 1) * legendHeight).toInt()
                        )
                    },
            )
        }
    }
}

@Composable
internal fun ProtoChartTitle(
    scope: ConstraintLayoutScope,
    subGraphRefs: ImmutableList<ConstrainedLayoutReference>,
    xAxisTopProxies: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
    index: Int,
    scrubState: ScrubState?,
    title: TextDto?
) {
    // The title is shown only when no scrub is in progress and a title exists.
    if (scrubState == null && title != null) {
        // A remembered no-op keeps the action's identity stable across recompositions, and the
        // text does nothing when it is acted on.
        val titleAction: (Any?) -> Unit = remember { {} }
        val ref = subGraphRefs[index]
        val constraints: ConstrainScope.() -> Unit = remember(
            xAxisTopProxies,
            index
        ) {
            {
                linkTo(
                    start = parent.start,
                    end = parent.end,
                )
                // The title sits between this chart's top proxy and the next one, so index + 1
                // must be valid in xAxisTopProxies.
                linkTo(
                    top = xAxisTopProxies[index],
                    bottom = xAxisTopProxies[index + 1]
                )
            }
        }
        SduiText(
            title,
            titleAction,
            modifier = with(scope) { Modifier.constrainAs(ref, constraints) }
                .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.small),
        )
    }
}
