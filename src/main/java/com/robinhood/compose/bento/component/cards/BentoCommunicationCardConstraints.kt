/*
 * Draws a communication card inside a caller-supplied ConstraintLayoutScope: a dismiss button, an
 * optional image, a text block and a call-to-action button. Content() resets the scope and creates
 * fresh references, a start barrier and an end guideline. It then places each child with a
 * constraint builder. It compares the scope's helper hash from before and after these steps, and
 * asks the owner to recompose through onHelpersChanged when the set of barriers and guidelines
 * differs.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.dropUnlessResumed
import com.robinhood.android.compose.R
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.compose.bento.component.cards.BentoCommunicationCards.DismissIconType
import com.robinhood.compose.bento.component.cards.BentoCommunicationCards.Type
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.compose.theme.style.CommunicationCardStyle

/**
 * Holds everything one card needs, and builds its constraints in Content() each time that function
 * composes; the scope is shared with the caller, which owns contentTracker and onHelpersChanged.
 */
private class BentoCommunicationCardConstraints(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val painter: Painter?,
  private val style: CommunicationCardStyle,
  private val onDismiss: () -> Unit,
  private val type: Type,
  private val text: AnnotatedString,
  private val onClick: () -> Unit,
  private val ctaText: String,
  private val dismissIconType: DismissIconType
) {
  /**
   * Must run inside the layout that owns scope, because it calls reset() and creates references on
   * that scope.
   */
  @Composable
  fun Content() = with(scope) {
    // Ensures that this composable gets recomposed any time this function recomposes.
    contentTracker.value = Unit
    // Read before reset() so the hash of the previous pass's helpers can be compared with the new
    // one at the end.
    val helperHashCode = helpersHashCode
    // Clears earlier references so createRefs() hands out the same ordered set on every
    // recomposition instead of adding more.
    reset()

    val (textPlaceable, buttonPlaceable, dismissButtonPlaceable) = createRefs()
    // The image gets a reference only when a painter exists, so cards without an image create one
    // reference fewer.
    val imagePlaceable = if (painter != null) createRef() else null
    // The barrier sits at whichever start edge is farther left, of the image or the dismiss
    // button; it is passed to textConstraints below.
    val imageToTextBarrier = if (imagePlaceable != null) {
      createStartBarrier(
        imagePlaceable,
        dismissButtonPlaceable
      )
    } else {
      createStartBarrier(dismissButtonPlaceable)
    }
    // The guideline serves no function other than to guarantee 30% max width.
    val imageGuideLine = createGuidelineFromEnd(
      fraction = if (painter != null) {
        // A guideline 0.3 from the end leaves the image at most 30% of the width, e.g. 120 of 400
        // px.
        0.3f
      } else {
        // With no image, the guideline lies on the end edge and constrains nothing.
        0f
      }
    )

    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // lambda.
    val dismissAffordanceContentDescription = stringResource(
      id = R.string.content_description_dismiss
    )
    // The tap target is sized by the style, not by the 24-size icon. dropUnlessResumed ignores
    // taps unless the lifecycle is resumed. zIndex 1 keeps it above the image it may overlap.
    Box(
      modifier = Modifier
        .size(style.sizing.dismissTapTargetSize)
        .clickable(onClick = dropUnlessResumed(block = onDismiss))
        .constrainAs(
          dismissButtonPlaceable,
          dismissIconConstraint()
        )
        .semantics(mergeDescendants = true) {
          contentDescription = dismissAffordanceContentDescription
        }
        .zIndex(1f),
      contentAlignment = Alignment.Center,
    ) {
      BentoIcon(
        icon = BentoIcons.Size24(
          iconAsset = IconAsset.BUBBLE_REMOVE_FILLED_24,
        ),
        contentDescription = null,
        color = when (dismissIconType) {
          // Dark and Light pick the matching tint from the style, so callers can contrast the icon
          // with the card's background.
          DismissIconType.Dark -> style.colors.darkDismissIconTint
          DismissIconType.Light -> style.colors.lightDismissIconTint
        },
      )
    }

    // Both checks are needed: imagePlaceable is non-null exactly when painter is, but the compiler
    // smart-casts only what is checked.
    if (painter != null && imagePlaceable != null) {
      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.constrainAs(
          imagePlaceable,
          imageConstraints(imageGuideLine)
        ),
        contentScale = ContentScale.FillHeight,
      )
    }

    // One colour serves both the text and the button, so brand moments tint both alike.
    val contentColor = when (type) {
      Type.Standard -> LocalStyles.current.text.color
      is Type.BrandMoment -> type.textColor
    }

    BentoText(
      text = text,
      modifier = Modifier.constrainAs(
        textPlaceable,
        textConstraints(
          style = style,
          buttonPlaceable = buttonPlaceable,
          imageToTextBarrier = imageToTextBarrier,
          painter = painter
        )
      ),
      color = contentColor,
      overflow = TextOverflow.Ellipsis,
      maxLines = style.typography.maxLines,
      style = when (type) {
        Type.Standard -> style.typography.standardTextStyle
        is Type.BrandMoment -> style.typography.brandMomentTextStyle
      },
    )

    BentoTextButton(
      onClick = onClick,
      text = ctaText,
      modifier = Modifier.constrainAs(
        buttonPlaceable,
        buttonConstraints(
          style = style
        )
      ),
      icon = BentoTextButtons.Icon.Size12(
        iconAsset = IconAsset.ARROW_RIGHT_12,
        position = BentoTextButtons.Icon.Position.Trailing
      ),
      contentColor = contentColor,
    )

    // A differing hash means helpers were added or removed in this pass.
    if (helpersHashCode != helperHashCode) {
      // Any time the set of helpers changes (because some were added or removed), we need
      // to call this function again if we want the (up to date) barriers etc. available to our
      // composition. In practice, building a ConstraintSet at the start of any composition is
      // probably enough to ensure that it's correct, but that's not officially guaranteed,
      // so to be extra safe, just recompose whenever we detect a change.
      SideEffect { onHelpersChanged() }
    }
  }
}
