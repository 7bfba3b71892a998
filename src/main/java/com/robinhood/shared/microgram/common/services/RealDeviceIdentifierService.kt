/*
 * Answers the device ID service call by wrapping this app installation's identifier in the
 * response, and ignores the request's contents.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.prefs.Installation
import common.device_id.proto.v1.DeviceIdentifierService
import common.device_id.proto.v1.GetDeviceIdRequestDto
import common.device_id.proto.v1.GetDeviceIdResponseDto
import dev.zacsweers.metro.Inject

@Inject
public class RealDeviceIdentifierService(
  private val installation: Installation,
) : DeviceIdentifierService {
  override suspend fun GetDeviceId(request: GetDeviceIdRequestDto): GetDeviceIdResponseDto {
    // Calls installation.id() on every request instead of keeping a copy in this class.
    return GetDeviceIdResponseDto(installation.id())
  }
}
