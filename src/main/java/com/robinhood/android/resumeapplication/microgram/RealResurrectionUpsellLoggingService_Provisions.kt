/*
 * Wraps the injected ResurrectionUpsellLoggingService in a ManagedServiceExtension and provides it
 * as a ServiceExtension. The extension gets its contract metadata from the annotation lookup on
 * the service interface. It gets its endpoints from the service paired with Json.
 */
package com.robinhood.android.resumeapplication.microgram

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.ResurrectionUpsellLoggingService
import com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.endpoints
import com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.getContractAnnotation_ResurrectionUpsellLoggingService
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension

@RhGenerated
@BindingContainer
public object RealResurrectionUpsellLoggingService_Provisions {
  /**
   * The service parameter resolves to RealResurrectionUpsellLoggingService through the bind in
   * RealResurrectionUpsellLoggingService_Bindings, and one Json instance serves both the endpoints
   * and the extension.
   */
  @Provides
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: ResurrectionUpsellLoggingService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope,
    messageDispatcher,
    getContractAnnotation_ResurrectionUpsellLoggingService(ResurrectionUpsellLoggingService::class),
    endpoints(service, json),
    json,
    service,
  )
}
