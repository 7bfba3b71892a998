/*
 * Implements NimbusAdminServiceClient over a Wire GrpcClient, declaring no calls.
 */
package nimbus.service.v1

import com.squareup.wire.GrpcClient

public class GrpcNimbusAdminServiceClient(
  private val client: GrpcClient,
) : NimbusAdminServiceClient
