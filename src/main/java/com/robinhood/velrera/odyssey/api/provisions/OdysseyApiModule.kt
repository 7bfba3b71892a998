/*
 * Supplies three server-driven API interfaces to the app-scoped graph for both Dagger and Metro.
 * Each one is created from the same IdentiRetrofit-qualified Retrofit, held as Lazy, with a path
 * string passed to create.
 */
package com.robinhood.velrera.odyssey.api.provisions

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.api.odyssey.OdysseyApi
import com.robinhood.api.odyssey.OdysseyOnboardingApi
import com.robinhood.api.odyssey.OdysseyWorkflowApi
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
object OdysseyApiModule {

    @Provides
    fun provideOdysseyApi(
        @IdentiRetrofit retrofit: Lazy<Retrofit>,
    ): OdysseyApi = retrofit.create("server_driven/")

    @Provides
    fun provideOdysseyOnboardingApi(
        @IdentiRetrofit retrofit: Lazy<Retrofit>,
    ): OdysseyOnboardingApi = retrofit.create("server_driven/ta/")

    @Provides
    fun provideOdysseyWorkflowApi(
        @IdentiRetrofit retrofit: Lazy<Retrofit>,
    ): OdysseyWorkflowApi = retrofit.create("server_driven/ta/")
}
