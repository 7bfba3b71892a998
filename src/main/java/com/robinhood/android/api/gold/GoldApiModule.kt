/*
 * Supplies one app-scoped GoldApi, created from the Lazy Retrofit binding qualified with
 * BonfireRetrofit, the same qualifier EducationApiModule uses.
 */
package com.robinhood.android.api.gold

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
object GoldApiModule {
    /**
     * The Lazy wrapper goes straight to create, and get() is not called here.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideGoldApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): GoldApi = retrofit.create(GoldApi::class.java)
}
