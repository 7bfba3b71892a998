/*
 * Implements SlipServiceClient around a Wire GrpcClient supplied at construction.
 */
package bonfire.proto.idl.slip.v1

import com.squareup.wire.GrpcClient

public class GrpcSlipServiceClient(
  private val client: GrpcClient,
) : SlipServiceClient
