/*
 * Exposes the injected NotificationService to the microgram host by wrapping it in a
 * ManagedServiceExtension. The graph supplies the coroutine scope, host message dispatcher and
 * Json instance, and one Json instance both builds the service's endpoints and is passed on
 * alongside them.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.global_notification.proto.v1.NotificationService
import common.global_notification.proto.v1.endpoints
import common.global_notification.proto.v1.getContractAnnotation_NotificationService
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension

@RhGenerated
@BindingContainer
public object RealNotificationService_Provisions {
  /**
   * The service goes in twice, once as the endpoints built from it and once as the instance
   * itself.
   */
  @Provides
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: NotificationService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope,
    messageDispatcher,
    NotificationService::class.getContractAnnotation_NotificationService(),
    service.endpoints(json),
    json,
    service,
  )
}
