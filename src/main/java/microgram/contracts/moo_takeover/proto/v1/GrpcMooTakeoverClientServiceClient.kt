/*
 * Holds a gRPC client in a private field. The implemented interface declares no calls for it to
 * forward.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcMooTakeoverClientServiceClient : MooTakeoverClientServiceClient {
  private val client: GrpcClient
  constructor(client: GrpcClient) {
    this@GrpcMooTakeoverClientServiceClient.client = client
  }
}
