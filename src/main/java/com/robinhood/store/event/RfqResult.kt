/*
 * Represents an RFQ outcome: either its IDs plus millisecond timings for fetching and refreshing
 * quotes, or an error whose message may be null.
 */
package com.robinhood.store.event

import java.util.UUID

sealed interface RfqResult {
    data class RfqData(
        val rfqId: String,
        val comboInstrumentId: UUID,
        val fetchQuoteInitialDelayMs: Long,
        val fetchQuoteTimeoutMs: Long,
        val refreshRfqDurationMs: Long,
        val refreshQuoteDurationMs: Long,
    ) : RfqResult

    @JvmInline value class RfqError(val message: String?) : RfqResult
}
