/*
 * Contributes five Moshi JsonAdapter.Factory instances to an app-scoped set through Metro
 * dependency injection, one per @Provides @IntoSet function. A Moshi instance built from that set
 * can then use these factories alongside any contributed elsewhere.
 */
package com.robinhood.models.api

import com.robinhood.adapter.AccountTypeDtoJsonAdapter
import com.robinhood.adapter.CurrencyPairFeatureJsonAdapter
import com.robinhood.adapter.OrderFeeLiquidityDisplayTypeJsonAdapter
import com.robinhood.adapter.TradabilityDtoJsonAdapter
import com.robinhood.models.api.fee.ApiCryptoFee
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
public object CryptoApiModule {
    @Provides
    @IntoSet
    public fun provideApiFeeDataJsonAdapter(): JsonAdapter.Factory = ApiCryptoFee.jsonAdapterFactory

    @Provides
    @IntoSet
    public fun provideCurrencyPairFeatureJsonAdapter(): JsonAdapter.Factory = CurrencyPairFeatureJsonAdapter

    @Provides
    @IntoSet
    public fun provideOrderFeeLiquidityDisplayTypeJsonAdapter(): JsonAdapter.Factory = OrderFeeLiquidityDisplayTypeJsonAdapter

    @Provides
    @IntoSet
    public fun provideAccountTypeDtoJsonAdapter(): JsonAdapter.Factory = AccountTypeDtoJsonAdapter

    @Provides
    @IntoSet
    public fun provideTradabilityDtoJsonAdapter(): JsonAdapter.Factory = TradabilityDtoJsonAdapter
}
