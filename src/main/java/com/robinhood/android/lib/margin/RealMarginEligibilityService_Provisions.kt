/*
 * Builds the ServiceExtension that exposes a MarginEligibilityService over host messaging by
 * wrapping it in a ManagedServiceExtension. The nested factory holds one Provider per dependency.
 * On each invoke it resolves all four and routes through its companion to the object's
 * provideServiceExtension, so every construction path ends in that one function. A dependency
 * graph obtains the factory through the companion's create.
 */
package com.robinhood.android.lib.margin

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.android.HostMessageDispatcher
import microgram.android.extension.ServiceExtension
import microgram.android.service.ManagedServiceExtension
import microgram.contracts.margin_eligibility_service.proto.v1.MarginEligibilityService
import microgram.contracts.margin_eligibility_service.proto.v1.endpoints
import microgram.contracts.margin_eligibility_service.proto.v1.getContractAnnotation_MarginEligibilityService

@RhGenerated
internal object RealMarginEligibilityService_Provisions {

  @Deprecated("Generated code")
  internal class ProvideServiceExtensionMetroFactory
  /**
   * The private constructor leaves the companion's create as the only way to build this factory.
   */
  private constructor(
    private val coroutineScope: Provider<CoroutineScope>,
    private val messageDispatcher: Provider<HostMessageDispatcher>,
    private val json: Provider<Json>,
    private val service: Provider<MarginEligibilityService>,
  ) : Factory<ServiceExtension> {
    // Every call resolves the four providers again and builds a new ManagedServiceExtension, so
    // whether callers share one instance depends on how this factory is scoped.
    override operator fun invoke(): ServiceExtension =
      provideServiceExtension(coroutineScope(), messageDispatcher(), json(), service())

    // Signature mirror of the provider function; never invoked at runtime.
    public fun mirrorFunction(
      coroutineScope: CoroutineScope,
      messageDispatcher: HostMessageDispatcher,
      json: Json,
      service: MarginEligibilityService,
    ): ServiceExtension = error("Never called")

    public companion object {
      @JvmStatic
      public fun create(
        coroutineScope: Provider<CoroutineScope>,
        messageDispatcher: Provider<HostMessageDispatcher>,
        json: Provider<Json>,
        service: Provider<MarginEligibilityService>,
      ): Factory<ServiceExtension> =
        ProvideServiceExtensionMetroFactory(coroutineScope, messageDispatcher, json, service)

      // Delegates to the outer object's function, so invoke and any static caller share the same
      // construction.
      @JvmStatic
      public fun provideServiceExtension(
        coroutineScope: CoroutineScope,
        messageDispatcher: HostMessageDispatcher,
        json: Json,
        service: MarginEligibilityService,
      ): ServiceExtension =
        RealMarginEligibilityService_Provisions.provideServiceExtension(coroutineScope, messageDispatcher, json, service)
    }
  }

  public fun provideServiceExtension(
    coroutineScope: CoroutineScope,
    messageDispatcher: HostMessageDispatcher,
    json: Json,
    service: MarginEligibilityService,
  ): ServiceExtension {
    // The same json drives both the endpoint table and the extension itself, keeping serialization
    // consistent. The contract annotation is read from the MarginEligibilityService interface, not
    // from the runtime class of service.
    return ManagedServiceExtension(
      coroutineScope,
      messageDispatcher,
      MarginEligibilityService::class.getContractAnnotation_MarginEligibilityService(),
      service.endpoints(json),
      json,
      service,
    )
  }
}
