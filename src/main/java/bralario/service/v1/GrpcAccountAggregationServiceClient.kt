/*
 * Client class that holds a GrpcClient but declares no calls itself.
 */
package bralario.service.v1

import com.squareup.wire.GrpcClient

public class GrpcAccountAggregationServiceClient(
  private val client: GrpcClient,
) : AccountAggregationServiceClient
