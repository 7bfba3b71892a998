package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiPaycheckV2
import com.robinhood.models.api.bonfire.RhEntity
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A direct-deposit paycheck and what of it was invested, keyed by its received ACH transfer.
 */
data class PaycheckV2(
    val receivedAchTransferId: UUID,
    val state: ApiPaycheckV2.State,
    val directDepositRelationshipId: UUID,
    val originatorName: String,
    val grantDate: LocalDate,
    val investedAmount: BigDecimal,
    val investedAmountPercentage: BigDecimal,
    val dollarAmount: BigDecimal,
    val isEarlyPay: Boolean,
    val paycheckAllocations: PaycheckAllocations,
    val createdAt: Instant,
    val accountId: String,
    val accountType: RhEntity,
)
