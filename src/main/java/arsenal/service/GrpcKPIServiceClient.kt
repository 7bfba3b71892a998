/*
 * Implements the matching empty client interface, holding a GrpcClient and adding no calls.
 */
package arsenal.service

import com.squareup.wire.GrpcClient

public class GrpcKPIServiceClient(
  private val client: GrpcClient,
) : KPIServiceClient
