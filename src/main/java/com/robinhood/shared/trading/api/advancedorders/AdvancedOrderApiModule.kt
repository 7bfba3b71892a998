/*
 * Binds one app-scoped AdvancedOrderApi, built from the Retrofit instance qualified as
 * BrokebackRetrofit.
 */
package com.robinhood.shared.trading.api.advancedorders

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
@SingleIn(AppScope::class)
object AdvancedOrderApiModule {

  /**
   * Receives Retrofit as a Lazy and hands that wrapper to the create extension instead of
   * resolving Retrofit in this method.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideAdvancedOrderApi(
    @BrokebackRetrofit retrofit: Lazy<Retrofit>,
  ): AdvancedOrderApi = retrofit.create(AdvancedOrderApi::class.java)
}
