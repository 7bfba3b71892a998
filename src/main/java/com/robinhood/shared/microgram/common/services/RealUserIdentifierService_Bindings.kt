/*
 * Lets the graph supply RealUserIdentifierService wherever a UserIdentifierService is requested,
 * including the extension provision.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.user_id.proto.v1.UserIdentifierService
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealUserIdentifierService_Bindings {
  @Binds
  public fun bind(service: RealUserIdentifierService): UserIdentifierService
}
