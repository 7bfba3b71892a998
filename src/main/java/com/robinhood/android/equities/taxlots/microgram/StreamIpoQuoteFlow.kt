/*
 * Wraps an IpoQuote flow so that each collection runs upstream through a new
 * StreamIpoQuoteCollector, giving one IPO response DTO per upstream quote.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.directipo.models.db.IpoQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import microgram.contracts.quote_service.proto.v1.StreamIpoQuoteRequestDto
import microgram.contracts.quote_service.proto.v1.StreamIpoQuoteResponseDto

class StreamIpoQuoteFlow(
    private val upstream: Flow<IpoQuote>,
    private val request: StreamIpoQuoteRequestDto,
) : Flow<StreamIpoQuoteResponseDto> {
    /**
     * Nothing is buffered or filtered. Upstream completion and errors reach the downstream
     * collector unchanged.
     */
    override suspend fun collect(downstreamCollector: FlowCollector<StreamIpoQuoteResponseDto>) {
        upstream.collect(StreamIpoQuoteCollector(downstreamCollector, request))
    }
}
