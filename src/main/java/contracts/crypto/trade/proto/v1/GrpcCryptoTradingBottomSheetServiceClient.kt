/*
 * Wraps a Wire GrpcClient as CryptoTradingBottomSheetServiceClient, adding no members itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoTradingBottomSheetServiceClient(private val client: GrpcClient) : CryptoTradingBottomSheetServiceClient
