package com.robinhood.android.api.transfers

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Dagger calls these unscoped providers again for every injection request.
 */
@Module
object TransfersApiModule {

    @Provides
    fun providePaymentInstrumentBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): PaymentInstrumentBonfireApi = retrofit.create(PaymentInstrumentBonfireApi::class.java)

    @Provides
    fun provideTransfersBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): TransfersBonfireApi = retrofit.create(TransfersBonfireApi::class.java)
}
