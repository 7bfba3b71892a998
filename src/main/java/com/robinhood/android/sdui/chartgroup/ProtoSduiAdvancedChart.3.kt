package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ProtoChartLegends(
  scope: ConstraintLayoutScope,
  legends: ImmutableList<ProtoLegendList>,
  anchors: ImmutableList<ConstraintLayoutBaseScope.HorizontalAnchor>,
  chartIndex: Int,
  references: ImmutableList<ConstrainedLayoutReference>,
  scrubState: ScrubState?,
) {
  // With no scrub in progress there is nothing to anchor a legend to, so no legend is drawn.
  scrubState ?: return
  // Picks the legend list whose x is closest to the scrubbed x. A null result (e.g. no legends)
  // draws nothing.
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
            // The legend hangs from this chart's top anchor and may grow down to the bottom of the
            // parent.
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
  // Index 0 is skipped because the axis is placed against references[index - 1]. Any index of 1 or
  // more is assumed to be within references.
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
        // With the primary y axis at END, the x axis runs from the parent start to that axis.
        // Otherwise it runs from the primary axis end to the secondary axis, or to the parent end
        // when there is none.
        end.linkTo(
          if (config.yAxisPrimaryLocation == YAxisLocation.END) yAxisPrimaryStartReference
          else yAxisSecondaryStartReference ?: parent.end
        )
        width = Dimension.fillToConstraints
      }
    }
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
  scrubState?.point ?: return
  // Only the chart being scrubbed shows a label.
  if (scrubState.chartIndex != chartIndex) return

  // Spacer that pushes the scrub label below the top of the chart.
  val spacerRef = scope.createRef()
  with(scope) {
    Box(
      modifier =
        Modifier.constrainAs(spacerRef) {
          top.linkTo(anchors[chartIndex])
          start.linkTo(
            if (yAxisLocation == YAxisLocation.END) yAxisPrimaryEndReference else parent.start
          )
          end.linkTo(
            if (yAxisLocation == YAxisLocation.END) parent.end else yAxisSecondaryStartReference
          )
          width = Dimension.fillToConstraints
          // A fixed gap so the label starts scrubLabelTopDemarcatorHeight below the chart's top
          // anchor.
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
          // This needs anchors to hold at least chartIndex + 2 entries.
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
