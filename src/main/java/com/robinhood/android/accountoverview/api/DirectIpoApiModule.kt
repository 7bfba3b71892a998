/*
 * Provides the app-scoped dependency graph with a DirectIpoApi client, built from the Retrofit
 * instance qualified by @BonfireRetrofit.
 */
package com.robinhood.android.accountoverview.api

import com.robinhood.android.lib.api.directipo.DirectIpoApi
import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object DirectIpoApiModule {
    /**
     * The Retrofit is taken as a Lazy, so resolving this binding does not itself force the
     * Retrofit instance to be created.
     */
    @Provides
    fun provideDirectIpoApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): DirectIpoApi = retrofit.create(DirectIpoApi::class.java)
}
