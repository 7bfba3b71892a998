/*
 * Carries the inputs for a transfer timeline screen: upsell variant and flags, Gold and sweep
 * status, amount, account, APY text and a loading flag.
 */
package com.robinhood.shared.posttransfer

import java.math.BigDecimal
import java.util.UUID

/**
 * Only transferAccount has no default and must be passed; the nullable Boolean fields keep null
 * distinct from false.
 */
data class TransferTimelineDataState(
    val recurringDepositsUpsellVariant: AcqRecurringDepositsUpsell.Variant = AcqRecurringDepositsUpsell.Variant.CONTROL,
    val acqRecurringDepositsNonGoldUpsell: Boolean = false,
    val isGoldSubscriber: Boolean? = null,
    val isEnrolledInSweeps: Boolean? = null,
    val transferAmount: BigDecimal? = null,
    val transferAccount: String,
    val formattedGoldApy: String? = null,
    val achRelationshipId: UUID? = null,
    val isRecurringDepositLoading: Boolean = false
)
