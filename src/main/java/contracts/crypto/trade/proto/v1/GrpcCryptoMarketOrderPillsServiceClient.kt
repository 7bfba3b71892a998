/*
 * Wraps a Wire GrpcClient as CryptoMarketOrderPillsServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoMarketOrderPillsServiceClient(private val client: GrpcClient) : CryptoMarketOrderPillsServiceClient
