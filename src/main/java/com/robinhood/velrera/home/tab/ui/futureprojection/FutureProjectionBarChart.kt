/*
 * Draws the future projection chart as three layers stacked in one Box: dashed gridlines with
 * y-axis labels, bars that animate and respond to touch, and a row of x-axis labels along the
 * bottom. The gridlines and bars share the same top and bottom insets and the same left y-axis
 * width, so a label at percentage p sits level with the top of a bar whose value is p. Bar heights
 * grow from 0 toward each bar's percentage. Selection is controlled by the caller: touches report
 * an index through onBarSelected, and the chart highlights whatever selectedIndex it is given.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.coroutines.launch

/**
 * Horizontal space kept free on the left for the y-axis labels; bars, gridline strokes and bottom
 * labels all begin after it.
 */
private val Y_AXIS_WIDTH = 50.dp

/**
 * The top and bottom insets are used by both Gridlines and Bars, so both canvases turn a
 * percentage into the same y.
 */
private val TOP_PADDING = 24.dp

private val BOTTOM_PADDING = 24.dp

/**
 * Highly customized bar chart for the future projection.
 */
@Composable
fun FutureProjectionBarChart(
  modifier: Modifier = Modifier,
  bars: List<FutureProjectionBar>,
  selectedIndex: Int,
  yAxisLabels: List<AxisLabel>,
  xAxisLabels: List<String>,
  onBarSelected: (index: Int) -> Unit = {},
) {
  // Children are drawn in order, so the bars paint over the gridlines.
  Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
    Gridlines(yAxisLabels)
    Bars(bars, selectedIndex, onBarSelected)
    BottomAxis(Modifier.align(Alignment.BottomCenter), xAxisLabels)
  }
}

@Composable
private fun Gridlines(labels: List<AxisLabel>) {
  val color = BentoTheme.colors.fg3
  val textStyle = BentoTheme.typography.textS
  val textMeasurer = rememberTextMeasurer()
  Canvas(Modifier.fillMaxSize()) {
    val topYPx = TOP_PADDING.toPx()
    val bottomYPx = BOTTOM_PADDING.toPx()
    val chartHeight = size.height - topYPx - bottomYPx
    val yAxisWidth = Y_AXIS_WIDTH.toPx()
    labels.forEach { label ->
      val y = topYPx + ((1 - label.percentage) * chartHeight)
      val layout = textMeasurer.measure(text = label.displayValue, style = textStyle)
      // Shifts the label up by half its height so its centre lines up with the gridline.
      val textY = y - (layout.size.height / 2)
      drawText(layout, color = color, topLeft = Offset(0f, textY))
      // The dashed line starts at the y-axis width so it does not run through the label text; each
      // dash is 1dp on and 3dp off.
      drawLine(
        color = color,
        start = Offset(yAxisWidth, y),
        end = Offset(size.width, y),
        strokeWidth = 1.dp.toPx(),
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(1.dp.toPx(), 3.dp.toPx())),
      )
    }
  }
}

@Composable
private fun Bars(bars: List<FutureProjectionBar>, selectedIndex: Int, onBarSelected: (Int) -> Unit) {
  val colorSelectedBarText = BentoTheme.colors.fg2
  val textSelectedStyle = BentoTheme.typography.textS
  val textMeasurer = rememberTextMeasurer()
  // Keyed on the bar count only; a new count creates fresh Animatables at 0, so the bars regrow.
  // With the same count, the current heights are kept and new values animate from them.
  val animatedBarPercentages =
    remember(bars.size) { List(bars.size) { Animatable(0f) } }
  val yAxisWidthPx = with(LocalDensity.current) { Y_AXIS_WIDTH.toPx() }
  // Each bar runs in its own child coroutine, so all bars animate at the same time over 320 ms,
  // and a new bars list restarts them.
  LaunchedEffect(bars) {
    animatedBarPercentages.forEachIndexed { index, animatedBar ->
      launch {
        val bar = bars.getOrNull(index) ?: return@launch
        animatedBar.animateTo(bar.percentage, animationSpec = tween(320))
      }
    }
  }
  Canvas(
    Modifier.fillMaxSize()
      .pointerInput(bars) {
        val chartAxisX = yAxisWidthPx
        val chartWidth = size.width - chartAxisX
        val barsSize = bars.size

        // Maps a horizontal touch position to the index of the bar under it.
        fun getIndexFromX(x: Float): Int {
          // With chartAxisX 50, chartWidth 300 and 6 bars, x = 200 gives (150 / 300 * 6) = 3;
          // touches left of the axis or past the right edge are clamped to the first or last bar.
          return ((x - chartAxisX) / chartWidth * barsSize).toInt().coerceIn(0, barsSize - 1)
        }

        awaitEachGesture {
          val down = awaitFirstDown()
          // Reports on touch-down and then on every drag move, so the caller may receive the same
          // index many times.
          onBarSelected(getIndexFromX(down.position.x))
          drag(down.id) { change -> onBarSelected(getIndexFromX(change.position.x)) }
        }
      }
  ) {
    val topYPx = TOP_PADDING.toPx()
    val bottomYPx = BOTTOM_PADDING.toPx()
    val chartHeight = size.height - topYPx - bottomYPx
    val chartAxisX = yAxisWidthPx
    val chartWidth = size.width - chartAxisX
    val barsGapWidth = 2.dp.toPx()
    val barsCornerRadius = 4.dp.toPx()
    // The gaps are subtracted before the width is shared out; with chartWidth 300, 6 bars and a
    // 2px gap, each bar is (300 - 10) / 6 ≈ 48.3px wide.
    val barWidth = (chartWidth - barsGapWidth * (bars.size - 1)) / bars.size
    val bottom = topYPx + chartHeight
    animatedBarPercentages.forEachIndexed { index, animatedBar ->
      val start = chartAxisX + ((chartWidth / bars.size) * index)
      // Uses the animated value rather than bar.percentage, so the height follows the animation.
      val top = topYPx + ((1 - animatedBar.value) * chartHeight)
      val alpha = if (index == selectedIndex) 1f else 0.5f
      val rect =
        Path().apply {
          addRoundRect(
            RoundRect(
              rect = Rect(start, top, start + barWidth, bottom),
              topLeft = CornerRadius(barsCornerRadius),
              topRight = CornerRadius(barsCornerRadius),
              bottomRight = CornerRadius.Zero,
              bottomLeft = CornerRadius.Zero,
            )
          )
        }
      // The gradient runs from each bar's own top to the bottom, so it stretches with the bar's
      // height.
      drawPath(
        path = rect,
        brush =
          Brush.verticalGradient(
            colors = listOf(Color(0xFFD8B579), Color(0xFF9F8451)),
            startY = top,
            endY = bottom,
          ),
        alpha = alpha,
      )
      if (index == selectedIndex) {
        val layout =
          textMeasurer.measure(
            text = bars[index].year,
            style = textSelectedStyle.copy(fontWeight = FontWeight.Bold),
          )
        // Centres the bold year label over the selected bar and places it 4dp above the bar's
        // animated top.
        val textX = start + (barWidth - layout.size.width) / 2
        val textY = top - layout.size.height - 4.dp.toPx()
        drawText(layout, color = colorSelectedBarText, topLeft = Offset(textX, textY))
      }
    }
  }
}

@Composable
fun BottomAxis(modifier: Modifier = Modifier, labels: List<String>) {
  // The start padding matches the y-axis width so the labels cover only the bar area; SpaceBetween
  // puts the first label at the left edge and the last at the right edge.
  Row(
    modifier.fillMaxWidth().padding(start = Y_AXIS_WIDTH),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    labels.forEach {
      BentoText(it, color = BentoTheme.colors.fg3, style = BentoTheme.typography.textS)
    }
  }
}
