/*
 * Wraps a Wire GrpcClient as CryptoTradingOrderInfoServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoTradingOrderInfoServiceClient(private val client: GrpcClient) : CryptoTradingOrderInfoServiceClient
