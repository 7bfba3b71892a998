/*
 * Supplies the injected CreditCardWaitlistApi from the BonfireRetrofit-qualified Retrofit, so
 * callers never build the client themselves.
 */
package com.robinhood.android.api.creditcard.waitlist

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

/**
 * Marked for both Dagger and Metro, so either graph can use this provider.
 */
@Module
@BindingContainer
object CreditCardWaitlistApiModule {

    @Provides
    fun provideCreditCardWaitlistApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): CreditCardWaitlistApi {
        // Hands the Lazy wrapper to the create extension instead of calling get() here.
        return retrofit.create(CreditCardWaitlistApi::class.java)
    }
}
