/*
 * Declares the GetMarketHours RPC contract; implementers write only the DTO overload.
 */
package market_hours.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "market_hours.proto.v1.MarketHoursService")
public interface MarketHoursService {
  public suspend fun GetMarketHours(data: GetMarketHoursRequestDto): GetMarketHoursResponseDto

  /**
   * Unwraps request.data, calls the DTO overload and wraps its result in a Response.
   */
  public suspend fun GetMarketHours(request: Request<GetMarketHoursRequestDto>):
      Response<GetMarketHoursResponseDto> = Response(GetMarketHours(request.data))
}
