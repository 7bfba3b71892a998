/*
 * Adapts a TraderAnalyticsApi to AnalyticsApi<LoggingEventBatch> through an anonymous object that
 * forwards each batch unchanged to trackv2 or track_realtime.
 */
package com.robinhood.analytics.api

import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.rosetta.eventlogging.realtimeevent.RealtimeEventBatch
import retrofit2.http.Body

fun TraderAnalyticsApi.wrapped(): AnalyticsApi<LoggingEventBatch> = object : AnalyticsApi<LoggingEventBatch> {
    override suspend fun track(@Body batch: LoggingEventBatch) {
        // The receiver is named with this@wrapped; a bare track(batch) would call this override
        // again and recurse.
        return this@wrapped.track(batch)
    }

    override suspend fun trackRealtime(@Body batch: RealtimeEventBatch) {
        return this@wrapped.trackRealtime(batch)
    }
}
