package com.robinhood.goldeneagle.analytics.api

import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import retrofit2.http.Body
import retrofit2.http.POST

/** The analytics backend that takes the app's logged events, a batch at a time. */
interface GoldenEagleAnalyticsApi {

  @POST("events/")
  suspend fun track(@Body batch: LoggingEventBatch)
}
