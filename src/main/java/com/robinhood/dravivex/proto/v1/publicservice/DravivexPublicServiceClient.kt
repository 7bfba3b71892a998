/*
 * Declares the public service's two gRPC calls, each returned as a GrpcCall typed by its request
 * and response messages.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface DravivexPublicServiceClient : Service {
    fun DeviceAttestationCheck(): GrpcCall<DeviceAttestationCheckRequest, DeviceAttestationCheckResponse>

    fun GenerateDeviceNonce(): GrpcCall<GenerateDeviceNonceRequest, GenerateDeviceNonceResponse>
}
