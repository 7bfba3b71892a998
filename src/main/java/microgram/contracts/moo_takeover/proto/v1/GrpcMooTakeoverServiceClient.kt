/*
 * Keeps the given gRPC client in a private field and adds no methods.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcMooTakeoverServiceClient : MooTakeoverServiceClient {
  private val client: GrpcClient
  constructor(client: GrpcClient) {
    this@GrpcMooTakeoverServiceClient.client = client
  }
}
