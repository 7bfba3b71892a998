/*
 * Contributes Metro bindings to the app scope: requests for ExperimentFetcher get
 * TraderExperimentFetcher, and KaizenApi is built from the Bonfire-qualified Retrofit.
 */
package com.robinhood.android.experiments.fetcher

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.librobinhood.data.fetcher.ExperimentFetcher
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object TraderExperimentFetcherModule {

    /**
     * Hands back the injected implementation unchanged, so ExperimentFetcher resolves to it.
     */
    @Provides
    fun provideExperimentFetcher(traderExperimentFetcher: TraderExperimentFetcher): ExperimentFetcher =
        traderExperimentFetcher

    /**
     * Retrofit arrives as Lazy and goes straight to create(), which builds KaizenApi from it.
     */
    @Provides
    fun provideKaizenApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): KaizenApi = retrofit.create()
}
