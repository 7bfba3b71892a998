/*
 * Registers an app-scoped Metro binding that supplies BrokebackMarginApi, built from the Retrofit
 * instance qualified with @BrokebackRetrofit.
 */
package com.robinhood.models.api

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
internal object MarginApiModule {
    @Provides
    fun provideMarginApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): BrokebackMarginApi {
        // The Retrofit arrives wrapped in Lazy and goes straight to the create extension, without
        // get() being called here.
        return retrofit.create(BrokebackMarginApi::class.java)
    }
}
