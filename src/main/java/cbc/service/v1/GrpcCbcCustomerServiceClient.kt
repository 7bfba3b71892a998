/*
 * Implements CbcCustomerServiceClient over Wire gRPC, keeping the GrpcClient it receives.
 */
package cbc.service.v1

import com.squareup.wire.GrpcClient

class GrpcCbcCustomerServiceClient(
    private val client: GrpcClient
) : CbcCustomerServiceClient
