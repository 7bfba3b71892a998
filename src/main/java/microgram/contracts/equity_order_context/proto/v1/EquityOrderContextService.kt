/*
 * Defines the order-context streaming call in two forms: the abstract overload takes the bare
 * request DTO, and the default overload unwraps a Request, delegates to it and wraps each streamed
 * item in a Response.
 */
package microgram.contracts.equity_order_context.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import microgram.annotation.Contract

@RhGenerated
@Contract(
    serviceName = "microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService",
)
interface EquityOrderContextService {
  fun StreamOrderContext(`request`: Request<StreamOrderContextRequestDto>):
      Flow<Response<StreamOrderContextResponseDto>> {
    val __result = StreamOrderContext(request.data)
    return __result.map { Response(it) }
  }

  fun StreamOrderContext(`request`: StreamOrderContextRequestDto):
      Flow<StreamOrderContextResponseDto>
}
