/*
 * Lets the graph supply RealUserLocaleService wherever a UserLocaleService is requested.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.user_locale.proto.v1.UserLocaleService
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealUserLocaleService_Bindings {
  @Binds
  public fun bind(service: RealUserLocaleService): UserLocaleService
}
