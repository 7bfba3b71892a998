/*
 * Builds two Retrofit instances from the shared Bonfire one, each with only its base URL changed,
 * and turns them into the credit card and cross-sell APIs. The Bonfire Retrofit is injected as
 * Lazy, so it is built only when one of these providers first runs.
 */
package com.robinhood.android.api.creditcard

import com.robinhood.android.api.creditcard.annotation.CreditCardRetrofit
import com.robinhood.android.api.creditcard.annotation.XsellRetrofit
import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

/**
 * The credit card and cross-sell backends: the app's Retrofit set-up (client, converters) at their
 * own service URLs, `creditcard/` and `xsell/` under the target backend, as the other backends are.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object CreditCardApiModule {
    /**
     * newBuilder keeps the Bonfire client and converters. SingleIn keeps a single instance for the
     * app scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    @CreditCardRetrofit
    fun provideCreditCardRetrofit(endpoint: Endpoint, @BonfireRetrofit retrofit: Lazy<Retrofit>): Retrofit =
        retrofit.get().newBuilder().baseUrl(endpoint.serviceUrl("creditcard")).build()

    /**
     * The XsellRetrofit qualifier keeps this instance apart from the credit card one, since both
     * have the type Retrofit.
     */
    @Provides
    @SingleIn(AppScope::class)
    @XsellRetrofit
    fun provideXsellRetrofit(endpoint: Endpoint, @BonfireRetrofit retrofit: Lazy<Retrofit>): Retrofit =
        retrofit.get().newBuilder().baseUrl(endpoint.serviceUrl("xsell")).build()

    /**
     * This provider is unscoped, so each request for the API runs it again. Being internal, it is
     * visible only inside this module.
     */
    @Provides
    internal fun provideCreditCardApi(@CreditCardRetrofit retrofit: Lazy<Retrofit>): CreditCardApi = retrofit.create(CreditCardApi::class.java)

    /**
     * Unlike the credit card API, this binding is public.
     */
    @Provides
    fun provideXsellApi(@XsellRetrofit retrofit: Lazy<Retrofit>): XsellApi = retrofit.create(XsellApi::class.java)
}
