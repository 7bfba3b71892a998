/*
 * Contributes a Dagger module to the app scope that supplies the SduiPollComponentFetcher service,
 * built by the create extension from the BrokebackRetrofit-qualified Retrofit.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create

import dagger.Lazy
import dagger.Module
import dagger.Provides

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
class SduiPollModule {
  /**
   * Passes the Lazy itself to create, so this method never calls get on it.
   */
  @Provides
  fun provideUrlFetcher(
    @BrokebackRetrofit retrofit: Lazy<Retrofit>,
  ): SduiPollComponentFetcher = retrofit.create(SduiPollComponentFetcher::class.java)
}
