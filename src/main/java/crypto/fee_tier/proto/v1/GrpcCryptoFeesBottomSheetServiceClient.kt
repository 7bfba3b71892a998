/*
 * Implements the fees bottom sheet client interface over a Wire GrpcClient.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.GrpcClient

class GrpcCryptoFeesBottomSheetServiceClient(private val client: GrpcClient) :
  CryptoFeesBottomSheetServiceClient
