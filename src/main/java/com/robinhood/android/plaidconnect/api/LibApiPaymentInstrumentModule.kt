/*
 * Supplies PaymentInstrumentApi to the app's dependency graph by building the Retrofit service
 * from the Retrofit instance qualified with BonfireRetrofit.
 */
package com.robinhood.android.plaidconnect.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

/**
 * Contributing to AppScope adds this provider to the app-level graph without listing it in a
 * component.
 */
@ContributesTo(AppScope::class)
@BindingContainer
class LibApiPaymentInstrumentModule {
    @Provides
    fun providePaymentInstrumentApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>,
    ): PaymentInstrumentApi = retrofit.create(PaymentInstrumentApi::class.java)
}
