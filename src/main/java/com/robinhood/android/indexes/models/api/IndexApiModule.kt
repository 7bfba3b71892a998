package com.robinhood.android.indexes.models.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Each API is built from a differently qualified Retrofit instance, so swapping the qualifiers
 * sends its calls through the other configuration.
 */
@Module
object IndexApiModule {

    @Provides
    fun provideIndexApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): IndexApi {
        return retrofit.create(IndexApi::class.java)
    }

    @Provides
    fun provideIndexBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): IndexBonfireApi {
        return retrofit.create(IndexBonfireApi::class.java)
    }
}
