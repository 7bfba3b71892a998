/*
 * Supplies one app-scoped GdprApi built from the Retrofit binding qualified with IdentiRetrofit,
 * unlike the Education and Gold modules, which use BonfireRetrofit.
 */
package com.robinhood.android.api.gdpr

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
object GdprApiModule {
    /**
     * SingleIn keeps one GdprApi per AppScope graph, so repeated injections share it.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideGdprApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): GdprApi =
        retrofit.create(GdprApi::class.java)
}
