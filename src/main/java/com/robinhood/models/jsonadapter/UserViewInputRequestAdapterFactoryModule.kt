/*
 * Registers UserViewInputRequestAdapterFactory in the app-scoped Metro set of JsonAdapter.Factory.
 */
package com.robinhood.models.jsonadapter

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object UserViewInputRequestAdapterFactoryModule {

  @Provides
  @IntoSet
  fun provideAdapterFactory(): JsonAdapter.Factory = UserViewInputRequestAdapterFactory

}
