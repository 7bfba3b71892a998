/*
 * Implements the matching empty client interface, holding a GrpcClient and adding no calls.
 */
package arsenal.service

import com.squareup.wire.GrpcClient

public class GrpcToolkitServiceClient(
  private val client: GrpcClient,
) : ToolkitServiceClient
