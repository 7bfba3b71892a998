/*
 * Maps the card stack's data state to its view state by copying the swipeable stack state and the
 * side-image content spacing, and exposes a singleton MetroFactory that builds a new provider on
 * each invoke.
 */
package com.robinhood.shared.cards.v3

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory

internal class CardStackStateProvider : StateProvider<CardStackDataState, CardStackViewState> {
    override fun reduce(dataState: CardStackDataState): CardStackViewState {
        // Both fields pass through unchanged and reduce adds no logic, so the view state mirrors
        // whatever the data state holds.
        return CardStackViewState(
            swipeableStackState = dataState.swipeableStackState,
            contentStartSpacingWithSideImage = dataState.contentStartSpacingWithSideImage
        )
    }
    @Deprecated(level = DeprecationLevel.ERROR, message = "This is only supposed to be implemented or referenced by generated code.")
    object MetroFactory : Factory<CardStackStateProvider> {

        override operator fun invoke(): CardStackStateProvider {
            return newInstance()
        }

        // Binding marker only; never invoked.
        fun mirrorFunction(): CardStackStateProvider {
          error("Never called")
        }
        @JvmStatic
        fun create(): Factory<CardStackStateProvider> {
          return this
        }
        @JvmStatic
        fun newInstance(): CardStackStateProvider {
          return CardStackStateProvider()
        }
    }
}
