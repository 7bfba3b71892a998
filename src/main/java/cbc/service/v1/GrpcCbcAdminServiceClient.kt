/*
 * Implements CbcAdminServiceClient over Wire gRPC, keeping the GrpcClient it receives.
 */
package cbc.service.v1

import com.squareup.wire.GrpcClient

class GrpcCbcAdminServiceClient(
    private val client: GrpcClient
) : CbcAdminServiceClient
