/*
 * Supplies two transfer-related API interfaces to the app-scoped dependency graph, each built by
 * passing its interface class to the create extension on the same Lazy Retrofit qualified with
 * BonfireRetrofit.
 */
package com.robinhood.android.api.transfers

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
@BindingContainer
object TransfersApiModule {

    /**
     * No scope annotation is present, so every injection of this API calls create again rather
     * than reusing one instance.
     */
    @Provides
    fun providePaymentInstrumentBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): PaymentInstrumentBonfireApi = retrofit.create(PaymentInstrumentBonfireApi::class.java)

    @Provides
    fun provideTransfersBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): TransfersBonfireApi = retrofit.create(TransfersBonfireApi::class.java)
}
