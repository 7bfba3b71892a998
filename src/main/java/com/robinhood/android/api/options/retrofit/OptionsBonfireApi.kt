package com.robinhood.android.api.options.retrofit

import com.robinhood.models.api.ApiShouldShowOptionsUpgradeOnSdp
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Bonfire's options endpoints (provided by ApiOptionsModule). Only the members that the stores call are
 * declared; the path follows the form of the Bonfire siblings, since no file of the tree gives it.
 */
interface OptionsBonfireApi {
    /** Whether the stock detail page of [accountNumber] offers the options upgrade. */
    @GET("options/upgrade_promotion/sdp/")
    suspend fun getShouldShowOptionsUpgradeOnSdp(
        @Query("account_number") accountNumber: String,
        @Query("should_include_null_risk_tolerance") shouldIncludeNullRiskTolerance: Boolean?,
    ): ApiShouldShowOptionsUpgradeOnSdp
}
