/*
 * Serves trading-hours lookups through a Retrofit client. One overload takes a Request with
 * metadata and returns a full Response, and the other overload reuses the first for a bare DTO.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject
import java.time.Instant

@RhGenerated
@Inject
public class RestTradingScheduleService(
  private val retrofit: TradingScheduleServiceRetrofit,
) : TradingScheduleService {
  /**
   * Each field equal to its zero value (the zeroValue exchange, the epoch instant, or the
   * zeroValue product group) is passed as null instead.
   */
  public override suspend fun GetTradingHours(request: Request<GetTradingHoursRequestDto>):
      Response<GetTradingHoursResponseDto> = retrofit.GetTradingHours(request.metadata,
        request.data.exchange.takeIf { it != ExchangeDto.zeroValue }, request.data.time.takeIf { it !=
      Instant.ofEpochSecond(0L, 0L) }, request.data.rhd_product_group.takeIf { it !=
      RHDProductGroupDto.zeroValue }).handleRetrofitResponse()

  /**
   * Wraps the DTO without explicit metadata and keeps only the response data.
   */
  public override suspend fun GetTradingHours(request: GetTradingHoursRequestDto):
      GetTradingHoursResponseDto = GetTradingHours(Request(data = request)).data
}
