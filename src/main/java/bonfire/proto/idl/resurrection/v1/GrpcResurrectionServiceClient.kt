/*
 * Implements ResurrectionServiceClient on top of the supplied GrpcClient, which it keeps private.
 */
package bonfire.proto.idl.resurrection.v1

import com.squareup.wire.GrpcClient

class GrpcResurrectionServiceClient(
    private val client: GrpcClient,
) : ResurrectionServiceClient
