/*
 * Passes each view state's disclosures request on to the wrapped collector, one request per state.
 */
package com.robinhood.android.common.recurring.trade

import contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresRequestDto
import kotlinx.coroutines.flow.FlowCollector

internal class DisclosuresRequestCollector(
    private val collector: FlowCollector<StreamCryptoDisclosuresRequestDto>
) : FlowCollector<RecurringOrderViewState> {
    override suspend fun emit(value: RecurringOrderViewState) {
        // Repeated equal requests are not filtered out.
        collector.emit(value.streamCryptoDisclosuresRequestDto)
    }
}
