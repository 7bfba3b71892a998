/*
 * Draws the 1.dp horizontal dividers of a chart group laid out in a ConstraintLayout: one under
 * each chart and one under the shared x-axis. Each public composable builds a ConstrainScope
 * lambda that places its divider with a bias of 1f. It then passes that lambda to DividerLine
 * along with a theme color. Callers must create the layout references before calling these
 * composables.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ConstraintLayoutScope.ChartBottomDivider(
    chartBottomDividerRefs: ImmutableList<ConstrainedLayoutReference>,
    chartRefs: ImmutableList<ConstrainedLayoutReference>,
    index: Int,
    chartBottomDividerType: ChartBottomDividerType,
    yAxisLocation: YAxisLocation,
    yAxisBarrierStart: ConstraintLayoutBaseScope.VerticalAnchor,
    yAxisBarrierEnd: ConstraintLayoutBaseScope.VerticalAnchor,
) {
    // CONSTRAINED pulls the divider's edge on the y-axis side in to the y-axis barrier, while
    // other types span the parent's full width.
    val isConstrained = chartBottomDividerType == ChartBottomDividerType.CONSTRAINED

    // index must be valid in both chartBottomDividerRefs and chartRefs, or list access throws.
    val chartBottomDividerRef = chartBottomDividerRefs[index]
    // Linking between the chart's top and bottom with bias 1f pins the divider to the chart's
    // bottom edge.
    val constraints: ConstrainScope.() -> Unit = {
        linkTo(chartRefs[index].top, chartRefs[index].bottom, bias = 1f)
        start.linkTo(if (isConstrained && yAxisLocation == YAxisLocation.START) yAxisBarrierEnd else parent.start)
        end.linkTo(if (isConstrained && yAxisLocation == YAxisLocation.END) yAxisBarrierStart else parent.end)
        width = Dimension.fillToConstraints
        visibility = if (chartBottomDividerType == ChartBottomDividerType.NONE) {
            // Invisible keeps the divider's measured space, so the layout does not shift when it
            // is hidden.
            Visibility.Invisible
        } else {
            Visibility.Visible
        }
    }

    // The last divider uses bg3, all others use fg3.
    val dividerColor = if (index == chartRefs.size - 1) {
        BentoTheme.colors.bg3
    } else {
        BentoTheme.colors.fg3
    }

    DividerLine(
        modifier = Modifier.constrainAs(chartBottomDividerRef, constraints),
        color = dividerColor,
    )
}

@Composable
internal fun ConstraintLayoutScope.ChartGroupXAxisBottomDivider(
    chartGroupXAxisBottomDividerRef: ConstrainedLayoutReference,
    chartGroupXAxisRef: ConstrainedLayoutReference,
    isVisible: Boolean,
) {
    // Bias 1f pushes the divider to parent.bottom, below the x-axis.
    val constraints: ConstrainScope.() -> Unit = {
        linkTo(chartGroupXAxisRef.top, parent.bottom, bias = 1f)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        visibility = if (isVisible) Visibility.Visible else Visibility.Invisible
    }
    DividerLine(
        modifier = Modifier.constrainAs(chartGroupXAxisBottomDividerRef, constraints),
        color = BentoTheme.colors.bg3,
    )
}

@Composable
private fun DividerLine(
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.fg3,
) = HorizontalDivider(modifier, thickness = 1.dp, color = color)
