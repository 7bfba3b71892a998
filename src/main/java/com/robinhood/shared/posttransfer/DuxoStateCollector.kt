package com.robinhood.shared.posttransfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the duxo's state flow, handling only the latest state.
 */
internal class DuxoStateCollector(
    private val fragment: TransferTimelineFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older state as soon as a newer one is emitted.
        fragment.duxo.stateFlow.collectLatest(
            RecurringDepositUpsellCollector(fragment)
        )
    }
}
