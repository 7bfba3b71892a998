/*
 * Shows a horizontally scrolling dial for picking one amount from a fixed list. AmountSlider lays
 * out a LazyRow with a half-width spacer at each end and one TickSet per amount, with a fixed
 * label and marker line over its centre. The amount whose item sits nearest the viewport centre is
 * derived from layout info, sent to onAmountChange whenever it changes, and sent to
 * onAmountSelected when a scroll stops. The effects share alreadyAligned: the initial alignment
 * and the snap after a scroll set it, a new scroll clears it, and it decides whether the tick
 * label under the marker is hidden.
 */
package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.robinhood.android.advisory.projection.ui.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.isInvisible
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

// we add buffer line at the start and at the end, that means 5 line in each row
private const val lineCountPerItem = 5

/**
 * List item 0 is the leading spacer, so an amount at index i lives at list index i + 1. For
 * example, an initialAmount at index 3 starts the row at item 4, and an amount missing from the
 * list starts it at item 0.
 */
@Composable
internal fun AmountSlider(
  amountList: ImmutableList<Money>,
  modifier: Modifier = Modifier,
  initialAmount: Money? = null,
  lineSpacing: Dp = 10.dp,
  kFormatCutOff: Int = 1_000,
  listState: LazyListState = rememberLazyListState(
    initialFirstVisibleItemIndex = initialAmount?.let { amountList.indexOf(it) }
      ?.takeIf { it >= 0 }
      ?.plus(1) ?: 0
  ),
  gradientWidth: Dp = 40.dp,
  simpleGradient: Boolean = true,
  labelColor: Color = BentoTheme.colors.fg,
  showMaxLabel: Boolean = false,
  onAmountChange: (Money) -> Unit,
  onAmountSelected: ((Money) -> Unit)? = null,
) {
  val haptic = LocalHapticFeedback.current
  val density = LocalDensity.current
  val lineSpacingPx = density.run { lineSpacing.toPx() }

  val alreadyAligned = remember { mutableStateOf(false) }
  // Starts at -1, so the first offset emission (offset 0 gives tick index 0) always differs and
  // fires one haptic tick.
  val lastAlignedLineIndex = remember { mutableIntStateOf(-1) }

  val currentAmountState = remember(amountList, listState) {
    // need to be a derived state to avoid unnecessary recompose
    derivedStateOf {
      // The item nearest the centre is the one whose midpoint is closest to half of
      // viewportEndOffset.
      val centerOfScreen = listState.layoutInfo.viewportEndOffset / 2
      val visibleCenterItem = listState.layoutInfo.visibleItemsInfo
        .minByOrNull { abs((it.offset + it.size / 2) - centerOfScreen) }

      // index start at 1
      when (val index = (visibleCenterItem?.index ?: 1) - 1) {
        in Int.MIN_VALUE..-1 -> {
          amountList.first()
        }
        in 0..(amountList.size - 1) -> {
          amountList[index]
        }
        else -> {
          amountList.last()
        }
      }
    }
  }
  val currentAmount = currentAmountState.value
  val currentOnAmountChange by rememberUpdatedState(onAmountChange)
  val currentOnAmountSelected by rememberUpdatedState(onAmountSelected)

  // Keyed on the derived value, so the callback runs only when the centred amount actually
  // changes, not on every scroll frame.
  LaunchedEffect(currentAmount) {
    currentOnAmountChange(currentAmountState.value)
  }

  // The flow emits false first, and drop(1) discards it. After that, only the transition back to
  // false, meaning the end of a scroll, reaches onAmountSelected. The sequence false, true, false
  // therefore reports once.
  LaunchedEffect(listState) {
    snapshotFlow { listState.isScrollInProgress }
      .distinctUntilChanged()
      .drop(1)
      .filter { !it }
      .collect {
        currentOnAmountSelected?.invoke(currentAmountState.value)
      }
  }

  // Waits for the first non-empty layout so the viewport size is known before scrolling.
  LaunchedEffect(amountList) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
      .filter { it.isNotEmpty() }
      .take(1)
      .collect {
        // initial align
        initialAmount?.let { amount ->
          val initialIndex = amountList.indexOf(amount)
          if (initialIndex >= 0) {
            val targetIndex = initialIndex + 1
            // The first scroll puts the target item at the start. The second uses its measured
            // size to shift it by half the item minus the centre, which centres it. For example, a
            // 400px viewport and a 60px item give an offset of 30 - 200 = -170, moving the item
            // 170px right so its midpoint lands at 200.
            listState.animateScrollToItem(targetIndex)
            val centerOfScreen = listState.layoutInfo.viewportEndOffset / 2
            listState.layoutInfo.visibleItemsInfo.firstOrNull { item -> item.index == targetIndex }?.let { item ->
              listState.animateScrollToItem(targetIndex, (item.size / 2) - centerOfScreen)
            }
          }
        }
        // Set even when there is no initialAmount, so the marker label is treated as aligned from
        // the start.
        alreadyAligned.value = true
      }
  }

  // Restarts on every scrolling change. A scroll that ends while unaligned snaps to the nearest
  // tick, and the flag then stops a second snap.
  LaunchedEffect(listState.isScrollInProgress) {
    if (listState.isScrollInProgress) {
      alreadyAligned.value = false
    }
    if (!listState.isScrollInProgress && !alreadyAligned.value) {
      listState.autoAlignToNearestTick(amountList)
      alreadyAligned.value = true
    }
  }

  LaunchedEffect(listState) {
    snapshotFlow { listState.firstVisibleItemScrollOffset }
      .collect { offset ->
        // we skip first line and last line
        val visibleLineCount = (offset / lineSpacingPx.toInt()) + 1
        // Counts line spacings scrolled into the first visible item and groups them five per tick.
        // For example, with 10px spacing, an offset of 47 gives 4 + 1 = 5 lines, 5 / 5 = 1.0
        // rounds to tick 1, and a haptic fires only when that number changes.
        val currentTickIndex = (visibleLineCount.toFloat() / lineCountPerItem).roundToInt()

        if (currentTickIndex != lastAlignedLineIndex.intValue) {
          lastAlignedLineIndex.intValue = currentTickIndex
          haptic.performHapticFeedback(HapticFeedbackType.SegmentTick)
        }
      }
  }

  BoxWithConstraints(
    modifier = modifier
      .fillMaxWidth()
      .height(76.dp)
  ) {
    // Half the width on each side lets the first and last TickSet scroll all the way to the centre
    // marker.
    val edgePadding = maxWidth / 2

    LazyRow(
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.BottomCenter),
      state = listState,
      verticalAlignment = Alignment.Bottom,
    ) {
      item {
        Spacer(modifier = Modifier.width(edgePadding))
      }

      // The label under the marker hides only once aligned, because the centre label already shows
      // that amount. hideStart and hideEnd drop the outer minor ticks at the two ends of the dial.
      items(amountList.size) { index ->
        TickSet(
          spacing = lineSpacing,
          label = amountList.getOrElse(index) { Money(Currencies.USD, BigDecimal(0)) }
            .decimalValue.toKFormat(kFormatCutOff),
          showLabel = (amountList[index] == currentAmount && alreadyAligned.value).not(),
          hideStart = index == 0,
          hideEnd = index == amountList.size - 1,
        )
      }

      item {
        Spacer(modifier = Modifier.width(edgePadding))
      }
    }

    Column(
      modifier = Modifier
        .fillMaxHeight()
        .align(Alignment.TopCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val label = buildString {
        append(currentAmount.currency.symbol)
        append(currentAmount.decimalValue.toKFormat(kFormatCutOff))
        // compare 'decimalValue' rather than 'equals', as 300 and 300.00 won't be 'equals'
        if (showMaxLabel && amountList.lastOrNull()?.decimalValue?.compareTo(currentAmount.decimalValue) == 0) {
          append(" ")
          append(stringResource(R.string.amount_slider_max_label))
        }
      }

      BentoText(
        modifier = Modifier
          .background(
            color = labelColor,
            shape = RoundedCornerShape(4.dp),
          )
          .padding(horizontal = BentoTheme.spacing.small, vertical = BentoTheme.spacing.xsmall),
        text = label,
        color = BentoTheme.colors.bg,
        fontWeight = FontWeight.Bold,
        style = BentoTheme.typography.textM
      )

      // weight(1f) stretches the marker line over the column height left below the label.
      Box(
        modifier = Modifier
          .width(1.dp)
          .weight(1f)
          .background(labelColor)
      )
    }

    // Drawn after the row and the marker, so the fades sit on top of both.
    DialEndGradient(
      modifier = Modifier.align(Alignment.BottomStart),
      width = gradientWidth,
      simpleGradient = simpleGradient,
      isStart = true
    )
    DialEndGradient(
      modifier = Modifier.align(Alignment.BottomEnd),
      width = gradientWidth,
      simpleGradient = simpleGradient,
      isStart = false
    )
  }
}

/**
 * Stacks a fading label over five ticks, with the major tick in the middle so the label is centred
 * on it. The 5dp horizontal padding adds to the gap between neighbouring sets.
 */
@Composable
internal fun TickSet(
  spacing: Dp,
  modifier: Modifier = Modifier,
  label: String = "",
  showLabel: Boolean = true,
  hideStart: Boolean = false,
  hideEnd: Boolean = false
) {
  Column(
    modifier = modifier.padding(horizontal = 5.dp, vertical = 0.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    AnimatedVisibility(
      visible = showLabel,
      enter = fadeIn(
        animationSpec = tween(300),
        initialAlpha = 0f
      ),
      exit = fadeOut(
        animationSpec = tween(300),
        targetAlpha = 0f
      )
    ) {
      BentoText(
        modifier = Modifier.padding(bottom = 2.dp),
        text = label,
        color = BentoTheme.colors.fg3,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BentoTheme.typography.textM
      )
    }
    Row(
      verticalAlignment = Alignment.Bottom,
      horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
      Tick(type = TickType.MINOR, visible = hideStart.not())
      Tick(type = TickType.MINOR, visible = hideStart.not())
      Tick(type = TickType.MAJOR)
      Tick(type = TickType.MINOR, visible = hideEnd.not())
      Tick(type = TickType.MINOR, visible = hideEnd.not())
    }
  }
}

/**
 * The simple brush fades linearly from the background colour to transparent. The other brush holds
 * more opacity near the outer edge and is mirrored for the end side. In both cases the outer edge
 * is the opaque one.
 */
@Composable
internal fun DialEndGradient(
  isStart: Boolean,
  modifier: Modifier = Modifier,
  width: Dp = 40.dp,
  simpleGradient: Boolean = true,
) {
  val gradient = if (simpleGradient) {
    Brush.horizontalGradient(
      colors = if (isStart) listOf(BentoTheme.colors.bg, Color.Transparent)
      else listOf(Color.Transparent, BentoTheme.colors.bg),
    )
  } else {
    if (isStart) {
      Brush.horizontalGradient(
        0.0f to BentoTheme.colors.bg,
        0.6f to BentoTheme.colors.bg.copy(alpha = 0.5f),
        0.8f to BentoTheme.colors.bg.copy(alpha = 0.1f),
        1.0f to Color.Transparent,
      )
    } else {
      Brush.horizontalGradient(
        0.0f to Color.Transparent,
        0.2f to BentoTheme.colors.bg.copy(alpha = 0.1f),
        0.4f to BentoTheme.colors.bg.copy(alpha = 0.5f),
        1.0f to BentoTheme.colors.bg,
      )
    }
  }

  Box(
    modifier = modifier
      .height(40.dp)
      .width(width)
      .drawWithCache {
        onDrawBehind {
          drawRect(brush = gradient)
        }
      }
  )
}

@Composable
internal fun Tick(
  type: TickType,
  modifier: Modifier = Modifier,
  color: Color = BentoTheme.colors.fg3,
  visible: Boolean = true,
) {
  // Major ticks are taller so each amount's own tick stands out from the minor ones beside it.
  val height = when (type) {
    TickType.MINOR -> 10.dp
    TickType.MAJOR -> 14.dp
  }

  Box(
    modifier = modifier
      .width(1.dp)
      .height(height)
      .isInvisible(visible.not())
      .background(color)
  )
}

/**
 * Uses the same nearest-midpoint choice and centring offset as AmountSlider. coerceIn(1,
 * amountList.size) keeps the target on an amount item, so a spacer nearest the centre snaps to the
 * first or last amount instead.
 */
internal suspend fun LazyListState.autoAlignToNearestTick(amountList: List<Money>) {
  val centerOfScreen = layoutInfo.viewportEndOffset / 2
  val visibleCenterItem = layoutInfo.visibleItemsInfo
    .minByOrNull { abs((it.offset + it.size / 2) - centerOfScreen) }
  visibleCenterItem?.let { item ->
    animateScrollToItem(
      index = item.index.coerceIn(1, amountList.size),
      scrollOffset = (item.size / 2) - centerOfScreen,
    )
  }
}

/**
 * At or above the cut-off, the value is divided by 1000 and truncated to two decimals. For
 * example, 1500 becomes "1.50K" and 1234.567 becomes "1.23K". Below the cut-off, 500 stays "500".
 */
fun BigDecimal.toKFormat(kFormattingCutOff: Int): String {
  // keep two decimal places if 'K',
  // otherwise "1K, 2K, 3K..." may represent actual 1000, 1500, 1100... so on
  return if (this >= BigDecimal(kFormattingCutOff)) {
    this.divide(BigDecimal(1000))
      .setScale(2, RoundingMode.DOWN)
      .toString() + "K"
  } else {
    this.toPlainString()
  }
}

@Preview
@Composable
fun PreviewAmountSlider() {
  // The preview uses amounts from 500 to 5000 in steps of 500, so values from 1000 up show the K
  // format.
  BentoTheme {
    AmountSlider(
      amountList = List(10) { Money(Currencies.USD, BigDecimal((it + 1) * 500)) }.toImmutableList(),
      onAmountChange = {},
    )
  }
}
