/*
 * Implements RdiServiceClient on top of a privately held GrpcClient.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.squareup.wire.GrpcClient

class GrpcRdiServiceClient(
    private val client: GrpcClient
) : RdiServiceClient
