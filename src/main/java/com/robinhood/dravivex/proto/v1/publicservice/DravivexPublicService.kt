package com.robinhood.dravivex.proto.v1.publicservice

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

/**
 * Dravivex's public service: a nonce for the device's attestation, and the check of that attestation. Written
 * from its module (DravivexPublicServiceModule) and its messages in the form of the built IDL services.
 */
@RhGenerated
interface DravivexPublicService {
    suspend fun DeviceAttestationCheck(request: DeviceAttestationCheckRequestDto): DeviceAttestationCheckResponseDto

    suspend fun DeviceAttestationCheck(request: Request<DeviceAttestationCheckRequestDto>): Response<DeviceAttestationCheckResponseDto> {
        return Response(DeviceAttestationCheck(request.data))
    }

    suspend fun GenerateDeviceNonce(request: GenerateDeviceNonceRequestDto): GenerateDeviceNonceResponseDto

    suspend fun GenerateDeviceNonce(request: Request<GenerateDeviceNonceRequestDto>): Response<GenerateDeviceNonceResponseDto> {
        return Response(GenerateDeviceNonce(request.data))
    }
}
