package com.robinhood.velrera.home.tab.ui.invested.cardstack

import com.robinhood.shared.cards.compose.NotificationCardState
import com.robinhood.shared.models.iac.card.db.Card
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The cards of the account's stack as the store streams them, and the ones dismissed on screen
 * since that list came.
 */
data class VelreRaCardStackViewState(
  val cards: ImmutableList<Card> = persistentListOf(),
  val dismissedCards: ImmutableSet<NotificationCardState> = persistentSetOf(),
)
