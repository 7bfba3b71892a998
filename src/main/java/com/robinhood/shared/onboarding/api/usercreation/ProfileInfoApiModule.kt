/*
 * Supplies ProfileInfoApi to the app-scoped dependency graph, building it from the Retrofit
 * instance qualified with IdentiRetrofit, which it takes as a Lazy handle rather than receiving it
 * directly.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@BindingContainer
object ProfileInfoApiModule {
  @Provides
  fun provideProfileInfoApi(
    @IdentiRetrofit retrofit: Lazy<Retrofit>,
  ): ProfileInfoApi = retrofit.create(ProfileInfoApi::class.java)
}
