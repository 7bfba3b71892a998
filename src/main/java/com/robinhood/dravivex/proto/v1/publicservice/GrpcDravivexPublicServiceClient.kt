/*
 * Binds each method of the client interface to its gRPC path and to the pair of message ADAPTERs
 * that encode the request and decode the reply. Both are handed to the one GrpcClient given at
 * construction.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** The gRPC client that `GrpcClient.create<DravivexPublicServiceClient>()` finds by name; a new call each time. */
class GrpcDravivexPublicServiceClient(
    private val client: GrpcClient,
) : DravivexPublicServiceClient {
    /**
     * The path joins the proto package, service and method as /package.Service/Method. Changing it
     * routes the call to a different server method.
     */
    override fun DeviceAttestationCheck(): GrpcCall<DeviceAttestationCheckRequest, DeviceAttestationCheckResponse> =
        client.newCall(
            GrpcMethod(
                path = "/dravivex.service.v1.public.DravivexPublicService/DeviceAttestationCheck",
                requestAdapter = DeviceAttestationCheckRequest.ADAPTER,
                responseAdapter = DeviceAttestationCheckResponse.ADAPTER,
            )
        )

    override fun GenerateDeviceNonce(): GrpcCall<GenerateDeviceNonceRequest, GenerateDeviceNonceResponse> =
        client.newCall(
            GrpcMethod(
                path = "/dravivex.service.v1.public.DravivexPublicService/GenerateDeviceNonce",
                requestAdapter = GenerateDeviceNonceRequest.ADAPTER,
                responseAdapter = GenerateDeviceNonceResponse.ADAPTER,
            )
        )
}
