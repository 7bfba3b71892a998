/*
 * Registers the discoverability service with the microgram host by adding a
 * ManagedServiceExtension to the injected set of service extensions. The extension gets the
 * coroutine scope, the message dispatcher, the contract annotation, the endpoint table built from
 * the service with the shared Json, and the service itself.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension
import microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService
import microgram.contracts.options_discoverability_service.proto.v1.contractAnnotation_OptionsDiscoverabilityService
import microgram.contracts.options_discoverability_service.proto.v1.endpoints

@RhGenerated
@BindingContainer
public object RealOptionsDiscoverabilityService_Provisions {
  @Provides
  @IntoSet
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: OptionsDiscoverabilityService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope,
    messageDispatcher,
    OptionsDiscoverabilityService::class.contractAnnotation_OptionsDiscoverabilityService,
    service.endpoints(json),
    json,
    service,
  )
}
