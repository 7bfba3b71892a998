package com.robinhood.android.common.recurring.trade

import contracts.crypto.trade.proto.v1.StreamCryptoDisclosuresRequestDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Streams the disclosure text from the server for the given request and emits it into the collector.
 */
internal class StreamCryptoDisclosuresFlatMapLatest(
    private val duxo: RecurringOrderDuxo
) {
    suspend operator fun invoke(
        collector: FlowCollector<String?>,
        value: StreamCryptoDisclosuresRequestDto
    ) {
        // Suspends until the server stream completes, emitting each response's markdown text,
        // which may be null.
        collector.emitAll(DisclosureTextFlow(duxo.cryptoDisclosuresService.StreamCryptoDisclosures(value)))
    }
}
