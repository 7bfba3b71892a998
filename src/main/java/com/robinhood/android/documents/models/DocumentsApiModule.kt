package com.robinhood.android.documents.models

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DocumentsApiModule {

    @Provides
    fun provideDocumentsBrokebackApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): DocumentsBrokebackApi =
        retrofit.create(DocumentsBrokebackApi::class.java)
}
