/*
 * Supplies the two index API interfaces to the app-wide dependency graph. Each is built from the
 * Retrofit instance picked by its qualifier annotation.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object IndexApiModule {

    /**
     * Internal, so this provider is visible only within its own module.
     */
    @Provides
    internal fun provideIndexApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): IndexApi {
        // Retrofit is passed to the create extension still wrapped in Lazy, rather than being
        // resolved here.
        return retrofit.create(IndexApi::class.java)
    }

    @Provides
    fun provideIndexBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): IndexBonfireApi {
        return retrofit.create(IndexBonfireApi::class.java)
    }
}
