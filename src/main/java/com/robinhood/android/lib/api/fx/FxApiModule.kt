/*
 * Supplies the fx market-data and fx order Retrofit services for dependency injection; both are
 * created from the same Lazy Retrofit qualified with @BrokebackRetrofit.
 */
package com.robinhood.android.lib.api.fx

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
object FxApiModule {
    @Provides
    fun provideFxApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): MarketDataApi =
        retrofit.create()

    @Provides
    fun provideFxOrderApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): FxOrderApi = retrofit
        .create()
}
