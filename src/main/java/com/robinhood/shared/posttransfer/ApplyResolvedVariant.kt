/*
 * Suspend callback that hands a resolved upsell variant to the duxo as a state mutation built by
 * ApplyResolvedVariantState.
 */
package com.robinhood.shared.posttransfer

internal class ApplyResolvedVariant(
    private val duxo: TransferTimelineDuxo
) : suspend (AcqRecurringDepositsUpsell.Variant) -> Unit {

    override suspend fun invoke(variant: AcqRecurringDepositsUpsell.Variant) {
        duxo.applyMutation(ApplyResolvedVariantState(variant))
    }
}
