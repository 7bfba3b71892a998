/*
 * Supplies the two event market-data Retrofit services to the Metro dependency graph, each created
 * from its own qualifier-annotated Retrofit.
 */
package com.robinhood.android.eventcontracts.models.event.api

import com.robinhood.api.annotation.ManagedMarketdataRetrofit
import com.robinhood.api.annotation.MarketdataRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
object EventApiModule {
  @Provides
  fun provideEventMarketdataApi(@MarketdataRetrofit retrofit: Lazy<Retrofit>): EventMarketdataApi = retrofit.create()

  /**
   * Built from the managed-marketdata Retrofit, so these calls use whatever base URL and client
   * that qualifier is bound to.
   */
  @Provides
  fun provideEventManagedMarketdataApi(@ManagedMarketdataRetrofit retrofit: Lazy<Retrofit>): EventManagedMarketdataApi = retrofit.create()
}
