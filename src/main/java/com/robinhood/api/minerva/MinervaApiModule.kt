package com.robinhood.api.minerva

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.MinervaRetrofit
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

/**
 * The Minerva backend: the app's Retrofit set-up (client, converters) at its own service URL,
 * `minerva/` under the target backend, as the other backends are.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object MinervaApiModule {
    @Provides
    @SingleIn(AppScope::class)
    @MinervaRetrofit
    fun provideMinervaRetrofit(endpoint: Endpoint, @BonfireRetrofit retrofit: Lazy<Retrofit>): Retrofit =
        retrofit.get().newBuilder().baseUrl(endpoint.serviceUrl("minerva")).build()

    @Provides
    fun provideMinerva(@MinervaRetrofit retrofit: Lazy<Retrofit>): Minerva = retrofit.create(Minerva::class.java)
}
