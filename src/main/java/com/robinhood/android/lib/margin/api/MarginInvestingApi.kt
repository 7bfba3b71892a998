package com.robinhood.android.lib.margin.api

import com.robinhood.android.lib.margin.api.models.ApiMarginUpgradeRestriction
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The margin investing endpoints that MarginTieredRatesStore, MarginEligibilityStore and MarginUpgradeRestrictionStore
 * read. The tree gives the calls' arguments but not their paths; they are written in the form of BrokebackMarginApi's
 * per-account margin paths.
 */
interface MarginInvestingApi {
    @GET("margin/{account_number}/tiered_rates/")
    suspend fun getMarginTieredRates(
        @Path("account_number") accountNumber: String,
        @Query("skip_min_2k_equity_check") skipMin2kEquityCheck: Boolean,
        @Query("skip_suitability") skipSuitability: Boolean,
        @Query("source") source: String?,
    ): ApiMarginTieredRates

    @GET("margin/{account_number}/eligibility/")
    suspend fun getMarginEligibility(
        @Path("account_number") accountNumber: String,
        @Query("skip_min_2k_equity_check") skipMin2kEquityCheck: Boolean,
    ): ApiMarginEligibility

    @GET("margin/{account_number}/upgrade_restriction/")
    suspend fun getMarginUpgradeRestriction(
        @Path("account_number") accountNumber: String,
    ): ApiMarginUpgradeRestriction
}
