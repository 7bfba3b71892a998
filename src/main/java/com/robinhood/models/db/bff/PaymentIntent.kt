package com.robinhood.models.db.bff

import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.EnumSet

/**
 * Maps a history filter state to the payment intent states to match; a null filter matches every
 * state.
 */
val HistoryEvent.State?.paymentIntentStates: Set<PaymentIntent.State>
    get() = when (this) {
        // If no state is specified, include all states.
        null -> EnumSet.allOf(PaymentIntent.State::class.java)
        // Include all states that are considered pending.
        HistoryEvent.State.PENDING -> PaymentIntent.State.pendingStates
        // Include all states that are considered settled.
        HistoryEvent.State.SETTLED -> PaymentIntent.State.settledStates
    }
