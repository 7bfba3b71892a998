/*
 * Contributes a RatingsApi binding to the app-scoped dependency graph, built from the Retrofit
 * instance qualified with DiscoveryRetrofit.
 */
package com.robinhood.android.api.rating

import com.robinhood.api.annotation.DiscoveryRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object RatingsApiModule {

    @Provides
    fun provideRatingsApi(@DiscoveryRetrofit retrofit: Lazy<Retrofit>): RatingsApi {
        // The Lazy wrapper is passed to the create extension as is, without calling get() here.
        return retrofit.create()
    }
}
