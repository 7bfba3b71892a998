/*
 * Binds the concrete RealDeviceIdentifierService to the DeviceIdentifierService interface, which
 * the provisions object then receives when it builds the service extension.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import common.device_id.proto.v1.DeviceIdentifierService
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
@RhGenerated
public interface RealDeviceIdentifierService_Bindings {
  @Binds
  public fun bind(service: RealDeviceIdentifierService): DeviceIdentifierService
}
