/*
 * Implements InsightService on top of the injected InsightServiceRetrofit. The overload that takes
 * a bare DTO wraps it in a Request and keeps only the returned data. The Request overload passes
 * metadata and data to the Retrofit call and returns handleRetrofitResponse's result.
 */
package com.robinhood.copilot.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestInsightService(
    private val retrofit: InsightServiceRetrofit,
) : InsightService {
    /**
     * Convenience overload: a caller that needs the Response's other contents must call the
     * Request overload directly.
     */
    override suspend fun CreateInsightsInternal(request: CreateInsightsInternalRequestDto): CreateInsightsInternalResponseDto =
        CreateInsightsInternal(Request(request)).data

    /** The request's metadata goes as headers, its message as the body. */
    override suspend fun CreateInsightsInternal(request: Request<CreateInsightsInternalRequestDto>): Response<CreateInsightsInternalResponseDto> =
        retrofit.CreateInsightsInternal(request.metadata, request.data).handleRetrofitResponse()
}
