package com.robinhood.android.portfolio.pnl.api

import com.robinhood.models.CommaSeparatedList
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves out the span query parameter when it is null, so the request then has no span.
 */
interface ProfitAndLossApi {

    /**
     * Fetches the profit and loss chart data for the given account.
     */
    @GET("portfolio/profit-and-loss/{account_number}/chart")
    suspend fun getProfitAndLossChart(
        @Path("account_number") accountNumber: String,
        @Query("assets") assets: CommaSeparatedList<String>,
        @Query("span") span: ProfitAndLossChartSpan? = null,
    ): ApiProfitAndLossChart
}
