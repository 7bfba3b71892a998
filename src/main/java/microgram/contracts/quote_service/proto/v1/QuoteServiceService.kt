/*
 * Defines the quote-streaming contract served over microgram under the service name in @Contract.
 * Implementations supply only the two DTO overloads. The Request overloads unwrap request.data,
 * call the matching DTO overload, and wrap each emitted item in a Response through the mapped
 * flows.
 */
package microgram.contracts.quote_service.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import microgram.annotation.Contract

@RhGenerated
@Contract(
  serviceName = "microgram.contracts.quote_service.proto.v1.QuoteServiceService"
)
interface QuoteServiceService {
  fun StreamEquityQuote(request: Request<StreamEquityQuoteRequestDto>): Flow<Response<StreamEquityQuoteResponseDto>> {
    val flow = StreamEquityQuote(request.data)
    return StreamEquityQuoteMappedFlow(flow)
  }
  
  fun StreamIpoQuote(request: Request<StreamIpoQuoteRequestDto>): Flow<Response<StreamIpoQuoteResponseDto>> {
    val flow = StreamIpoQuote(request.data)
    return StreamIpoQuoteMappedFlow(flow)
  }
  
  fun StreamEquityQuote(requestDto: StreamEquityQuoteRequestDto): Flow<StreamEquityQuoteResponseDto>
  
  fun StreamIpoQuote(requestDto: StreamIpoQuoteRequestDto): Flow<StreamIpoQuoteResponseDto>
}
