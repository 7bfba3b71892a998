/*
 * Declares the Retrofit service whose single suspend call posts an event-content check request and
 * returns the decoded response.
 */
package com.robinhood.android.incentives.wonka.api

import retrofit2.http.Body
import retrofit2.http.POST
import wonka.service.frontend.v1.PublicCheckEventContentRequest
import wonka.service.frontend.v1.PublicCheckEventContentResponse

interface WonkaApi {

    @POST("check_event_content")
    suspend fun checkEventContent(@Body request: PublicCheckEventContentRequest): PublicCheckEventContentResponse
}
