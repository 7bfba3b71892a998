/*
 * Wraps a Quote flow so that each collection runs upstream through a new
 * StreamEquityQuoteCollector, giving one response DTO per upstream quote.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.models.db.Quote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import microgram.contracts.quote_service.proto.v1.StreamEquityQuoteRequestDto
import microgram.contracts.quote_service.proto.v1.StreamEquityQuoteResponseDto

class StreamEquityQuoteFlow(
    private val upstream: Flow<Quote>,
    private val request: StreamEquityQuoteRequestDto,
) : Flow<StreamEquityQuoteResponseDto> {
    /**
     * Completion, errors and cancellation from upstream pass straight through, because collect
     * only delegates.
     */
    override suspend fun collect(downstreamCollector: FlowCollector<StreamEquityQuoteResponseDto>) {
        upstream.collect(StreamEquityQuoteCollector(downstreamCollector, request))
    }
}
