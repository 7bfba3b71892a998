package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.pluto.ApiRoundupEnrollment
import com.robinhood.models.api.pluto.RoundupInvestmentType
import java.time.Instant
import java.util.UUID

/**
 * The user's round-up enrollment: which account's card spending is rounded up and what the
 * round-ups buy. One row.
 */
data class RoundupEnrollment(
    val id: Int = 0,
    val state: ApiRoundupEnrollment.State,
    val minervaAccountId: UUID,
    val rhsAccountNumber: String,
    val rhyAccountId: UUID?,
    val investmentType: RoundupInvestmentType,
    val investmentAssetId: UUID,
    val createdAt: Instant?,
)
