/*
 * Wire gRPC client implementing RetirementRolloverServiceClient over a supplied GrpcClient.
 */
package bonfire.proto.idl.retirement.v1

import com.squareup.wire.GrpcClient

class GrpcRetirementRolloverServiceClient(
  private val client: GrpcClient
) : RetirementRolloverServiceClient
