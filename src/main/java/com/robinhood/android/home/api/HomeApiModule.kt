/*
 * Supplies HomeApi to the Metro graph, built from the Retrofit instance qualified as
 * BonfireRetrofit.
 */
package com.robinhood.android.home.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
internal object HomeApiModule {
    @Provides
    fun provideHomeApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>,
    ): HomeApi {
        // Uses the imported create extension on the Lazy wrapper rather than calling get() here.
        return retrofit.create(HomeApi::class.java)
    }
}
