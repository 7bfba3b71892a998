package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import java.time.Instant
import kotlin.jvm.JvmStatic

@RhGenerated
public class RestTradingScheduleService(
  private val retrofit: TradingScheduleServiceRetrofit,
) : TradingScheduleService {
  /**
   * A field left at its proto3 zero value (ExchangeDto.zeroValue, epoch second 0,
   * RHDProductGroupDto.zeroValue) counts as unset, so it is passed to retrofit as null rather than
   * sent as a real filter.
   */
  public override suspend fun GetTradingHours(request: Request<GetTradingHoursRequestDto>):
      Response<GetTradingHoursResponseDto> = retrofit.GetTradingHours(request.metadata,
        request.data.exchange.takeIf { it != ExchangeDto.zeroValue }, request.data.time.takeIf { it !=
      Instant.ofEpochSecond(0L, 0L) }, request.data.rhd_product_group.takeIf { it !=
      RHDProductGroupDto.zeroValue }).handleRetrofitResponse()

  /**
   * Wraps the bare DTO in a Request with no explicit metadata and keeps only the response data.
   */
  public override suspend fun GetTradingHours(request: GetTradingHoursRequestDto):
      GetTradingHoursResponseDto = GetTradingHours(Request(data = request)).data

  @Deprecated("")
  public class MetroFactory private constructor(
    private val retrofit: Provider<TradingScheduleServiceRetrofit>,
  ) : Factory<RestTradingScheduleService> {
    /**
     * Pulls retrofit from the provider on each call, so every invoke builds a new service.
     */
    public override fun invoke(): RestTradingScheduleService = newInstance(retrofit())

    // Signature mirror for the injected constructor; never invoked at runtime.
    public fun mirrorFunction(retrofit: TradingScheduleServiceRetrofit):
        RestTradingScheduleService = throw IllegalStateException("Never called")

    public companion object {
      @JvmStatic
      public fun create(retrofit: Provider<TradingScheduleServiceRetrofit>):
          Factory<RestTradingScheduleService> = MetroFactory(retrofit)

      @JvmStatic
      public fun newInstance(retrofit: TradingScheduleServiceRetrofit):
          RestTradingScheduleService = RestTradingScheduleService(retrofit)
    }
  }
}
