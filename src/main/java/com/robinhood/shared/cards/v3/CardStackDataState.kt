package com.robinhood.shared.cards.v3

import androidx.compose.ui.unit.Dp
import com.robinhood.shared.cards.compose.NotificationCardState
import com.robinhood.shared.cards.compose.SwipeableStackState

/**
 * The card stack's data: the cards of the swipeable stack and the start spacing of a card's content beside its
 * side image ([CardStackStateProvider] hands both on to the view state).
 */
internal data class CardStackDataState(
    val swipeableStackState: SwipeableStackState<NotificationCardState>,
    val contentStartSpacingWithSideImage: Dp,
)
