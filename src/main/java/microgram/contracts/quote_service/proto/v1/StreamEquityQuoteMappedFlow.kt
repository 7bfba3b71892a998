/*
 * Cold Flow that collects upstream afresh on every collect call, emitting each item wrapped as a
 * Response via StreamEquityQuoteMappedCollector.
 */
package microgram.contracts.quote_service.proto.v1

import com.robinhood.idl.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamEquityQuoteMappedFlow(
	private val upstream: Flow<StreamEquityQuoteResponseDto>,
) : Flow<Response<StreamEquityQuoteResponseDto>> {
	override suspend fun collect(collector: FlowCollector<Response<StreamEquityQuoteResponseDto>>) {
		upstream.collect(StreamEquityQuoteMappedCollector(collector))
	}
}
