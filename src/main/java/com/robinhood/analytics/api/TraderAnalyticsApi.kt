/*
 * Declares the Retrofit POST endpoints for analytics: a raw request body, a typed logging batch
 * and a realtime batch.
 */
package com.robinhood.analytics.api

import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.rosetta.eventlogging.realtimeevent.RealtimeEventBatch
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TraderAnalyticsApi {
    /**
     * Only this endpoint sends the X-Gzip-Request-Body header, and its body goes out as an untyped
     * RequestBody.
     */
    @Headers("X-Gzip-Request-Body: 1")
    @POST("track")
    suspend fun postAnalytics(@Body analyticsRequestsJson: RequestBody)

    @POST("trackv2")
    suspend fun track(@Body batch: LoggingEventBatch)

    @POST("track_realtime")
    suspend fun trackRealtime(@Body batch: RealtimeEventBatch)
}
