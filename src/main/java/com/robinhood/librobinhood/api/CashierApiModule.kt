/*
 * Provides the app-scoped CashierApi binding by creating the interface from the
 * Brokeback-qualified Retrofit.
 */
package com.robinhood.librobinhood.api

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/**
 * Contributed to AppScope, so any graph built on that scope can inject CashierApi.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object CashierApiModule {
    /**
     * The Retrofit arrives as a Lazy and goes to the lazy create extension instead of being
     * resolved here.
     */
    @Provides
    fun provideCashierApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): CashierApi = retrofit.create(CashierApi::class.java)
}
