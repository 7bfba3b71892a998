/*
 * Adds the client service to the app's set of ServiceExtension values as one
 * ManagedServiceExtension, created once per app scope. The extension receives the coroutine scope,
 * the host message dispatcher, the contract's annotation, the service's endpoints built with the
 * shared Json, the Json itself and the service.
 */
package com.robinhood.android.engagement.mootakeover

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension
import microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService
import microgram.contracts.moo_takeover.proto.v1.endpoints
import microgram.contracts.moo_takeover.proto.v1.contractAnnotation

/**
 * This object declares Metro `@Provides` functions for [microgram.android.extension.ServiceExtension]
 * to set up and start the client service.
 */
@RhGenerated
@BindingContainer
object RealMooTakeoverClientService_Provisions {
  /**
   * SingleIn keeps a single instance for the app scope, and IntoSet places it in the multibound
   * set alongside other contributed extensions rather than as a standalone binding.
   */
  @Provides
  @SingleIn(AppScope::class)
  @IntoSet
  fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: MooTakeoverClientService,
  ): ServiceExtension = ManagedServiceExtension(
    coroutineScope,
    messageDispatcher,
    MooTakeoverClientService::class.contractAnnotation,
    service.endpoints(json),
    json,
    service,
  )
}
