package com.robinhood.shared.cards.compose

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * The cards of a swipeable stack, top card first. As a data class, two states with the same cards
 * are equal, so an unchanged stack does not recompose.
 */
@Immutable
data class SwipeableStackState<T>(
  val items: ImmutableList<T>,
) {
  val topItem: T?
    get() = items.firstOrNull()
}
