package com.robinhood.api.trade.equity

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.trade.equity.retrofit.TradeEquityBonfireApi
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ApiTradeEquityModule {

    @Provides
    fun provideTradeEquityBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): TradeEquityBonfireApi {
        return retrofit.create()
    }
}
