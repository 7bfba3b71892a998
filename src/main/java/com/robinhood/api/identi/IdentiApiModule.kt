/*
 * Provides the identity API interface to dependency injection, built from the Retrofit instance
 * qualified by IdentiRetrofit and contributed to the app scope.
 */
package com.robinhood.api.identi

import com.robinhood.api.annotation.IdentiRetrofit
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
object IdentiApiModule {

    /**
     * Retrofit is passed as a Dagger Lazy straight to the lazy create extension; this method never
     * calls get on it.
     */
    @Provides
    fun provideIdentiApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): IdentiApi =
        retrofit.create(IdentiApi::class.java)
}
