/*
 * Exposes the injected UserIdentifierService to the microgram host by wrapping it in a
 * ManagedServiceExtension. The graph supplies the coroutine scope, host message dispatcher and
 * Json, and that one Json builds the endpoints and is also handed to the extension.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.user_id.proto.v1.UserIdentifierService
import common.user_id.proto.v1.endpoints
import common.user_id.proto.v1.getContractAnnotation_UserIdentifierService
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension

@RhGenerated
@BindingContainer
public object RealUserIdentifierService_Provisions {
  @Provides
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: UserIdentifierService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope,
    messageDispatcher,
    UserIdentifierService::class.getContractAnnotation_UserIdentifierService(),
    service.endpoints(json),
    json,
    service,
  )
}
