/*
 * Declares a suspending Retrofit GET endpoint that fetches the historical chart for one perpetual
 * contract. The contract id goes into the path, and the span, sparkline color and candlestick flag
 * go into the query string.
 */
package com.robinhood.crypto.models.perpetuals.api.retrofit

import com.robinhood.android.regiongate.PerpetualsRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.crypto.models.perpetuals.api.ApiPerpetualsHistoricalChart
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PerpetualsBonfireApi {
    @RequiresRegionGate(regionGates = [PerpetualsRegionGate::class])
    @GET("crypto/perpetual/details/chart/{instrument_id}/")
    suspend fun getPerpetualsSduiChart(
        @Path("instrument_id") perpetualContractId: UUID,
        @Query("display_span") span: DisplaySpan,
        @Query("sparkline_color") sparklineColor: Color,
        @Query("show_candlesticks") showCandlesticks: Boolean
    ): ApiPerpetualsHistoricalChart
}
