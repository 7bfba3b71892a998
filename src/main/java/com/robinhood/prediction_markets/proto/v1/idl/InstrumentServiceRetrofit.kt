package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * REST form of InstrumentService. No file of the tree gives its paths; they follow the built ConfigService's
 * (`prediction-markets/v1/...`, relative to the module's base URL), the request's fields as query values.
 */
@RhGenerated
public interface InstrumentServiceRetrofit {
  @GET("prediction-markets/v1/instruments/contract_to_parent_event_mappings")
  public suspend fun ListContractToParentEventMappings(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("ids") ids: List<@JvmSuppressWildcards String>,
  ): Response<ListContractToParentEventMappingsResponseDto>

  @GET("prediction-markets/v1/instruments/strikes")
  public suspend fun ListStrikes(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("contract_id") contract_id: String,
    @Query("yes_no") yes_no: YesNoDto,
  ): Response<ListStrikesResponseDto>

  @GET("prediction-markets/v1/instruments/event_contracts/{id}")
  public suspend fun GetEventContract(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("id") id: String,
  ): Response<GetEventContractResponseDto>
}
