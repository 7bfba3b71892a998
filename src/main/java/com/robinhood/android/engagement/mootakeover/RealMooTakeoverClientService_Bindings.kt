package com.robinhood.android.engagement.mootakeover

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService

/**
 * This interface declares the `@Binds` function that binds [RealMooTakeoverClientService]
 * as [microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService].
 */
@RhGenerated
interface RealMooTakeoverClientService_Bindings {
  /**
   * Supplies RealMooTakeoverClientService wherever MooTakeoverClientService is requested,
   * including the service extension provisioning.
   */
  @Binds
  public fun bind(service: RealMooTakeoverClientService): MooTakeoverClientService
}
