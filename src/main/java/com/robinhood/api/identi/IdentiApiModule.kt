package com.robinhood.api.identi

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object IdentiApiModule {

    /**
     * Unscoped, so Dagger runs this provider again for every injection of IdentiApi.
     */
    @Provides
    fun provideIdentiApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): IdentiApi =
        retrofit.create(IdentiApi::class.java)
}
