package com.robinhood.android.api.futures

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

/** Provides [FuturesBonfireApi] over the Bonfire Retrofit, in the form of the other Bonfire API modules. */
@ContributesTo(AppScope::class)
@BindingContainer
object FuturesApiModule {
    @SingleIn(AppScope::class)
    @Provides
    fun provideFuturesBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): FuturesBonfireApi =
        retrofit.create(FuturesBonfireApi::class.java)
}
