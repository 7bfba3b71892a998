/*
 * Implements the migration service client on top of a Wire gRPC client.
 */
package weldavel.service.v1

import com.squareup.wire.GrpcClient

internal class GrpcITMigrationServiceClient(
  private val client: GrpcClient,
) : ITMigrationServiceClient
