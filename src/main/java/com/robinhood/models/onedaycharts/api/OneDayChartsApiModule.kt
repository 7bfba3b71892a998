/*
 * Dagger and Metro binding that builds InstrumentApi from the Bonfire-qualified Retrofit, handing
 * the Retrofit over as a Lazy to a create helper.
 */
package com.robinhood.models.onedaycharts.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

@Module
@BindingContainer
object OneDayChartsApiModule {
    @Provides
    fun provideInstrumentApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): InstrumentApi =
        retrofit.create(InstrumentApi::class.java)
}
