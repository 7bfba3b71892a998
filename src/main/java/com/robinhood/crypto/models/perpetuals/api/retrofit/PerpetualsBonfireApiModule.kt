/*
 * Provides PerpetualsBonfireApi to the app-scoped graph, built from the Retrofit instance
 * qualified as BonfireRetrofit.
 */
package com.robinhood.crypto.models.perpetuals.api.retrofit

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
object PerpetualsBonfireApiModule {
    /**
     * The Retrofit instance arrives as a Lazy and is passed to the create extension unresolved.
     */
    @Provides
    fun providePerpetualsBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): PerpetualsBonfireApi =
        retrofit.create(PerpetualsBonfireApi::class.java)
}
