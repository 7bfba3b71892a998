package com.robinhood.shared.posttransfer

/**
 * Captures one resolved variant per mutation; every other state field is kept by copy.
 */
internal class ApplyResolvedVariantState(
    private val variant: AcqRecurringDepositsUpsell.Variant
) : suspend (TransferTimelineDataState) -> TransferTimelineDataState {

    // Replaces only the first property of the data state with the resolved variant.
    override suspend fun invoke(it: TransferTimelineDataState): TransferTimelineDataState =
        it.copy(variant)
}
