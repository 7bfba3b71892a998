/*
 * Implements the matching empty client interface, holding a GrpcClient and adding no calls.
 */
package arsenal.service

import com.squareup.wire.GrpcClient

public class GrpcEventContractServiceClient(
  private val client: GrpcClient,
) : EventContractServiceClient
