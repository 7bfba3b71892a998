/*
 * Supplies the MatchaApi service to dependency injection, built from the Retrofit instance
 * qualified with BonfireRetrofit.
 */
package com.robinhood.api.matcha

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

/**
 * Marked as both a Dagger module and a Metro binding container, contributed to AppScope.
 */
@Module
@ContributesTo(AppScope::class)
@BindingContainer
object MatchaApiModule {
    @Provides
    fun provideMatchaApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): MatchaApi {
        return retrofit.create(MatchaApi::class.java)
    }
}
