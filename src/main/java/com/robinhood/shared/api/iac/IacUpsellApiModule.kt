/*
 * Supplies IacUpsellApi to the Metro graph, built from the Bonfire-qualified Retrofit, which is
 * injected lazily.
 */
package com.robinhood.shared.api.iac

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/**
 * Module object providing [IacUpsellApi] from the Bonfire Retrofit instance.
 */
@BindingContainer
object IacUpsellApiModule {

    @Provides
    fun provideIacUpsellApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): IacUpsellApi {
        // Calls the lazy-package create extension on the Lazy wrapper itself, not on a resolved
        // Retrofit instance.
        return retrofit.create(IacUpsellApi::class.java)
    }
}
