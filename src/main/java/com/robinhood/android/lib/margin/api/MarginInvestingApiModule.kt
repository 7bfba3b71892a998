/*
 * Supplies the margin investing endpoints as an injectable service built on the shared Retrofit
 * client, so the stores that call them receive MarginInvestingApi without building it themselves.
 */
package com.robinhood.android.lib.margin.api

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/** Provides [MarginInvestingApi] on Brokeback, beside its margin API (MarginApiModule). */
@BindingContainer
@ContributesTo(AppScope::class)
internal object MarginInvestingApiModule {
    /**
     * The client arrives wrapped in a Lazy and goes to the create extension for Lazy<Retrofit>,
     * which returns the service interface.
     */
    @Provides
    fun provideMarginInvestingApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): MarginInvestingApi =
        retrofit.create(MarginInvestingApi::class.java)
}
