/*
 * Adds a binding to the app scope that builds the referral API interface from the Retrofit
 * instance qualified as Midlands.
 */
package com.robinhood.api.referral

import com.robinhood.api.annotation.MidlandsRetrofit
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
object ReferralApiModule {
  /**
   * The Midlands qualifier picks which Retrofit instance backs the referral API.
   */
  @Provides
  fun provideReferralApi(
    @MidlandsRetrofit retrofit: Lazy<Retrofit>
  ): ReferralApi {
    return retrofit.create()
  }
}
