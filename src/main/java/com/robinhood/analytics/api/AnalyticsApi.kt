/*
 * Abstracts sending analytics batches of type T and realtime batches as suspending calls.
 */
package com.robinhood.analytics.api

import com.robinhood.rosetta.eventlogging.realtimeevent.RealtimeEventBatch
import retrofit2.http.Body

interface AnalyticsApi<T> {
    suspend fun track(@Body batch: T)
    suspend fun trackRealtime(@Body batch: RealtimeEventBatch)
}
