/*
 * Provides the app's ServiceExtension for market hours. It wraps the bound MarketHoursService in a
 * ManagedServiceExtension, together with the coroutine scope, the host message dispatcher, the
 * JSON codec, the service's contract annotation and its endpoint table.
 */
package com.robinhood.android.markethours.microgram

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import market_hours.proto.v1.MarketHoursService
import market_hours.proto.v1.endpoints
import market_hours.proto.v1.getContractAnnotation_MarketHoursService
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object RealMarketHoursService_Provisions {
  /**
   * One Json instance builds the endpoints and is also passed to the extension, so both use the
   * same serialization settings.
   */
  @Provides
  fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: MarketHoursService,
  ): ServiceExtension =
      ManagedServiceExtension(
        coroutineScope = coroutineScope,
        messageDispatcher = messageDispatcher,
        contractAnnotation = MarketHoursService::class.getContractAnnotation_MarketHoursService(),
        endpoints = service.endpoints(json),
        json = json,
        service = service,
      )
}
