/*
 * Renders a notification card that asks the user to rate the app or leave feedback. It lays out a
 * header row (star image, uppercased title, close icon), a summary line and two text buttons
 * inside a Material3 Card styled from the card-stack theme. Whether the card is on top of the
 * stack picks its animated background color, decides whether the close icon responds, and triggers
 * the appear logging. Each tap is logged through the local event logger before the matching
 * callback runs.
 */
package com.robinhood.shared.cards.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen

/**
 * Identifier of the shared component used for the appear event and for both action-button taps.
 */
private const val REVIEW_PROMPT_TYPE = "custom_prompt_for_review"

@Composable
fun PromptForReviewCardComposable(
  state: NotificationCardState.ReviewPrompt,
  isTopCard: Boolean,
  onRateAppClicked: () -> Unit,
  onLeaveFeedbackClicked: () -> Unit,
  onDismissClicked: () -> Unit,
  modifier: Modifier = Modifier,
  onTrackImpression: () -> Unit = {}
) {
  val notificationCardStyle = LocalStyles.current.cardStackStyle.notificationCardStyle
  val logger = LocalEventLogger.current

  // Rebuilt on each recomposition; the close icon logs with its own CLOSE_BUTTON component instead
  // of this one.
  val component = Component(
    component_type = Component.ComponentType.NOTIFICATION_CARD,
    identifier = REVIEW_PROMPT_TYPE
  )

  /** The card background animates between its on-top and hidden colors */
  val bgColor = animateColorAsState(
    targetValue = requireNotNull(
      (if (isTopCard) state.cardColorOnTop else state.cardColorWhenHidden).toComposeColor()
    ),
    label = "reviewCardBgColorAnimationLabel"
  )
  // Reading bgColor.value during composition recomposes the card on each animation frame with the
  // interpolated color. Its target comes from requireNotNull, so a state color that toComposeColor
  // turns into null throws during composition.
  val cardColors = CardDefaults.cardColors(
    containerColor = bgColor.value
  )
  val cardBorder = BorderStroke(
    width = 0.5.dp,
    color = notificationCardStyle.colors.borderColor
  )
  // With zero elevation there is no shadow, so the 0.5 dp border is the card's only outline.
  val cardElevation = CardDefaults.cardElevation(
    defaultElevation = 0.dp
  )
  val shape = RoundedCornerShape(notificationCardStyle.spacing.cardRadius)

  Card(
    modifier = modifier,
    shape = shape,
    colors = cardColors,
    elevation = cardElevation,
    border = cardBorder
  ) {
    // The top edge gets no padding here because the header row adds its own 12 dp top padding.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(
          start = notificationCardStyle.spacing.defaultContentStartSpacing,
          end = notificationCardStyle.spacing.contentEndSpacing,
          bottom = notificationCardStyle.spacing.contentBottomSpacing
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Weight 1f gives the star-and-title group all width left after the close icon, which
        // pushes the icon to the row's end.
        Row(
          modifier = Modifier
            .weight(weight = 1f)
            .padding(top = notificationCardStyle.spacing.headerTopPadding),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Image(
            modifier = Modifier.size(14.dp),
            painter = painterResource(id = R.drawable.svg_ic_card_star),
            contentDescription = null
          )
          Spacer(
            modifier = Modifier.width(notificationCardStyle.spacing.headerHorizontalSpacing)
          )
          // Kotlin's uppercase() uses the invariant locale, so the title is uppercased the same
          // way in every device language.
          BentoText(
            text = stringResource(id = R.string.cards_compose_card_review_title).uppercase(),
            textStyle = notificationCardStyle.typography.title,
            color = notificationCardStyle.colors.contentTintColor
          )
        }

        // Taps are ignored unless this is the top card. On the top card, a tap logs a CLOSE_BUTTON
        // tap against the HOME screen, then calls onDismissClicked.
        BentoIcon(
          icon = BentoIcons.Size16(
            asset = IconAsset.CLOSE_16
          ),
          contentDescription = null,
          modifier = Modifier.padding(notificationCardStyle.spacing.closeButtonPadding),
          color = notificationCardStyle.colors.contentTintColor,
          onClick = {
            if (isTopCard) {
              logger.logTap(
                screen = Screen(name = Screen.Name.HOME),
                component = Component(Component.ComponentType.CLOSE_BUTTON),
                context = state.eventContext
              )
              onDismissClicked()
            }
          }
        )
      }

      Spacer(modifier = Modifier.height(4.dp))
      BentoText(
        text = stringResource(id = R.string.cards_compose_card_review_summary),
        textStyle = notificationCardStyle.typography.messageFont,
        color = notificationCardStyle.colors.messageColor,
        modifier = Modifier.padding(end = notificationCardStyle.spacing.messageEndPadding)
      )

      // The weighted spacer takes any spare height in the Column, so the button row sits at the
      // bottom of a card taller than its content.
      Spacer(modifier = Modifier.weight(weight = 1f))

      Row(
        modifier = Modifier
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // This button and the rate button log the same component and event context, so a logged
        // tap does not show which of the two was pressed.
        BentoTextButton(
          text = stringResource(id = R.string.cards_compose_card_review_feedback_action),
          buttonSize = BentoTextButtons.Size.S,
          onClick = {
            logger.logTap(
              component = component,
              context = state.eventContext
            )
            onLeaveFeedbackClicked()
          }
        )

        Spacer(modifier = Modifier.width(16.dp))

        BentoTextButton(
          text = stringResource(id = R.string.cards_compose_card_review_rate_action),
          buttonSize = BentoTextButtons.Size.S,
          onClick = {
            logger.logTap(
              component = component,
              context = state.eventContext
            )
            onRateAppClicked()
          }
        )
      }
    }
  }

  // Keyed on isTopCard, so the effect restarts each time the flag changes, but it logs only when
  // the flag is true. A card that leaves the top and later returns logs the appearance and calls
  // onTrackImpression a second time.
  LaunchedEffect(isTopCard) {
    if (isTopCard) {
      logger.logAppear(
        component = component,
        context = state.eventContext
      )
      onTrackImpression()
    }
  }
}
