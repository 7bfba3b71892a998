/*
 * Retrofit service for one-day sparkline charts: one call fetches a paginated list for several
 * instruments of a single type, the other fetches one instrument's chart.
 */
package com.robinhood.models.onedaycharts.api

import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.PaginatedResult
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InstrumentApi {
    /**
     * The type goes in the path and the IDs are sent as one CommaSeparatedList query value.
     */
    @GET("instruments/{instrument_type}/1d-sparkline-list")
    suspend fun getInstrumentOneDayCharts(
        @Path("instrument_type") instrumentType: InstrumentType,
        @Query("instrument_ids") instrumentIds: CommaSeparatedList<UUID>,
    ): PaginatedResult<ApiInstrumentOneDayChart>

    /**
     * Here the roles swap: the instrument ID is the path segment and the type becomes a query
     * parameter.
     */
    @GET("instruments/{instrument_id}/1d-sparkline")
    suspend fun getInstrumentOneDayChart(
        @Path("instrument_id") instrumentId: UUID,
        @Query("instrument_type") instrumentType: InstrumentType,
    ): ApiInstrumentOneDayChart
}
