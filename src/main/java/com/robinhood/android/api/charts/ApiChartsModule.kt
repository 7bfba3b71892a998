/*
 * Registers the charts endpoint interface in the app-wide graph, building it from the
 * Bonfire-qualified Retrofit instance.
 */
package com.robinhood.android.api.charts

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@BindingContainer
object ApiChartsModule {
    /**
     * The Retrofit arrives wrapped in Lazy and is never unwrapped here; the wrapper itself goes to
     * the create extension.
     */
    @Provides
    fun provideChartsBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): ChartsBonfireApi =
        retrofit.create(ChartsBonfireApi::class.java)
}
