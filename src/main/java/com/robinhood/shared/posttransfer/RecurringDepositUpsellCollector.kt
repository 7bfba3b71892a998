package com.robinhood.shared.posttransfer

/**
 * Passes each view state from the duxo on to the recurring deposit upsell.
 */
internal class RecurringDepositUpsellCollector(
    private val fragment: TransferTimelineFragment
) : suspend (TransferTimelineViewState) -> Unit {
    /**
     * Invoked per state; under collectLatest a newer state may cancel an unfinished call.
     */
    override suspend fun invoke(state: TransferTimelineViewState) {
        fragment.updateRecurringDepositUpsell(state)
    }
}
