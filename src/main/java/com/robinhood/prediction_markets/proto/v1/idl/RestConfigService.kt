/*
 * Implements ConfigService over a Retrofit interface: the plain GetConfig overload wraps its DTO
 * and delegates to the Request overload, which makes the call.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestConfigService(
  private val retrofit: ConfigServiceRetrofit,
) : ConfigService {
  /**
   * Keeps only the response data and drops any response metadata.
   */
  public override suspend fun GetConfig(request: GetConfigRequestDto): GetConfigResponseDto =
      GetConfig(Request(request)).data

  /**
   * Only the request metadata is passed to Retrofit, and handleRetrofitResponse converts the raw
   * reply.
   */
  public override suspend fun GetConfig(request: Request<GetConfigRequestDto>):
      Response<GetConfigResponseDto> = retrofit.GetConfig(request.metadata).handleRetrofitResponse()
}
