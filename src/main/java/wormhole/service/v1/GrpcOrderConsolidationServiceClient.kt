/*
 * Implements OrderConsolidationServiceClient over a wire GrpcClient, declaring no members.
 */
package wormhole.service.v1

import com.squareup.wire.GrpcClient

class GrpcOrderConsolidationServiceClient(
  private val client: GrpcClient,
) : OrderConsolidationServiceClient
