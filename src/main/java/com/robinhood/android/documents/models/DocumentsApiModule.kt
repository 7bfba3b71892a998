/*
 * Contributes a provider of DocumentsBrokebackApi to the app-scoped dependency graph. It creates
 * the Retrofit service from the Retrofit instance qualified by BrokebackRetrofit, received as a
 * Dagger Lazy.
 */
package com.robinhood.android.documents.models

import com.robinhood.api.annotation.BrokebackRetrofit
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
object DocumentsApiModule {

    @Provides
    fun provideDocumentsBrokebackApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): DocumentsBrokebackApi =
        retrofit.create(DocumentsBrokebackApi::class.java)
}
