/*
 * Implements CbcServiceClient over Wire gRPC, keeping the GrpcClient it receives.
 */
package cbc.service.v1

import com.squareup.wire.GrpcClient

class GrpcCbcServiceClient(
    private val client: GrpcClient
) : CbcServiceClient
