package com.robinhood.dravivex.proto.v1.publicservice

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * REST form of DravivexPublicService. No file of the tree gives its paths; they follow the built IDL
 * services' (`<service>/v1/...`, relative to the module's base URL), each request sent as the body.
 */
@RhGenerated
interface DravivexPublicServiceRetrofit {
    @POST("dravivex/v1/public/device_attestation_check")
    suspend fun DeviceAttestationCheck(
        @HeaderMap headers: Map<String, String>,
        @Body body: DeviceAttestationCheckRequestDto,
    ): Response<DeviceAttestationCheckResponseDto>

    @POST("dravivex/v1/public/device_nonce")
    suspend fun GenerateDeviceNonce(
        @HeaderMap headers: Map<String, String>,
        @Body body: GenerateDeviceNonceRequestDto,
    ): Response<GenerateDeviceNonceResponseDto>
}
