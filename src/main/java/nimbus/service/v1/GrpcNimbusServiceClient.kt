/*
 * Implements NimbusServiceClient over a Wire GrpcClient, declaring no calls.
 */
package nimbus.service.v1

import com.squareup.wire.GrpcClient

public class GrpcNimbusServiceClient(
  private val client: GrpcClient,
) : NimbusServiceClient
