package com.robinhood.velrera.home.tab.ui.countdown

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.home.tab.R

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Duration of the background fade out animation after the hold period. */
internal const val OVERLAY_BG_FADE_DURATION_MS = 400

/** Duration of the title slide animation (upward off-screen + fade). */
internal const val OVERLAY_TITLE_SLIDE_DURATION_MS = 400

/** How long the overlay stays fully visible before animating out. */
internal const val OVERLAY_HOLD_DURATION_MS = 2000L

/**
 * Multiplier on the title slide travel distance as a fraction of the measured
 * text height, so the title fully exits regardless of its size.
 */
internal const val OVERLAY_TITLE_SLIDE_HEIGHT_MULTIPLIER = 2f

private val TopBarHeight = 72.dp

/**
 * Full-screen dialog overlay showing an image and a title.
 * - Holds for [OVERLAY_HOLD_DURATION_MS] before fading out the background
 * - Slides the title out upward as [titleSlideFraction] grows
 * - Calls [onAnimationComplete] once the background has faded out
 */
@Composable
internal fun CountdownOnboardingOverlay(
  @DrawableRes imageResId: Int,
  titleSlideFraction: () -> Float,
  onAnimationComplete: () -> Unit,
) {
  // Back press, outside taps and onDismissRequest do nothing, so the overlay ends only when the
  // parent acts on onAnimationComplete.
  Dialog(
    onDismissRequest = {},
    properties = DialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false,
      decorFitsSystemWindows = false,
    ),
  ) {
    // Disable the dialog window's dim so the overlay renders clean.
    val view = LocalView.current
    // Runs after every successful composition, so the window settings are reapplied each time.
    SideEffect {
      (view.parent as? DialogWindowProvider)?.window?.setDimAmount(0f)
      // Disable the Dialog's fade-in/out transitions so the overlay appears
      // and dismisses instantly. The background fade and title slide are
      // driven by our own Compose animations instead.
      (view.parent as? DialogWindowProvider)?.window?.setWindowAnimations(-1)
    }

    // Background alpha: 1f while holding, animates to 0f after the hold.
    val bgAlpha = remember { Animatable(1f) }
    // Measured height of the title, used to size its slide travel.
    val titleHeightPx = remember { mutableFloatStateOf(0f) }
    // Use rememberUpdatedState so the LaunchedEffect always calls the latest
    // callback if the parent recomposes between the animation starting and
    // finishing.
    val currentOnAnimationComplete by rememberUpdatedState(onAnimationComplete)

    // Keyed on Unit, so the hold and fade run once per time the dialog enters composition. If it
    // leaves earlier, the coroutine is cancelled and the callback never fires.
    LaunchedEffect(Unit) {
      delay(OVERLAY_HOLD_DURATION_MS)
      // coroutineScope returns only after its launched child finishes, so the callback waits for
      // the full 400 ms fade to reach 0f.
      coroutineScope {
        // Background fades out.
        launch {
          bgAlpha.animateTo(0f, tween(OVERLAY_BG_FADE_DURATION_MS, easing = LinearEasing))
        }
      }
      // Not tied to the title slide, which the caller drives through titleSlideFraction.
      currentOnAnimationComplete()
    }

    val bg = BentoTheme.colors.bg
    // bgAlpha is read inside drawBehind, so each fade frame triggers a redraw rather than a
    // recomposition.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .drawBehind { drawRect(color = bg.copy(alpha = bgAlpha.value)) }
        .statusBarsPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Keeps the image at least TopBarHeight below the status bar padding.
      Spacer(modifier = Modifier.heightIn(min = TopBarHeight))
      BentoImage(
        painter = painterResource(imageResId),
        contentDescription = null,
        modifier = Modifier.certificateImageSizeModifier(),
      )
      // graphicsLayer translationY slides the title off screen at the end
      // of the exit. Negative value moves it upward (off the top of this
      // dialog's top-anchored Column).
      // Slide the title by twice its own height. `onGloballyPositioned`
      // captures the Text's actual height after layout, and the layer reads it.
      BentoText(
        text = stringResource(R.string.countdown_onboarding_overlay_title),
        style = BentoTheme.typography.bookCoverS,
        textAlign = TextAlign.Center,
        modifier = Modifier
          .defaultFillMaxWidthPadding()
          .onGloballyPositioned { titleHeightPx.floatValue = it.size.height.toFloat() }
          .graphicsLayer {
            // Example: a 40 px title at fraction 0.5 moves -40 px, and at fraction 1 moves -80 px.
            // Until the first layout, the height is 0 and the title does not move.
            translationY = -titleHeightPx.floatValue * OVERLAY_TITLE_SLIDE_HEIGHT_MULTIPLIER *
              titleSlideFraction()
            // Fraction 0 keeps the title opaque, and fraction 1 makes it fully transparent.
            alpha = 1f - titleSlideFraction()
          },
      )
    }
  }
}
