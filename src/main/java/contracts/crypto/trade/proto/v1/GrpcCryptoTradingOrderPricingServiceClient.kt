/*
 * Wraps a Wire GrpcClient as CryptoTradingOrderPricingServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoTradingOrderPricingServiceClient(private val client: GrpcClient) : CryptoTradingOrderPricingServiceClient
