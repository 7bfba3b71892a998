/*
 * Draws a dismissible promo card for a timed event, with a fixed background image, two side images
 * that slide outward when space is tight, and a centered column holding a title, the live status
 * or a countdown, and a call-to-action. The public composable hands a fixed instant to the view
 * model once, collects its state and passes it to the private content composable. The content
 * measures the card, the center column and each side image through onSizeChanged. Those pixel
 * widths feed computeLeftOffset and computeRightOffset through derivedStateOf. Both offsets stay
 * zero until all three widths they read are known, so the first frame draws the side images
 * unshifted.
 */
package com.robinhood.android.specialevent.card

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.DayNightThemeOverlay
import com.robinhood.compose.bento.util.isInvisible
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.compose.duxo.duxo
import java.time.Instant
import kotlin.math.roundToInt

/**
 * Target instant passed to the view model's bindTime, parsed as UTC from an ISO-8601 string.
 */
private val SUPERBOWL_TIME = Instant.parse("2026-02-08T23:30:00Z")

/**
 * isLive chooses between the live badge and the countdown, and both callbacks are forwarded
 * unchanged to the content.
 */
@Composable
fun SuperbowlCard(
  isLive: Boolean,
  onCardClick: () -> Unit,
  onCardDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  duxo: SpecialEventCardDuxo = duxo(),
) {
  // Keyed on Unit, so bindTime runs once when the card enters composition and is not repeated on
  // recomposition.
  LaunchedEffect(Unit) {
    duxo.bindTime(SUPERBOWL_TIME)
  }

  // Collection pauses while the lifecycle is below STARTED, so the countdown text only updates
  // while the screen is visible.
  val state by duxo.stateFlow.collectAsStateWithLifecycle()

  DayNightThemeOverlay(false) {
    SuperbowlCardContent(state, isLive, onCardClick, onCardDismiss, modifier)
  }
}

@Composable
private fun SuperbowlCardContent(
  state: SpecialEventCardViewState,
  isLive: Boolean,
  onCardClick: () -> Unit,
  onCardDismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // All four widths are pixels reported by onSizeChanged and start at zero, which the offset
  // functions read as not yet measured.
  var boxWidth by remember {
    mutableIntStateOf(0)
  }
  var columnWidth by remember {
    mutableIntStateOf(0)
  }
  var leftWidth by remember {
    mutableIntStateOf(0)
  }
  var rightWidth by remember {
    mutableIntStateOf(0)
  }
  val density = LocalDensity.current
  // derivedStateOf recomputes only when one of the widths it reads changes; density is the value
  // current at first composition because remember has no keys.
  val leftOffset by remember {
    derivedStateOf { computeLeftOffset(density, boxWidth, columnWidth, leftWidth) }
  }
  val rightOffset by remember {
    derivedStateOf { computeRightOffset(density, boxWidth, columnWidth, rightWidth) }
  }

  val loader = rememberImageLoader()

  // clickable is outermost, so a tap anywhere on the card calls onCardClick; clipToBounds hides
  // whatever part of a side image its offset pushes past the card's edges.
  Box(
    modifier = modifier
      .clickable(onClick = onCardClick)
      .border(0.5.dp, BentoTheme.colors.bg3, RoundedCornerShape(8.dp))
      .background(BentoTheme.colors.bg, RoundedCornerShape(8.dp))
      .clipToBounds()
      .onSizeChanged {
        boxWidth = it.width
      },
    contentAlignment = Alignment.TopStart,
  ) {
    // Fixed Background
    Image(
      painter = rememberAsyncImagePainter(
        "https://cdn.example/app_assets/event_contracts/cards/sbxl/background_3x.png",
        imageLoader = loader,
      ),
      contentDescription = null,
      modifier = Modifier
        .fillMaxSize(),
      alignment = Alignment.Center,
      contentScale = ContentScale.FillHeight,
    )

    // Dynamic Left Image
    Image(
      painter = rememberAsyncImagePainter(
        "https://cdn.example/app_assets/event_contracts/cards/sbxl/SBHeroLeftLargeV2_3x.png",
        imageLoader = loader,
      ),
      contentDescription = null,
      modifier = Modifier
        .fillMaxHeight()
        .align(Alignment.CenterStart)
        .offset { IntOffset(leftOffset, 0) }
        .onSizeChanged {
          // The offset only moves placement, so it does not change this measured width and cannot
          // feed back into the offset math. With fillMaxHeight and FillHeight, the width follows
          // the image's aspect ratio.
          leftWidth = it.width
        },
      alignment = Alignment.CenterEnd,
      contentScale = ContentScale.FillHeight,
    )

    // Dynamic Right Image
    Image(
      painter = rememberAsyncImagePainter(
        "https://cdn.example/app_assets/event_contracts/cards/sbxl/SBHeroRightLargeV2_3x.png",
        imageLoader = loader,
      ),
      contentDescription = null,
      modifier = Modifier
        .fillMaxHeight()
        .align(Alignment.CenterEnd)
        .offset { IntOffset(rightOffset, 0) }
        .onSizeChanged {
          rightWidth = it.width
        },
      alignment = Alignment.CenterStart,
      contentScale = ContentScale.FillHeight,
    )

    // Center Content
    Column(
      modifier = Modifier
        .align(Alignment.Center)
        .offset(y = 8.dp)
        .onSizeChanged {
          // Only the column's width enters the offset math; the 8dp vertical offset does not
          // affect it.
          columnWidth = it.width
        },
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Top,
    ) {
      // The same Labels block is repeated invisibly below the CTA, so the CTA stays in the
      // column's vertical middle whatever the labels contain.
      Labels(isLive, state.countdown)

      // clickable comes before the 12dp vertical padding, so the touch area includes that padding,
      // while the pill background and gradient border are drawn only inside it. The final padding
      // spaces the text from the border.
      BentoText(
        stringResource(R.string.superbowl_trade_cta),
        modifier = Modifier
          .width(120.dp)
          .clickable(onClick = onCardClick)
          .padding(vertical = 12.dp)
          .background(
            Color(AndroidColor.parseColor("#1E2124B2")),
            RoundedCornerShape(100.dp),
          )
          .border(
            0.5.dp,
            Brush.horizontalGradient(
              listOf(
                Color(AndroidColor.parseColor("#7DCA00")),
                Color(AndroidColor.parseColor("#D63332")),
              ),
            ),
            RoundedCornerShape(100.dp),
          )
          .padding(vertical = BentoTheme.spacing.xsmall),
        style = BentoTheme.typography.textS,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
      )

      // Invisible copy keeps the CTA vertically centered
      Labels(isLive, state.countdown, Modifier.isInvisible(true))
    }

    // Declared last, so it draws above the images and the center column in the top-end corner,
    // with onCardDismiss as its onClick.
    BentoIcon(
      icon = BentoIcons.Size16(IconAsset.CLOSE_16),
      contentDescription = null,
      tint = BentoTheme.colors.fg2,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(BentoTheme.spacing.default),
      onClick = onCardDismiss,
    )
  }
}

/**
 * The live row appears only when isLive. Otherwise the countdown goes below the title, and a null
 * countdown leaves just the title.
 */
@Composable
private fun Labels(
  isLive: Boolean,
  countdown: String?,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top,
  ) {
    if (isLive) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
      ) {
        PulsingDot(modifier = Modifier.padding(end = BentoTheme.spacing.xsmall))
        BentoText(
          stringResource(R.string.special_event_live_status),
          style = BentoTheme.typography.textS,
        )
      }
    }
    BentoText(
      stringResource(R.string.superbowl_title),
      style = BentoTheme.typography.textL,
      fontWeight = FontWeight.Bold,
    )
    if (!isLive) {
      countdown?.let {
        BentoText(it, style = BentoTheme.typography.textS)
      }
    }
  }
}

/**
 * Returns how many pixels to move the start-aligned image toward the start edge so it keeps a 30dp
 * gap from the column. For example, at density 1 with box 400, column 200 and image 100, space is
 * (400-200)/2-30=70. That is less than 100, so the result is 70-100=-30 and the image moves 30px
 * toward the start. With an image of 60 the space suffices and the result is 0.
 */
private fun computeLeftOffset(
  density: Density,
  boxWidth: Int,
  columnWidth: Int,
  leftWidth: Int,
): Int {
  // A width of zero or less means a child has not been measured yet, so no shift is applied. A
  // column wider than the box makes space negative, so the image moves by more than its own width
  // and ends up clipped out of view.
  if (boxWidth <= 0 || columnWidth <= 0 || leftWidth <= 0) {
    return 0
  }

  // Logic:
  // 1. Calculate the remaining space on both sides of the column.
  // 2. Compare that space to the image's actual width.
  // 3. Only shift if the image is too wide for the available space.

  val spaceAvailable = (boxWidth - columnWidth) / 2f - with(density) { 30.dp.toPx() }

  // If the image is wider than the available space, shift it by the difference.
  return if (spaceAvailable < leftWidth) {
    (spaceAvailable - leftWidth).roundToInt()
  } else {
    0
  }
}

/**
 * Mirrors computeLeftOffset with the subtraction reversed, giving a positive offset that moves the
 * end-aligned image toward the end edge. With the same numbers (box 400, column 200, image 100) it
 * returns 100-70=30.
 */
private fun computeRightOffset(
  density: Density,
  boxWidth: Int,
  columnWidth: Int,
  rightWidth: Int,
): Int {
  // Same unmeasured guard as the left side, so both images stay in place until every width is
  // known.
  if (boxWidth <= 0 || columnWidth <= 0 || rightWidth <= 0) {
    return 0
  }

  // Logic:
  // 1. Calculate the remaining space on both sides of the column.
  // 2. Compare that space to the image's actual width.
  // 3. Only shift if the image is too wide for the available space.

  val spaceAvailable = (boxWidth - columnWidth) / 2f - with(density) { 30.dp.toPx() }

  // If the image is wider than the available space, shift it by the difference.
  return if (spaceAvailable < rightWidth) {
    (rightWidth - spaceAvailable).roundToInt()
  } else {
    0
  }
}
