/*
 * Binds SupportHubApi in the app-scoped graph, building it from the Retrofit instance qualified as
 * PathfinderRetrofit.
 */
package com.robinhood.api.supporthub

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
@BindingContainer
object SupportHubApiModule {
    /**
     * The Retrofit is taken as a dagger Lazy and passed to the create extension.
     */
    @Provides
    fun provideSupportHubApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>): SupportHubApi =
        retrofit.create<SupportHubApi>()
}
