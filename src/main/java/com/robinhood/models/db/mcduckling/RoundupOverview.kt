package com.robinhood.models.db.mcduckling

import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.util.UUID

/**
 * Totals of the user's round-ups; one row.
 */
data class RoundupOverview(
    val id: Int = 0,
    val numberOfRoundups: BigDecimal,
    val numberOfMatches: BigDecimal,
    val roundupInvested: Money,
    val roundupMatched: Money,
    val roundupPending: Money,
    val openRoundupId: UUID?,
)
