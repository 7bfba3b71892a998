/*
 * Retrofit GET binding for the prediction-markets config.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

@RhGenerated
public interface ConfigServiceRetrofit {
  /**
   * Returning retrofit2.Response lets callers read the status and headers, not just the body.
   */
  @GET("prediction-markets/v1/config")
  public suspend fun GetConfig(
    @HeaderMap headers: Map<String, String>,
  ): Response<GetConfigResponseDto>
}
