package com.robinhood.shared.history.compose

import java.util.UUID

/** The instrument a detail screen belongs to. */
sealed interface Underlying {
    data class Equity(
        val symbol: String,
        val id: UUID,
    ) : Underlying
}
