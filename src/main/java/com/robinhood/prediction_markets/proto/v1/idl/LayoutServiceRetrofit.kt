package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * REST form of LayoutService. No file of the tree gives its paths; they follow the built ConfigService's
 * (`prediction-markets/v1/...`, relative to the module's base URL), the request's fields as query values.
 */
@RhGenerated
public interface LayoutServiceRetrofit {
  @GET("prediction-markets/v1/layout/page_display_details")
  public suspend fun GetPageDisplayDetails(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("event_id") event_id: String,
    @IdlField(protoType = "enum") @Query("experiments") experiments: List<@JvmSuppressWildcards ExperimentDto>,
  ): Response<GetPageDisplayDetailsResponseDto>

  @GET("prediction-markets/v1/layout/page_group_details")
  public suspend fun GetPageGroupDetails(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("event_id") event_id: String,
    @IdlField(protoType = "enum") @Query("experiments") experiments: List<@JvmSuppressWildcards ExperimentDto>,
  ): Response<GetPageGroupDetailsResponseDto>
}
