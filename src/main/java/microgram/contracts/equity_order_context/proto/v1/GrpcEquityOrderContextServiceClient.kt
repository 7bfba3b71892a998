/*
 * Wraps a Wire GrpcClient as this contract's client Service, adding no calls.
 */
package microgram.contracts.equity_order_context.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcEquityOrderContextServiceClient(
  private val client: GrpcClient,
) : EquityOrderContextServiceClient {
}
