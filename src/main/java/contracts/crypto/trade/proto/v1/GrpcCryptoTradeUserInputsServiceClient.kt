/*
 * Wraps a Wire GrpcClient as CryptoTradeUserInputsServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoTradeUserInputsServiceClient(private val client: GrpcClient) : CryptoTradeUserInputsServiceClient
