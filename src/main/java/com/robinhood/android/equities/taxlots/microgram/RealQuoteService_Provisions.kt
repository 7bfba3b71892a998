/*
 * Contributes one ServiceExtension to the app-scoped set by wrapping the bound QuoteServiceService
 * in a ManagedServiceExtension. The same Json instance goes both to endpoints and to the
 * extension, so both share one serializer configuration. The service comes in through its
 * interface, so this provision works with whatever implementation the bindings choose.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension
import microgram.contracts.quote_service.proto.v1.QuoteServiceService
import microgram.contracts.quote_service.proto.v1.endpoints
import microgram.contracts.quote_service.proto.v1.contractAnnotation_QuoteServiceService

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object RealQuoteService_Provisions {
  /**
   * IntoSet adds this extension to a set of extensions instead of making it the only
   * ServiceExtension binding, so extensions for other services can sit alongside it.
   */
  @Provides
  @IntoSet
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: QuoteServiceService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope = coroutineScope,
    messageDispatcher = messageDispatcher,
    contractAnnotation = QuoteServiceService::class.contractAnnotation_QuoteServiceService,
    endpoints = service.endpoints(json),
    json = json,
    service = service,
  )
}
