/*
 * Declares the suspending Retrofit call that fetches one index's historical chart by its UUID and
 * a display span.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.android.charts.models.api.ApiIndexHistoricalChart
import com.robinhood.android.regiongate.OptionsRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IndexBonfireApi {

    /**
     * The raw Response is returned, so callers must check the status and body themselves. A null
     * showCandlesticks leaves that query parameter out of the request.
     */
    @GET("indexes/{id}/historical-chart/")
    @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
    suspend fun getIndexHistoricalChart(
        @Path("id") indexId: UUID,
        @Query("display_span") displaySpan: DisplaySpan,
        @Query("show_candlesticks") showCandlesticks: Boolean?,
    ): Response<ApiIndexHistoricalChart>
}
