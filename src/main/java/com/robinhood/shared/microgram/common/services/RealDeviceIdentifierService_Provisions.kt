/*
 * Registers the device ID service with the microgram host at app scope. The provider wraps the
 * bound service in a ManagedServiceExtension and adds it to the injected set of ServiceExtension
 * values, alongside any other extensions contributed to that set.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.device_id.proto.v1.DeviceIdentifierService
import common.device_id.proto.v1.endpoints
import common.device_id.proto.v1.getContractAnnotation_DeviceIdentifierService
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

/**
 * Because the replaces list is empty, this container is added to AppScope without displacing any
 * other binding container.
 */
@RhGenerated
@ContributesTo(
  AppScope::class,
  replaces = [],
)
@BindingContainer
public object RealDeviceIdentifierService_Provisions {
  @[Provides IntoSet]
  /**
   * The same Json instance builds the service's endpoints and is handed to the extension, so both
   * use one serialization setup.
   */
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: DeviceIdentifierService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope,
    messageDispatcher,
    DeviceIdentifierService::class.getContractAnnotation_DeviceIdentifierService(),
    service.endpoints(json),
    json,
    service,
  )
}
