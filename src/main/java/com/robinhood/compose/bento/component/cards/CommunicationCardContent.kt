/*
 * Builds a communication card's content inside a ConstraintLayoutScope: body text above a
 * call-to-action at the start, a dismiss button at the top end, and an optional image on the end
 * side. Each composition resets the scope and rebuilds every reference and constraint. A side
 * effect then snapshots the scope's container as a RawConstraintSet. The first snapshot seeds both
 * the start and end states, and later snapshots go to the channel.
 */
package com.robinhood.compose.bento.component.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.lifecycle.compose.dropUnlessResumed
import com.robinhood.android.compose.R
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.compose.theme.style.CommunicationCardStyle
import kotlinx.coroutines.channels.Channel

@Composable
fun CommunicationCardContent(
  contentTracker: MutableState<Unit>,
  compositionSource: Ref<CompositionSource>,
  scope: ConstraintLayoutScope,
  channel: Channel<RawConstraintSet>,
  start: MutableState<RawConstraintSet?>,
  end: MutableState<RawConstraintSet?>,
  painter: Painter?,
  style: CommunicationCardStyle,
  onDismiss: () -> Unit,
  type: BentoCommunicationCards.Type,
  text: AnnotatedString,
  onClick: () -> Unit,
  ctaText: String,
  dismissIconType: BentoCommunicationCards.DismissIconType,
) {
  // ConstraintMeasurePolicy.measure reads this state, so writing it on each composition links new
  // content to a fresh measure pass.
  contentTracker.value = Unit
  // Only an Unknown source is replaced; a source that is already set is kept.
  if (compositionSource.value == CompositionSource.Unknown) {
    compositionSource.value = CompositionSource.Content
  }
  // Clears refs and helpers from the previous composition, so the refs, barrier and guideline
  // below are created fresh each time.
  scope.reset()

  with(scope) {
    val (textRef, ctaRef, dismissRef) = createRefs()
    val imageRef = if (painter != null) createRef() else null
    // The text ends at this barrier, so it stops before whichever of the image or dismiss button
    // begins nearer the start.
    val startBarrier = if (imageRef != null) {
      createStartBarrier(imageRef, dismissRef)
    } else {
      createStartBarrier(dismissRef)
    }
    // Example: on a 300 dp card the 0.3 fraction puts the guideline 90 dp from the end, so the
    // image spans the last 90 dp. Without a painter the guideline sits at the end.
    val imageGuideline = createGuidelineFromEnd(if (painter != null) 0.3f else 0f)
    val dismissContentDescription = stringResource(R.string.content_description_dismiss)

    // Dismiss button, drawn above the image
    Box(
      modifier = Modifier
        .size(style.sizing.dismissTapTargetSize)
        .clickable(onClick = dropUnlessResumed(block = onDismiss))
        .constrainAs(dismissRef) {
          top.linkTo(parent.top)
          // zIndex below keeps this button drawn over the image, which is also linked to
          // parent.end.
          this.end.linkTo(parent.end)
        }
        .semantics(mergeDescendants = true) { contentDescription = dismissContentDescription }
        .zIndex(1f),
      contentAlignment = Alignment.Center,
    ) {
      BentoIcon(
        BentoIcons.Size24(IconAsset.BUBBLE_REMOVE_FILLED_24),
        null,
        when (dismissIconType) {
          BentoCommunicationCards.DismissIconType.Dark -> style.colors.darkDismissIconTint
          BentoCommunicationCards.DismissIconType.Light -> style.colors.lightDismissIconTint
        },
      )
    }

    // imageRef is non-null exactly when painter is; the second check lets imageRef be used as
    // non-null.
    if (painter != null && imageRef != null) {
      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.constrainAs(imageRef) {
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
          this.start.linkTo(imageGuideline)
          this.end.linkTo(parent.end)
          // With ContentScale.FillHeight, the image takes the full card height between the
          // guideline and the end.
          height = Dimension.fillToConstraints
        },
        contentScale = ContentScale.FillHeight,
      )
    }

    // Shared by the body text and the CTA, so both use the same color for the card type.
    val textColor = when (type) {
      is BentoCommunicationCards.Type.BrandMoment -> type.textColor
      BentoCommunicationCards.Type.Standard -> LocalStyles.current.text.color
    }

    BentoText(
      text,
      Modifier.constrainAs(textRef) {
        top.linkTo(parent.top)
        this.start.linkTo(parent.start)
        this.end.linkTo(startBarrier)
        // Keeps the text above the CTA; with fillToConstraints width, long text wraps in that
        // space and is ellipsized at the style's maxLines.
        bottom.linkTo(ctaRef.top)
        width = Dimension.fillToConstraints
      },
      textColor,
      overflow = TextOverflow.Ellipsis,
      maxLines = style.typography.maxLines,
      style = when (type) {
        is BentoCommunicationCards.Type.BrandMoment -> style.typography.brandMomentTextStyle
        BentoCommunicationCards.Type.Standard -> style.typography.standardTextStyle
      },
    )

    BentoTextButton(
      onClick,
      ctaText,
      Modifier.constrainAs(ctaRef) {
        this.start.linkTo(parent.start)
        bottom.linkTo(parent.bottom)
      },
      BentoTextButtons.Icon.Size12(IconAsset.ARROW_RIGHT_12, BentoTextButtons.Icon.Position.Trailing),
      color = textColor,
    )
  }

  // The first constraint set is stored directly; later ones are sent through the channel
  SideEffect {
    // The clone keeps the snapshot apart from the scope's container, which the next composition
    // resets.
    val rawSet = RawConstraintSet(scope.containerObject.clone())

    // While either state is null, both get the same snapshot; trySend returns without suspending
    // inside the side effect.
    if (start.value == null || end.value == null) {
      start.value = rawSet
      end.value = start.value
    } else {
      channel.trySend(rawSet)
    }
  }
}
