/*
 * Holds what the card stack renders: the swipeable notification-card stack state and a content
 * spacing in Dp.
 */
package com.robinhood.shared.cards.v3

import androidx.compose.ui.unit.Dp
import com.robinhood.shared.cards.compose.NotificationCardState
import com.robinhood.shared.cards.compose.SwipeableStackState

internal data class CardStackViewState(
    val swipeableStackState: SwipeableStackState<NotificationCardState>,
    val contentStartSpacingWithSideImage: Dp,
)
