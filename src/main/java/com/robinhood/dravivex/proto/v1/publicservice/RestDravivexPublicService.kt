/*
 * Serves the public service over REST by forwarding to the Retrofit interface. Each plain overload
 * wraps its DTO in a Request and returns the data of the resulting Response. Both overloads
 * therefore end in the same Retrofit call, whose result handleRetrofitResponse turns into a
 * Response.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestDravivexPublicService(
    private val retrofit: DravivexPublicServiceRetrofit,
) : DravivexPublicService {
    /**
     * Going through the Request overload keeps the headers and response handling in one place.
     */
    override suspend fun DeviceAttestationCheck(request: DeviceAttestationCheckRequestDto): DeviceAttestationCheckResponseDto =
        DeviceAttestationCheck(Request(request)).data

    /** The request's metadata goes as headers, its message as the body. */
    override suspend fun DeviceAttestationCheck(request: Request<DeviceAttestationCheckRequestDto>): Response<DeviceAttestationCheckResponseDto> =
        retrofit.DeviceAttestationCheck(request.metadata, request.data).handleRetrofitResponse()

    /**
     * The nonce call follows the same route as the attestation check above.
     */
    override suspend fun GenerateDeviceNonce(request: GenerateDeviceNonceRequestDto): GenerateDeviceNonceResponseDto =
        GenerateDeviceNonce(Request(request)).data

    override suspend fun GenerateDeviceNonce(request: Request<GenerateDeviceNonceRequestDto>): Response<GenerateDeviceNonceResponseDto> =
        retrofit.GenerateDeviceNonce(request.metadata, request.data).handleRetrofitResponse()
}
