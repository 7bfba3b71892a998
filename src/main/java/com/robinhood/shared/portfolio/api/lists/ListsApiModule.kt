/*
 * Supplies ListsApi to dependency injection by creating it from the Retrofit instance qualified as
 * BonfireRetrofit, which arrives wrapped in dagger's Lazy.
 */
package com.robinhood.shared.portfolio.api.lists

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create

import dagger.Lazy
import dagger.Module
import dagger.Provides

import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

@Module
@BindingContainer
object ListsApiModule {
    @Provides
    fun provideListsApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): ListsApi = retrofit.create(ListsApi::class.java)
}
