package com.robinhood.android.lib.margin.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The margin investing endpoints that MarginTieredRatesStore reads. The tree gives the call's arguments
 * but not its path; it is written in the form of BrokebackMarginApi's per-account margin paths.
 */
interface MarginInvestingApi {
    @GET("margin/{account_number}/tiered_rates/")
    suspend fun getMarginTieredRates(
        @Path("account_number") accountNumber: String,
        @Query("skip_min_2k_equity_check") skipMin2kEquityCheck: Boolean,
        @Query("skip_suitability") skipSuitability: Boolean,
        @Query("source") source: String?,
    ): ApiMarginTieredRates
}
