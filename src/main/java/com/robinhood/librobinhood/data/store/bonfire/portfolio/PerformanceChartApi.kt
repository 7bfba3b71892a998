/*
 * Declares the Bonfire call for one account's performance chart and contributes the Retrofit-built
 * instance to the app scope.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.portfolio.api.ApiPerformanceChart
import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.models.CommaSeparatedList
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The performance chart of an account. Retrofit leaves out each null query parameter, so the server
 * picks its default for it.
 */
interface PerformanceChartApi {
    /**
     * accountNumber fills the path, and chartType is always sent. excludeEventContracts is
     * non-null, so it is always sent too, unlike the nullable parameters.
     */
    @GET("portfolio/performance/{account_number}")
    suspend fun getPerformanceChart(
        @Path("account_number") accountNumber: String,
        @Query("chart_type") chartType: String,
        @Query("chart_style") chartStyle: String?,
        @Query("display_span") displaySpan: String?,
        @Query("event_types") eventTypes: CommaSeparatedList<String>?,
        @Query("include_all_hours") includeAllHours: Boolean?,
        @Query("display_currency") displayCurrency: String?,
        @Query("exclude_event_contracts") excludeEventContracts: Boolean,
    ): ApiPerformanceChart
}

/**
 * Metro picks this container up in the app scope, so no module has to list it.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object PerformanceChartApiModule {
    /**
     * The Retrofit instance is the Bonfire-qualified one and is passed in Lazy.
     */
    @Provides
    fun providePerformanceChartApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): PerformanceChartApi =
        retrofit.create(PerformanceChartApi::class.java)
}
