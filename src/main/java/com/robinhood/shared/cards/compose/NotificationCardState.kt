package com.robinhood.shared.cards.compose

import androidx.compose.runtime.Immutable
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.shared.models.iac.card.db.Card

/**
 * One card of a notification card stack: a card the server sent, or the app's own review prompt.
 * [id] is the id the server knows the card by (dismissals are sent with it).
 */
@Immutable
sealed interface NotificationCardState {
  val id: String

  data class Notification(val card: Card) : NotificationCardState {
    override val id: String
      get() = card.id
  }

  data class ReviewPrompt(
    override val id: String,
    val cardColorOnTop: ThemedColor,
    val cardColorWhenHidden: ThemedColor,
    val eventContext: Context,
  ) : NotificationCardState
}
