/*
 * Contributes to the app-scoped graph the TradeEquityBonfireApi, created from the Retrofit
 * instance qualified as BonfireRetrofit.
 */
package com.robinhood.api.trade.equity

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.trade.equity.retrofit.TradeEquityBonfireApi
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@BindingContainer
@ContributesTo(AppScope::class)
object ApiTradeEquityModule {

    /**
     * No scope annotation is applied to this provider.
     */
    @Provides
    fun provideTradeEquityBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): TradeEquityBonfireApi {
        // The interface type is inferred from the declared return type.
        return retrofit.create()
    }
}
