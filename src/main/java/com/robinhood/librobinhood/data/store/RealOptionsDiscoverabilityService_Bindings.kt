/*
 * Contributes to the app scope a binding that supplies RealOptionsDiscoverabilityService wherever
 * OptionsDiscoverabilityService is requested.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public interface RealOptionsDiscoverabilityService_Bindings {
  /**
   * The method has no body; the dependency graph supplies the implementation.
   */
  @Binds
  public fun bind(service: RealOptionsDiscoverabilityService): OptionsDiscoverabilityService
}
