/*
 * Wraps a Wire GrpcClient as CryptoTradingBottomSheetDynamicDataServiceClient, adding no members
 * itself.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoTradingBottomSheetDynamicDataServiceClient(private val client: GrpcClient) : CryptoTradingBottomSheetDynamicDataServiceClient
