/*
 * Declares an empty Wire Service type for this contract's client side.
 */
package microgram.contracts.equity_order_context.proto.v1

import com.squareup.wire.Service

public interface EquityOrderContextServiceClient : Service {
}
