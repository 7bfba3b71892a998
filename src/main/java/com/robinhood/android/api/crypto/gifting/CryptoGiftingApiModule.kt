/*
 * Provides CryptoGiftingApi from the BonfireRetrofit-qualified Retrofit, wrapped in Lazy.
 */
package com.robinhood.android.api.crypto.gifting

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

/**
 * Usable as a Dagger module and as a Metro binding container.
 */
@Module
@BindingContainer
object CryptoGiftingApiModule {
    @Provides
    fun provideCryptoGiftingApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): CryptoGiftingApi {
        // Gets a Lazy Retrofit and does not call get() directly here.
        return retrofit.create(CryptoGiftingApi::class.java)
    }
}
