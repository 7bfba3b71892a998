/*
 * Binds SweepServiceClient to a held Wire GrpcClient, adding no calls.
 */
package bonfire.proto.idl.sweep.v1

import com.squareup.wire.GrpcClient

class GrpcSweepServiceClient(
  private val client: GrpcClient,
) : SweepServiceClient
