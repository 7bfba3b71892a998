package com.robinhood.api.odyssey

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create

import dagger.Lazy
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object RegionApiModule {
    @Provides
    fun provideRegionApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): RegionApi =
        retrofit.create(RegionApi::class.java)
}
