package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService

@RhGenerated
public interface RealOptionsDiscoverabilityService_Bindings {
  /**
   * Makes the DI graph supply RealOptionsDiscoverabilityService wherever
   * OptionsDiscoverabilityService is requested.
   */
  @Binds
  public abstract fun bind(service: RealOptionsDiscoverabilityService): OptionsDiscoverabilityService
}
