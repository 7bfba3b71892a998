/*
 * Marker interface for a Wire client of this service, with no methods.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.Service

interface CryptoTradingOrderInfoServiceClient : Service {
}
