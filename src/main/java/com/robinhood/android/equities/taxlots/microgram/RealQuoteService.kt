/*
 * Serves the quote service contract by turning each streaming request into a flow over a
 * QuoteStore stream keyed by the request's instrument id. StreamEquityQuoteFlow or
 * StreamIpoQuoteFlow wraps that stream and maps every store quote into the matching response DTO.
 * The class keeps no state between calls besides the injected store.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.librobinhood.data.store.QuoteStore
import com.robinhood.utils.extensions.toUuid
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import microgram.contracts.quote_service.proto.v1.QuoteServiceService
import microgram.contracts.quote_service.proto.v1.StreamEquityQuoteRequestDto
import microgram.contracts.quote_service.proto.v1.StreamEquityQuoteResponseDto
import microgram.contracts.quote_service.proto.v1.StreamIpoQuoteRequestDto
import microgram.contracts.quote_service.proto.v1.StreamIpoQuoteResponseDto

/**
 * Implementation of [QuoteServiceService] backed by [QuoteStore].
 */
class RealQuoteService @Inject constructor(
    private val quoteStore: QuoteStore,
) : QuoteServiceService {

    override fun StreamEquityQuote(
        request: StreamEquityQuoteRequestDto,
    ): Flow<StreamEquityQuoteResponseDto> {
        // The id is parsed when the method is called, before anything is collected, so any parsing
        // failure surfaces here and not in the collector.
        val id = request.instrument_id.toUuid()
        return StreamEquityQuoteFlow(
            upstream = quoteStore.streamQuote.asFlow(id),
            request = request,
        )
    }

    override fun StreamIpoQuote(
        request: StreamIpoQuoteRequestDto,
    ): Flow<StreamIpoQuoteResponseDto> {
        val id = request.instrument_id.toUuid()
        // This follows the equity path, but it reads the IPO stream and produces IPO response
        // DTOs.
        return StreamIpoQuoteFlow(
            upstream = quoteStore.streamIpoQuote.asFlow(id),
            request = request,
        )
    }
}
