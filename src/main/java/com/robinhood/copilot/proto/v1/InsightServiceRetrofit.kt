package com.robinhood.copilot.proto.v1

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * REST form of InsightService. No file of the tree gives its path; it follows the built FeedbackServiceRetrofit's
 * (`copilot/v1/...`), the request sent as the body.
 */
@RhGenerated
interface InsightServiceRetrofit {
    @POST("copilot/v1/insights/internal")
    suspend fun CreateInsightsInternal(
        @HeaderMap headers: Map<String, String>,
        @Body body: CreateInsightsInternalRequestDto,
    ): Response<CreateInsightsInternalResponseDto>
}
