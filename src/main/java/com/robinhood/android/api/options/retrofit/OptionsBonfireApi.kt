package com.robinhood.android.api.options.retrofit

import com.robinhood.models.api.ApiShouldShowOptionsUpgradeOnSdp
import com.robinhood.models.api.strategybuilder.ApiOptionStrategyBuilder
import com.robinhood.models.db.OptionStrategyBuilderNuxStates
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

    /** The strategy builder screen of one underlying type (its server value: equity or index). */
    @GET("options/strategy_builder/")
    suspend fun getStrategyBuilder(@Query("underlying_type") underlyingType: String): ApiOptionStrategyBuilder

    /**
     * Whether each strategy still shows its first-use introduction. Read in the stored form: the API model
     * (ApiOptionStrategyBuilderNuxStates) names no state, so it can't be mapped to the stored one.
     */
    @GET("options/strategy_builder/nux_states/")
    suspend fun getStrategyBuilderNuxStates(): OptionStrategyBuilderNuxStates
}
