/*
 * Provides SweepApi to Dagger by calling the create extension on the lazily injected Retrofit
 * qualified with BrokebackRetrofit.
 */
package com.robinhood.android.sweep.api

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object SweepApiModule {
    @Provides
    fun provideSweepApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): SweepApi =
        retrofit.create(SweepApi::class.java)
}
