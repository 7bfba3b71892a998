/*
 * Puts RetirementApi into the app-scoped graph. The provider takes the Retrofit marked
 * BonfireRetrofit, wrapped in Dagger's Lazy, and passes it to a create helper, so every
 * RetirementApi call uses that Retrofit's base URL.
 */
package com.robinhood.android.api.retirement

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module @Suppress("UNUSED") // dagger module
@BindingContainer
@ContributesTo(AppScope::class)
object RetirementApiModule {
    @Provides
    fun provideRetirementApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): RetirementApi =
        retrofit.create(RetirementApi::class.java)
}
