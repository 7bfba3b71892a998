/*
 * Contributes ApiTransferAccountCroissantData's JSON adapter factory to the app-scoped
 * JsonAdapter.Factory set through Metro.
 */
package com.robinhood.transfers.api

import com.robinhood.models.api.bonfire.ApiTransferAccountCroissantData
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object TransfersApiModule {
  @Provides
  @IntoSet
  fun provideApiTransferAccountCroissantDataJsonAdapter(): JsonAdapter.Factory =
    ApiTransferAccountCroissantData.jsonAdapterFactory
}
