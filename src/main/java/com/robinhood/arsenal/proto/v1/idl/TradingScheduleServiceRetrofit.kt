/*
 * Declares the REST form of the trading-hours call as a GET with caller-supplied headers and three
 * optional query filters. It returns the raw Retrofit Response, so callers can check the status
 * and error body themselves.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import java.time.Instant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
Retrofit interface generated for [TradingScheduleService].
 */
@RhGenerated
public interface TradingScheduleServiceRetrofit {
  @GET(value = "arsenal/v1/trading_schedule/trading_hours")
  public suspend fun GetTradingHours(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "exchange") exchange: ExchangeDto?,
    @IdlField(protoType = "google.protobuf.Timestamp") @Query(value = "time") time: Instant?,
    @Query(value = "rhdProductGroup") rhdProductGroup: RHDProductGroupDto?,
  ): Response<GetTradingHoursResponseDto>
}
