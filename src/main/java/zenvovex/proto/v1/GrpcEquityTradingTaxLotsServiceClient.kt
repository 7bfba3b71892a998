/*
 * Wire gRPC client implementing EquityTradingTaxLotsServiceClient over a GrpcClient.
 */
package zenvovex.proto.v1

import com.squareup.wire.GrpcClient

class GrpcEquityTradingTaxLotsServiceClient(
  private val client: GrpcClient,
) : EquityTradingTaxLotsServiceClient
