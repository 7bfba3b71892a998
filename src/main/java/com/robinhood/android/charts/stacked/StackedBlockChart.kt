/*
 * Draws a horizontal bar of blocks, each sized by its percentage, as a slanted 3D strip with a
 * front face, a top face and a left side face, and lets the user scrub across it to pick one
 * block. Animated block widths and left offsets come from the box constraints, and the same values
 * feed the touch ranges, the Canvas drawing and the label position. The selection comes from
 * selectedIndex when the caller passes one, otherwise from scrub state kept here; it fades the
 * other blocks, and a caller-given index also slides them apart. When progress is below one, the
 * blocks shrink to that share of the width, and an outlined empty part can fill the rest.
 */
package com.robinhood.android.charts.stacked

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.robinhood.android.charts.scrubDetection
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun StackedBlockChart(
  stackedBlocks: ImmutableList<StackedBlock>,
  modifier: Modifier = Modifier,
  onScrub: (Int?) -> Unit = {},
  progress: Float? = null,
  selectedIndex: Int? = null,
) {
  val strokeWidth = LocalDensity.current.run { 1.dp.toPx() }

  val backgroundColor = if (BentoTheme.colors.isDay) {
    BentoTheme.colors.bg3
  } else {
    BentoTheme.colors.bg2
  }

  val foregroundColor = BentoTheme.colors.fg2

  BoxWithConstraints(
    modifier = modifier
      .padding(top = BentoTheme.spacing.large)
      .height(60.dp)
  ) {
    // Vertical layout as fractions of the fixed height: with minHeight 100 px, the top face spans
    // y 0 to 20 and the front face y 20 to 90, barHeight is 70 and slantWidth is 18.
    val height = constraints.minHeight * 0.9f
    val barHeight = height - (constraints.minHeight * 0.2f)
    val slantWidth = height * 0.2f
    // The bar uses the middle 80% of the width, leaving a 10% margin on each side.
    val width = constraints.maxWidth * 0.8f
    // Unfilled space. Null progress counts as full, so the offset is 0; with width 800 and
    // progress 0.25 the offset is 600, and all blocks share the remaining 200 px.
    val progressOffset = (1 - (progress ?: 1f)) * width
    val progressAnimatedOffset by animateFloatAsState(progressOffset, tween(200))
    // One animated width State per block, equal to its percentage of the filled width; percentages
    // summing to 1 fill that width exactly.
    val percentageWidthList = stackedBlocks.map { block ->
      val blockWidth = (block.percentage * (width - progressAnimatedOffset))

      animateFloatAsState(blockWidth, tween(200))
    }
    // Offsets start at the 10% margin and add up the current animated widths: with maxWidth 1000
    // and widths 400 and 400, the blocks start at 100 and 500.
    var cumulativeWidth = constraints.maxWidth * 0.1f
    val offsetWidthList = percentageWidthList.map { w ->
      // Each block starts where the previous ones end
      val offset = cumulativeWidth

      cumulativeWidth += w.value

      animateFloatAsState(offset, tween(100))
    }

    // Selection set by scrubbing; it is ignored while the caller passes selectedIndex.
    var selectedState by remember { mutableStateOf<Int?>(null) }

    // Touch ranges per block. The first reaches back to x 0 and the last out to maxWidth, so
    // touches in the margins still select an edge block. Neighbours share an endpoint, where
    // indexOfFirst picks the lower index. With one block the first case wins, so its range ends at
    // its right edge.
    val blockRanges = offsetWidthList.mapIndexed { i, w ->
      when (i) {
        0 -> 0f..(w.value + percentageWidthList[0].value)
        stackedBlocks.lastIndex -> w.value..constraints.maxWidth.toFloat()
        else -> w.value..(w.value + percentageWidthList[i].value)
      }
    }
    val currentSelectedIndex = selectedIndex ?: selectedState

    val animatedColors = stackedBlocks.mapIndexed { i, block ->
      var blockColor = block.color

      // Once anything is selected, every other block fades to the background color at 40% alpha;
      // the selected block animates in 50 ms, the others in 150 ms.
      if (currentSelectedIndex != null && currentSelectedIndex != i) {
        blockColor = backgroundColor.copy(alpha = 0.4f)
      }

      animateColorAsState(
        blockColor,
        tween(
          if (currentSelectedIndex == null || currentSelectedIndex != i) {
            150
          } else {
            50
          }
        )
      )
    }

    // Color for outlines and divider lines: jet while nothing or this block is selected, fg2 for
    // unselected blocks.
    val animatedColorsLabels = stackedBlocks.mapIndexed { i, _ ->
      var color = BentoTheme.colors.jet

      if (currentSelectedIndex != null && currentSelectedIndex != i) {
        color = foregroundColor
      }

      animateColorAsState(
        color,
        tween(
          if (currentSelectedIndex == null || currentSelectedIndex != i) {
            150
          } else {
            50
          }
        )
      )
    }

    // The sideways slide applies only to a caller-given selectedIndex, not to scrubbing: blocks
    // right of it move right and blocks left of it move left, by 10% of maxWidth.
    val animatedOffsets = stackedBlocks.mapIndexed { i, _ ->
      var offset = 0f

      if (selectedIndex != null && selectedIndex != i) {
        offset = if (selectedIndex < i) {
          constraints.maxWidth * 0.1f
        } else {
          -(constraints.maxWidth * 0.1f)
        }
      }

      animateFloatAsState(offset, tween(250))
    }

    val canvasModifier = Modifier.fillMaxSize()

    Canvas(
      modifier = if (selectedIndex == null) {
        // An x outside every range gives no index, so the selection is cleared and onScrub
        // receives null. onScrub fires only when the index changes.
        canvasModifier.scrubDetection(
          { o ->
            val scrubIndex = blockRanges.indexOfFirst { o.x in it }.takeIf { it >= 0 }

            if (selectedState != scrubIndex) {
              selectedState = scrubIndex

              onScrub(selectedState)
            }
          },
          {
            // Resets the scrub selection and reports null to onScrub.
            selectedState = null

            onScrub(selectedState)
          },
          blockRanges
        )
      } else {
        canvasModifier
      }
    ) {
      // Outline of the remaining, not yet filled part of the bar
      if (selectedIndex == null && (animatedOffsets.firstOrNull()?.value ?: 0f) == 0f) {
        // Drawn only with no external selection and once the first block has no slide offset. With
        // width 800, maxWidth 1000 and progress 0.25, the outline is 600 wide and starts at 300,
        // ending where a full bar would, at 900; null progress outlines the whole bar.
        val sliderWidth = width * (1 - (progress ?: 0f))
        val sliderXOffset = constraints.maxWidth * 0.1f + (width - sliderWidth)
        val slantedSliderXOffset = sliderXOffset + slantWidth
        val slantedSliderRightXOffset = slantedSliderXOffset + sliderWidth
        val topOffset = height - barHeight
        val amountHigh = (sliderWidth + sliderXOffset) + slantWidth

        // Front rectangle, left open by the next moveTo, plus the top face; this path is both
        // stroked and filled.
        val slantedOutlinePath = Path().apply {
          moveTo(slantedSliderXOffset, height)
          lineTo(slantedSliderRightXOffset, height)
          lineTo(slantedSliderRightXOffset, topOffset)
          lineTo(slantedSliderXOffset, topOffset)
          moveTo(sliderXOffset, 0f)
          lineTo(sliderWidth + sliderXOffset, 0f)
          lineTo(amountHigh, topOffset)
          lineTo(slantedSliderXOffset, topOffset)
          close()
        }

        // Back rectangle from y 0 to barHeight, plus the right side face joining it to the front;
        // this path is only stroked.
        val slantedBarOutlinePath = Path().apply {
          moveTo(sliderXOffset, barHeight)
          lineTo(sliderWidth + sliderXOffset, barHeight)
          lineTo(sliderWidth + sliderXOffset, 0f)
          lineTo(sliderXOffset, 0f)
          moveTo(amountHigh, topOffset)
          lineTo(sliderWidth + sliderXOffset, 0f)
          lineTo(sliderWidth + sliderXOffset, barHeight)
          lineTo(amountHigh, height)
          close()
        }

        drawPath(
          slantedBarOutlinePath,
          foregroundColor,
          style = Stroke(width = strokeWidth, join = StrokeJoin.Bevel)
        )

        drawPath(
          slantedOutlinePath,
          foregroundColor,
          style = Stroke(width = strokeWidth, join = StrokeJoin.Bevel)
        )

        // The translucent fill goes on last, over both outlines.
        drawPath(slantedOutlinePath, backgroundColor.copy(alpha = 0.4f))
      }

      // Drawn last to first, so each block's front and top faces, which reach slantWidth past its
      // right edge, paint over the left side face of the block to its right.
      stackedBlocks.indices.reversed().forEach { blockIndex ->
        val stackedBlock = stackedBlocks[blockIndex]
        val animatedWidth = percentageWidthList[blockIndex].value
        val animatedOffset = offsetWidthList[blockIndex].value
        val animatedOffscreenOffset = animatedOffsets[blockIndex].value
        val color = animatedColors[blockIndex].value
        val colorLabels = animatedColorsLabels[blockIndex].value

        // animatedOffscreenOffset adds the sideways slide to the stacked position.
        val xOffset = animatedOffscreenOffset + animatedOffset
        val slantedXOffset = xOffset + slantWidth
        val slantedRightXOffset = slantedXOffset + animatedWidth
        val topOffset = height - barHeight
        val currentBlockSettled = currentSelectedIndex == blockIndex
        val nothingSelected = currentSelectedIndex == null

        // Shadow parallelogram along the canvas bottom, drawn before the faces so they cover its
        // upper part; drawn only for the selected block or when nothing is selected.
        if (currentBlockSettled || nothingSelected) {
          val slantedOutlinePath = Path().apply {
            moveTo(xOffset, size.height - slantWidth)
            lineTo(xOffset + animatedWidth, size.height - slantWidth)
            lineTo(xOffset + animatedWidth + slantWidth, size.height)
            lineTo(xOffset + slantWidth, size.height)
            close()
          }

          drawPath(slantedOutlinePath, backgroundColor)
        }

        val leftSlantedFillRectPath = Path().apply {
          moveTo(slantedXOffset, height)
          lineTo(slantedRightXOffset, height)
          lineTo(slantedRightXOffset, topOffset)
          lineTo(slantedXOffset, topOffset)
          close()
        }

        drawPath(leftSlantedFillRectPath, color)

        val rightSlantedPath = Path().apply {
          moveTo(slantedXOffset, topOffset)
          lineTo(xOffset, 0f)
          lineTo(xOffset, barHeight)
          lineTo(slantedXOffset, height)
          close()
        }

        // The left side face is filled for the selected block, when nothing is selected, or for
        // the first block, which is drawn last and so is never covered by a neighbour.
        if (currentBlockSettled || nothingSelected || blockIndex == 0) {
          drawPath(rightSlantedPath, color)
        }

        val gapLeftSlantedFillRectPath = Path().apply {
          moveTo(xOffset, 0f)
          lineTo(xOffset + animatedWidth, 0f)
          lineTo(xOffset + animatedWidth + slantWidth, topOffset)
          lineTo(slantedXOffset, topOffset)
          close()
        }

        drawPath(gapLeftSlantedFillRectPath, color)

        // Subdivisions are sorted largest first and the smallest is dropped, since n parts need n
        // - 1 dividers; a single value is kept and gives one line.
        val percentages = stackedBlock.subDivideBlockPercentages?.let { p ->
          val sortedPercentages = p.sortedDescending()

          if (sortedPercentages.size > 1) {
            sortedPercentages.dropLast(1)
          } else {
            sortedPercentages
          }
        }

        percentages?.let {
          var currentPercentage = 0f

          // Dividers sit at running sums of the fractions: [0.2, 0.5, 0.3] becomes [0.5, 0.3],
          // giving lines at 50% and 80% of the block width, each drawn across the top face and
          // down the front face.
          it.forEach { p ->
            currentPercentage += animatedWidth * p

            drawLine(
              colorLabels,
              start = Offset(slantedXOffset + currentPercentage, topOffset),
              end = Offset(xOffset + currentPercentage, 0f),
              strokeWidth
            )

            drawLine(
              colorLabels,
              start = Offset(
                (xOffset + currentPercentage) + slantWidth,
                topOffset
              ),
              end = Offset(
                xOffset + currentPercentage + slantWidth,
                height
              ),
              strokeWidth
            )
          }
        }

        // The side face outline is also drawn for the block just right of a caller-given
        // selection; with selectedIndex null, the elvis gives a difference of 0, so that term is
        // false.
        if (currentBlockSettled || nothingSelected || blockIndex == 0 || blockIndex - (selectedIndex ?: blockIndex) == 1) {
          drawPath(
            rightSlantedPath,
            colorLabels,
            style = Stroke(width = strokeWidth, join = StrokeJoin.Bevel)
          )
        }

        drawPath(
          leftSlantedFillRectPath,
          colorLabels,
          style = Stroke(width = strokeWidth, join = StrokeJoin.Bevel)
        )

        drawPath(
          gapLeftSlantedFillRectPath,
          colorLabels,
          style = Stroke(width = strokeWidth, join = StrokeJoin.Bevel)
        )
      }
    }

    // The label needs a selection in range with a non-null blockLabel; it centers on the block's
    // stacked position, without the slide offset or the slant.
    currentSelectedIndex?.let { index ->
      val labelText = stackedBlocks.getOrNull(index)?.blockLabel ?: return@let
      val blockWidth = percentageWidthList.getOrNull(index)?.value ?: return@let
      val blockOffset = offsetWidthList.getOrNull(index)?.value ?: return@let
      val xOffset: Float = blockOffset + blockWidth / 2

      // Measured label size, zero until onSizeChanged reports it. With maxWidth 1000, a label 200
      // wide and a block center at 950, left is 850, clamped to 800.
      var size: IntSize by remember { mutableStateOf(IntSize.Zero) }
      // Center the label over the block while keeping it inside the chart
      val left = (xOffset.toInt() - (size.width / 2)).coerceIn(0, constraints.maxWidth - size.width)
      val labelSpacing = BentoTheme.spacing.xsmall

      // Placed above the chart's top edge, raised by its own height plus xsmall spacing.
      BentoText(
        text = labelText,
        color = BentoTheme.colors.fg2,
        fontWeight = FontWeight.Bold,
        style = BentoTheme.typography.textS,
        modifier = Modifier
          .align(Alignment.TopStart)
          .onSizeChanged { size = it }
          .offset { IntOffset(left, -size.height - labelSpacing.toPx().toInt()) }
      )
    }
  }
}
