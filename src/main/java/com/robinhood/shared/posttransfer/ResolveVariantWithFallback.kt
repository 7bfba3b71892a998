/*
 * Binds an ACH relationship id so variant resolution fits a two-argument suspend function type.
 * The work is delegated to the duxo's resolveVariantWithFallback, and its result is returned
 * unchanged.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.ui.AutomaticDepositWithBankInfo

import java.util.UUID

internal class ResolveVariantWithFallback(
    private val duxo: TransferTimelineDuxo,
    private val achRelationshipId: UUID
) : suspend (AcqRecurringDepositsUpsell.Variant, List<AutomaticDepositWithBankInfo>) -> AcqRecurringDepositsUpsell.Variant {

    override suspend fun invoke(
        variant: AcqRecurringDepositsUpsell.Variant,
        automaticDeposits: List<AutomaticDepositWithBankInfo>
    ): AcqRecurringDepositsUpsell.Variant =
        duxo.resolveVariantWithFallback(variant, automaticDeposits, achRelationshipId)
}
