/*
 * Wraps a flow of disclosures responses so that collectors receive each response's markdown text,
 * or null.
 */
package com.robinhood.android.common.recurring.trade

import contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DisclosureTextFlow(
    private val source: Flow<StreamCryptoDisclosuresResponseDto>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every collect starts a new collection of source.
        source.collect(DisclosureTextCollector(collector))
    }
}
