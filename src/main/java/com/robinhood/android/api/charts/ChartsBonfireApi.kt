/*
 * Declares the HTTP endpoint for an option strategy's historical chart, returning the whole
 * Retrofit Response so callers can check status and headers before reading the body.
 */
package com.robinhood.android.api.charts

import com.robinhood.android.charts.models.api.ApiOptionHistoricalChart
import com.robinhood.android.regiongate.OptionsRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.db.OptionChain
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChartsBonfireApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so display span and candlesticks
     * are sent only when set, while the other three are always sent.
     */
    @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
    @GET("options/{strategy_code}/historical-chart/")
    suspend fun getOptionHistoricalChart(
        @Path("strategy_code") strategyCode: String,
        @Query("display_span") displaySpan: DisplaySpan?,
        @Query("show_candlesticks") showCandlesticks: Boolean?,
        @Query("late_etf_bounds_enabled") lateEtfBoundsEnabled: Boolean,
        @Query("underlying_type") underlyingType: OptionChain.UnderlyingType,
        @Query("hide_extended_hours") hideExtendedHours: Boolean,
    ): Response<ApiOptionHistoricalChart>
}
