/*
 * Implements EquityService by turning request DTOs into calls on the EquityServiceRetrofit
 * interface and unwrapping their results. Each operation has two overloads: the plain one wraps
 * the DTO in a Request and returns only the response data, while the Request overload passes
 * metadata and fields to Retrofit and converts the result with handleRetrofitResponse. A nested
 * factory builds instances from a provider for Metro injection.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public class RestEquityService(
  private val retrofit: EquityServiceRetrofit
) : EquityService {
  /**
   * Delegates to the Request overload, so both entry points share one conversion path.
   */
  override suspend fun ListEquityEventUpdates(request: ListEquityEventUpdatesRequestDto) =
      ListEquityEventUpdates(Request(request)).data

  override suspend fun ListEquityEventUpdates(request: Request<ListEquityEventUpdatesRequestDto> ):
      Response<InstrumentEventUpdatesDto> {
    val metadata = request.metadata
    val instrumentId = request.data.instrument_id
    // A page size of 0 is treated as unset and passed as null; for example, 0 becomes null and 25
    // stays 25.
    val pageSize = if (request.data.page_size != 0) request.data.page_size else null
    // An empty page token is likewise passed as null instead of an empty string.
    val pageToken = if (request.data.page_token != "") request.data.page_token else null
    val retrofitResponse = retrofit.ListEquityEventUpdates(metadata, instrumentId, pageSize,
        pageToken)

    return retrofitResponse.handleRetrofitResponse()
  }

  override suspend fun GetEquityRoadshowCarousel(request: GetEquityRoadshowCarouselRequestDto) =
      GetEquityRoadshowCarousel(Request(request)).data

  override suspend fun GetEquityRoadshowCarousel(request:
      Request<GetEquityRoadshowCarouselRequestDto> ): Response<InstrumentRoadshowCarouselDto> {
    val metadata = request.metadata
    val instrumentId = request.data.instrument_id
    val retrofitResponse = retrofit.GetEquityRoadshowCarousel(metadata, instrumentId)

    return retrofitResponse.handleRetrofitResponse()
  }

  @Deprecated("dev.zacsweers.metro.interop.*")
  public class MetroFactory private constructor(
    private val retrofit: Provider<EquityServiceRetrofit>
  ) : Factory<RestEquityService> {
    /**
     * Each invoke reads the provider again and builds a new service around that Retrofit instance.
     */
    public override operator fun invoke(): RestEquityService = newInstance(retrofit.invoke())

    public fun mirrorFunction(retrofit: EquityServiceRetrofit): RestEquityService = throw
        IllegalStateException("Never called")

    public companion object {
      // The constructor is private, so create is the only way to obtain a factory.
      @JvmStatic
      public fun create(retrofit: Provider<EquityServiceRetrofit>): Factory<RestEquityService> =
          MetroFactory(retrofit)

      @JvmStatic
      public fun newInstance(retrofit: EquityServiceRetrofit): RestEquityService =
          RestEquityService(retrofit)
    }
  }
}
