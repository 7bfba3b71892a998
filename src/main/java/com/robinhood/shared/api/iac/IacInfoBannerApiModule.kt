package com.robinhood.shared.api.iac

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/**
 * The info banner and receipt APIs that IacInfoBannerV2Store calls, from the Bonfire Retrofit
 * instance as the other app-comms APIs.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object IacInfoBannerApiModule {
    @Provides
    fun provideIacInfoBannerApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): IacInfoBannerApi =
        retrofit.create(IacInfoBannerApi::class.java)

    @Provides
    fun provideIacReceiptApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): IacReceiptApi =
        retrofit.create(IacReceiptApi::class.java)
}
