/*
 * Pairs an instrument with an option chain id and that chain's expiration dates.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.Instrument
import java.time.LocalDate
import java.util.UUID

data class UiOptionChainSearchItem(
    val instrument: Instrument,
    val optionChainId: UUID,
    val optionChainExpirationDates: List<LocalDate>
)
