package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * REST form of EquityService. No file of the tree gives its paths; they follow the built
 * PrivateCompanyService's (`arsenal/v1/...`, relative to the base URL). A null page size or token is left out.
 */
@RhGenerated
public interface EquityServiceRetrofit {
  @GET(value = "arsenal/v1/equities/{instrumentId}/event_updates")
  public suspend fun ListEquityEventUpdates(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("instrumentId") instrument_id: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @IdlField(protoType = "string") @Query("pageToken") page_token: String?,
  ): Response<InstrumentEventUpdatesDto>

  @GET(value = "arsenal/v1/equities/{instrumentId}/roadshow_carousel")
  public suspend fun GetEquityRoadshowCarousel(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("instrumentId") instrument_id: String,
  ): Response<InstrumentRoadshowCarouselDto>
}
