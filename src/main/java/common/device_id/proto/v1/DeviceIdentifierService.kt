/*
 * Declares the device-id service contract. The Request-wrapped GetDeviceId unwraps the payload,
 * calls the plain suspend overload and wraps its result in a Response, so implementers only need
 * to supply the plain overload.
 */
package common.device_id.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "common.device_id.proto.v1.DeviceIdentifierService")
interface DeviceIdentifierService {

    /**
     * Get the device id.
     */
    suspend fun GetDeviceId(request: Request<GetDeviceIdRequestDto>): Response<GetDeviceIdResponseDto> {
        return Response(GetDeviceId(request.data))
    }

    /**
     * Get the device id.
     */
    suspend fun GetDeviceId(request: GetDeviceIdRequestDto): GetDeviceIdResponseDto
}
