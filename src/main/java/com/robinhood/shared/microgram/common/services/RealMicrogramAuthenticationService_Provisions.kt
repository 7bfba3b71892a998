/*
 * Supplies the authentication ServiceExtension by wrapping whatever AuthenticationService the
 * graph binds in a ManagedServiceExtension. The injected coroutine scope, message dispatcher and
 * Json are passed straight through, together with the service's contract annotation and its
 * endpoint table.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.microgram.authentication.AuthenticationService
import com.robinhood.microgram.authentication.endpoints
import com.robinhood.microgram.authentication.getContractAnnotation_AuthenticationService
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension

@RhGenerated
@BindingContainer
public object RealMicrogramAuthenticationService_Provisions {
  @Provides
  @Suppress(
    "UNUSED",
    "UNUSED_PARAMETER",
    "MemberVisibilityCanBePrivate",
    "unused",
    "RemoveExplicitTypeArguments",
    "UNUSED_ANONYMOUS_PARAMETER",
  )
  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: AuthenticationService,
  ): ServiceExtension {
    // The same Json instance builds the endpoints and is handed to the extension, so both use one
    // serialization configuration. The service itself is passed as well as its endpoints.
    return ManagedServiceExtension(
      coroutineScope,
      messageDispatcher,
      AuthenticationService::class.getContractAnnotation_AuthenticationService(),
      service.endpoints(json),
      json,
      service,
    )
  }
}
