/*
 * Supplies the app-scoped dependency graph with a CardApi built from the Retrofit instance
 * qualified by MidlandsRetrofit.
 */
package com.robinhood.android.card.api

import com.robinhood.api.annotation.MidlandsRetrofit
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
object CardApiModule {
    @Provides
    fun provideCardApiModule(@MidlandsRetrofit retrofit: Lazy<Retrofit>): CardApi {
        // The Lazy wrapper is handed to the create extension as is, not resolved with get() here.
        return retrofit.create(CardApi::class.java)
    }
}
