/*
 * Implements EquitiesServiceClient around a Wire GrpcClient it is given.
 */
package bonfire.proto.idl.equities.v1

import com.squareup.wire.GrpcClient

class GrpcEquitiesServiceClient(
  private val client: GrpcClient,
) : EquitiesServiceClient
