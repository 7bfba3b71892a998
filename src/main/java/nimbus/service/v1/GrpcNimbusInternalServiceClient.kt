/*
 * Implements NimbusInternalServiceClient over a Wire GrpcClient, declaring no calls.
 */
package nimbus.service.v1

import com.squareup.wire.GrpcClient

public class GrpcNimbusInternalServiceClient(
  private val client: GrpcClient,
) : NimbusInternalServiceClient
