/*
 * Turns a view-state flow into a request flow by routing collection through
 * DisclosuresRequestCollector, so each state is mapped only as it arrives.
 */
package com.robinhood.android.common.recurring.trade

import contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each RecurringOrderViewState to its StreamCryptoDisclosuresRequestDto
 */
internal class DisclosuresRequestFlow(
    private val source: Flow<RecurringOrderViewState>
) : Flow<StreamCryptoDisclosuresRequestDto> {
    override suspend fun collect(collector: FlowCollector<StreamCryptoDisclosuresRequestDto>) {
        // Every collect starts a new collection of source.
        source.collect(DisclosuresRequestCollector(collector))
    }
}
